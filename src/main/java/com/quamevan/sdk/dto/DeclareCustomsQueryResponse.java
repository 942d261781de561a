/*
 * Query result that adds to BaseCustomsResponse the returned customs information as one unparsed
 * String.
 */
package com.quamevan.sdk.dto;

/**
 * 报关查询响应类
 */
public class DeclareCustomsQueryResponse extends BaseCustomsResponse {
    /**
     * 返回的报关信息
     */
    private String customsInfoList;

    public String getCustomsInfoList() {
        return customsInfoList;
    }

    public void setCustomsInfoList(String customsInfoList) {
        this.customsInfoList = customsInfoList;
    }
}
