package com.quamevan.sdk.enumeration;

/**
 * 支付响应的输出类型
 */
public enum OutputTypeEnum {
    /**
     * 页面,响应的htmlStr为要展示的HTML
     */
    PAGE("1");

    private final String typeCode;

    OutputTypeEnum(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeCode() {
        return typeCode;
    }
}
