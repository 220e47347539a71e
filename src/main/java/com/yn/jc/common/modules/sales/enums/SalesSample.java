/*
 * Marks an order as sales or sample; tests expect storage by name.
 */
package com.yn.jc.common.modules.sales.enums;

public enum SalesSample {
    SALES, SAMPLE
}
