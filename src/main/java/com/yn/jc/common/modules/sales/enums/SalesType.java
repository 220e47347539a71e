/*
 * Charge types, free or paid, set on sales-sample orders in tests.
 */
package com.yn.jc.common.modules.sales.enums;

public enum SalesType {
    FREE, PAID
}
