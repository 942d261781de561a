package com.quamevan.sdk.client;

import com.quamevan.sdk.dto.BaseResponse;
import com.quamevan.sdk.dto.CancelRequest;
import com.quamevan.sdk.dto.PayRequest;
import com.quamevan.sdk.dto.PayResponse;
import com.quamevan.sdk.dto.QueryRequest;
import com.quamevan.sdk.dto.QueryResponse;
import com.quamevan.sdk.dto.RefundQueryRequest;
import com.quamevan.sdk.dto.RefundQueryResponse;
import com.quamevan.sdk.dto.RefundRequest;
import com.quamevan.sdk.dto.RefundResponse;

/**
 * SDK调用客户端接口
 */
public interface SdkClient {

    /**
     * 统一支付方式
     *
     * @param payRequest 支付请求
     * @return 支付响应
     * @throws Exception 异常信息
     */
    PayResponse pay(PayRequest payRequest) throws Exception;

    /**
     * 关闭订单
     *
     * @param cancelRequest 关闭订单请求
     * @return 关闭订单响应
     * @throws Exception 异常信息
     */
    BaseResponse cancel(CancelRequest cancelRequest) throws Exception;

    /**
     * 订单查询
     *
     * @param orderQueryRequest 查单请求
     * @return 查单响应
     * @throws Exception 异常信息
     */
    QueryResponse query(QueryRequest orderQueryRequest) throws Exception;

    /**
     * 退款
     *
     * @param refundRequest 退款请求
     * @return 退款响应
     * @throws Exception 异常信息
     */
    RefundResponse refund(RefundRequest refundRequest) throws Exception;

    /**
     * 退款查询
     *
     * @param refundQueryRequest 退款查询请求
     * @return 退款查询响应
     * @throws Exception 异常信息
     */
    RefundQueryResponse refundQuery(RefundQueryRequest refundQueryRequest) throws Exception;

}
