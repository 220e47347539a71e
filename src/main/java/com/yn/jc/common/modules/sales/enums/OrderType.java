/*
 * Distinguishes normal orders from presale orders.
 */
package com.yn.jc.common.modules.sales.enums;

public enum OrderType {
    NORMAL, PRESALE
}
