/*
 * Kinds of after-market order; tests expect them stored by name.
 */
package com.yn.jc.common.modules.sales.enums;

public enum AfterMarketType {
    REFUND, RETURN_REFUND, EXCHANGE
}
