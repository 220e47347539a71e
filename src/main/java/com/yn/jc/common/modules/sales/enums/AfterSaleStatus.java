/*
 * Progress states for after-sale handling, from none through finished.
 */
package com.yn.jc.common.modules.sales.enums;

public enum AfterSaleStatus {
    NONE, PROCESSING, FINISHED
}
