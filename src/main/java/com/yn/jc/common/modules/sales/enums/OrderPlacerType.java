/*
 * Who placed an order: the customer or a salesman.
 */
package com.yn.jc.common.modules.sales.enums;

public enum OrderPlacerType {
    CUSTOMER, SALESMAN
}
