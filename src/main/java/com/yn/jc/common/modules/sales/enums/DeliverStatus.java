/*
 * Delivery states, distinguishing partial delivery from full delivery.
 */
package com.yn.jc.common.modules.sales.enums;

public enum DeliverStatus {
    UNDELIVERED, PARTIALLY_DELIVERED, DELIVERED
}
