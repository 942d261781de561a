package com.quamevan.sdk.entity;

import com.quamevan.sdk.enumeration.ResultStatus;

/**
 * Unchecked, so callers need not declare it. getMessage() returns the desc,
 * getCode() the code of the status.
 */
public class SdkException extends RuntimeException {

    private String code;
    private String desc;

    /**
     * desc of the status also as the desc of this exception.
     */
    public SdkException(ResultStatus status) {
        // A null status throws NullPointerException here.
        super(status.getDesc());
        this.code = status.getCode();
        this.desc = status.getDesc();
    }

    /**
     * code of the status and a specified desc jointly as the code and desc of this exception.
     */
    public SdkException(ResultStatus status, String desc) {
        super(desc);
        this.code = status.getCode();
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }
}
