/*
 * Payment states, distinguishing partial payment from full payment.
 */
package com.yn.jc.common.modules.sales.enums;

public enum PaymentStatus {
    UNPAID, PARTIALLY_PAID, PAID
}
