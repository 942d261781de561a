/*
 * Carries out every SdkClient call, plus three customs operations, by passing the stored
 * SdkConfig, a FuncodeEnum function code, the request object and the expected response class to
 * RpcUtil.request, then returning what it gives back. All methods share the one config set at
 * construction. No other state is kept, so one instance can serve every operation in any order.
 */
package com.quamevan.sdk.client;

import com.quamevan.sdk.dto.BaseResponse;
import com.quamevan.sdk.dto.CancelRequest;
import com.quamevan.sdk.dto.DeclareCustomsQueryRequest;
import com.quamevan.sdk.dto.DeclareCustomsQueryResponse;
import com.quamevan.sdk.dto.DeclareCustomsRepushRequest;
import com.quamevan.sdk.dto.DeclareCustomsRequest;
import com.quamevan.sdk.dto.DeclareCustomsResponse;
import com.quamevan.sdk.dto.PayRequest;
import com.quamevan.sdk.dto.PayResponse;
import com.quamevan.sdk.dto.QueryRequest;
import com.quamevan.sdk.dto.QueryResponse;
import com.quamevan.sdk.dto.RefundQueryRequest;
import com.quamevan.sdk.dto.RefundQueryResponse;
import com.quamevan.sdk.dto.RefundRequest;
import com.quamevan.sdk.dto.RefundResponse;
import com.quamevan.sdk.entity.SdkConfig;
import com.quamevan.sdk.enumeration.FuncodeEnum;
import com.quamevan.sdk.util.RpcUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SDK调用客户端接口实现
 */
public class SdkClientImpl implements SdkClient {

    private static final Logger logger = LoggerFactory.getLogger(SdkClient.class);

    /**
     * Set only by the constructor and passed unchanged to each RpcUtil.request call.
     */
    private SdkConfig config;

    /**
     * A null config throws NullPointerException at the toString call in the log line, before the
     * field is ever assigned.
     */
    public SdkClientImpl(SdkConfig config) {
        logger.info("初始配置信息:" + config.toString());
        this.config = config;
    }

    /**
     * The response class argument decides the type RpcUtil.request returns, so each method pairs
     * its function code with the matching response DTO.
     */
    public PayResponse pay(PayRequest request) throws Exception {
        return RpcUtil.request(config, FuncodeEnum.WP001, request, PayResponse.class);
    }

    public BaseResponse cancel(CancelRequest request) throws Exception {
        return RpcUtil.request(config, FuncodeEnum.CANCEL, request, BaseResponse.class);
    }

    public QueryResponse query(QueryRequest request) throws Exception {
        return RpcUtil.request(config, FuncodeEnum.ORDER_QUERY, request, QueryResponse.class);
    }

    public RefundResponse refund(RefundRequest request) throws Exception {
        return RpcUtil.request(config, FuncodeEnum.REFUND, request, RefundResponse.class);
    }

    public RefundQueryResponse refundQuery(RefundQueryRequest request) throws Exception {
        return RpcUtil.request(config, FuncodeEnum.REFUND_QUERY, request, RefundQueryResponse.class);
    }

    /**
     * The three customs methods are declared only on this class, so a caller holding the client as
     * an SdkClient, as the demos do, must refer to SdkClientImpl to reach them.
     */
    public DeclareCustomsResponse customsDeclare(DeclareCustomsRequest request) throws Exception {
        return RpcUtil.request(config, FuncodeEnum.CUSTOMS_DECLARE, request, DeclareCustomsResponse.class);
    }

    public DeclareCustomsQueryResponse customsQuery(DeclareCustomsQueryRequest request) throws Exception {
        return RpcUtil.request(config, FuncodeEnum.CUSTOMS_QUERY, request, DeclareCustomsQueryResponse.class);
    }

    /**
     * Returns the same response type as customsDeclare and differs from it only in the function
     * code and request type sent.
     */
    public DeclareCustomsResponse customsRepush(DeclareCustomsRepushRequest request) throws Exception {
        return RpcUtil.request(config, FuncodeEnum.CUSTOMS_REPUSH, request, DeclareCustomsResponse.class);
    }
}
