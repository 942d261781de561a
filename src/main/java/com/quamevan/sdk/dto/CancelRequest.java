package com.quamevan.sdk.dto;

/**
 * 关闭订单请求类,字段与校验同订单查询请求
 */
public class CancelRequest extends QueryRequest {
}
