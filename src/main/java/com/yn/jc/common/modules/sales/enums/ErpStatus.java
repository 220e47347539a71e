/*
 * Sync outcome states toward ERP: not yet, done, or failed.
 */
package com.yn.jc.common.modules.sales.enums;

public enum ErpStatus {
    UNSYNCED, SYNCED, FAILED
}
