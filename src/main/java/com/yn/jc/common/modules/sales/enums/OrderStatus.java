/*
 * Lifecycle states of an order, ending completed or cancelled.
 */
package com.yn.jc.common.modules.sales.enums;

public enum OrderStatus {
    PENDING, CONFIRMED, COMPLETED, CANCELLED
}
