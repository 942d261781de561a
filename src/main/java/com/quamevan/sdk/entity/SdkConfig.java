package com.quamevan.sdk.entity;

import com.quamevan.sdk.enumeration.Profile;

/**
 * 应用配置信息
 */
public class SdkConfig {

    private String appId;

    /**
     * 应用密钥,只用于签名,不发送也不打印
     */
    private String appKey;

    private Profile profile;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    @Override
    public String toString() {
        return "SdkConfig{appId=" + appId + ", profile=" + profile + "}";
    }
}
