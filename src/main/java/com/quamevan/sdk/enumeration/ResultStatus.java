package com.quamevan.sdk.enumeration;

/**
 * SDK抛出异常时的结果状态
 */
public enum ResultStatus {
    PARAM_ERROR("1001", "请求参数不合法"),
    HTTP_ERROR("1002", "网关HTTP请求失败");

    private final String code;
    private final String desc;

    ResultStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
