package com.quamevan.sdk.dto;

/**
 * 报关响应基类
 */
public class BaseCustomsResponse extends BaseResponse {
}
