package com.quamevan.sdk.enumeration;

/**
 * 运行环境,网关地址取自系统属性,在发送请求时读取
 */
public enum Profile {
    BETA("sdk.beta.url"),
    PROD("sdk.prod.url");

    private final String urlProperty;

    Profile(String urlProperty) {
        this.urlProperty = urlProperty;
    }

    public String getUrl() {
        return System.getProperty(urlProperty);
    }
}
