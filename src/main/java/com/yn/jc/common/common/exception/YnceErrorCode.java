/*
 * Holds an error code string and its message, both fixed at construction; YnceError exposes
 * instances as public static fields.
 */
package com.yn.jc.common.common.exception;

public class YnceErrorCode {

    /**
     * 错误码
     */
    private final String code;

    /**
     * 错误信息
     */
    private final String message;

    public YnceErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
