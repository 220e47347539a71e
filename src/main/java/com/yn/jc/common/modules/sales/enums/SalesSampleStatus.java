/*
 * Review outcomes; tests use it as an after-market audit status.
 */
package com.yn.jc.common.modules.sales.enums;

public enum SalesSampleStatus {
    PENDING, ACCEPTED, REJECTED
}
