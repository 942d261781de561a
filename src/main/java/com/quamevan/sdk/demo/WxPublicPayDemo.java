/*
 * Demonstrates public-account payment, order query, refund and refund query through one SdkClient
 * that a static initializer builds against the BETA profile. The pay test fills a string map,
 * converts it to PayRequest and prints the page HTML or the whole response depending on the
 * returned output type. Its map holds the same keys and values as WapPayDemo's, including the
 * deviceType code. The other tests set request fields directly and print the result.
 */
package com.quamevan.sdk.demo;

import com.quamevan.sdk.client.SdkClient;
import com.quamevan.sdk.client.SdkClientImpl;
import com.quamevan.sdk.dto.BaseResponse;
import com.quamevan.sdk.dto.PayRequest;
import com.quamevan.sdk.dto.PayResponse;
import com.quamevan.sdk.dto.QueryRequest;
import com.quamevan.sdk.dto.RefundQueryRequest;
import com.quamevan.sdk.dto.RefundRequest;
import com.quamevan.sdk.entity.SdkConfig;
import com.quamevan.sdk.enumeration.OutputTypeEnum;
import com.quamevan.sdk.enumeration.Profile;
import com.quamevan.sdk.util.ConvertUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class WxPublicPayDemo {

    /**
     * Assigned once in the static block and shared by all tests; an exception during that setup
     * makes the class fail to load.
     */
    private static SdkClient client;

    //-----------------------设置应用配置信息-----------------------------
    static {
        SdkConfig config = new SdkConfig();
        //设置appId
        config.setAppId("APP_ID_PLACEHOLDER_B");
        //设置appKey,注意保密
        config.setAppKey("APP_KEY_PLACEHOLDER_A");
        config.setProfile(Profile.BETA);
        client = new SdkClientImpl(config);
    }
    //-----------------------------------------------------------------

    @Test
    public void testOrderPay() throws Exception {
        //1、签名参数
        Map<String, String> requestMap = new HashMap<>();
        // The local time as yyyyMMddHHmmss gives a 14-digit order number with one-second
        // resolution, so orders created in the same second collide.
        String mhtOrderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        requestMap.put("mhtOrderNo", mhtOrderNo);
        String deviceType = "06";
        requestMap.put("deviceType", deviceType);
        requestMap.put("mhtOrderName", "测试商品");
        String mhtOrderType = "01";
        requestMap.put("mhtOrderType", mhtOrderType);
        String mhtCurrencyType = "NZD";
        requestMap.put("mhtCurrencyType", mhtCurrencyType);
        String mhtOrderAmt = "1";
        requestMap.put("mhtOrderAmt", mhtOrderAmt);
        String mhtAmtCurrFlag = "1";
        requestMap.put("mhtAmtCurrFlag", mhtAmtCurrFlag);
        String mhtOrderDetail = "测试订单xx";
        requestMap.put("mhtOrderDetail", mhtOrderDetail);
        String mhtOrderTimeOut = "3600";
        requestMap.put("mhtOrderTimeOut", mhtOrderTimeOut);
        // Comes from a second new Date() call, so it can be one second past the order number if
        // the clock ticks in between.
        String mhtOrderStartTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        requestMap.put("mhtOrderStartTime", mhtOrderStartTime);
        requestMap.put("notifyUrl", ""); //异步通知接口地址
        String mhtCharset = "UTF-8";
        requestMap.put("mhtCharset", mhtCharset);
        String payChannelType = "90";
        requestMap.put("payChannelType", payChannelType);
        // detail packs the goods list into one JSON string, two items with quantities 1 and 2.
        String detail = "{\n" +
                "    \"goods_detail\": [\n" +
                "        {\n" +
                "            \"goods_name\": \"iphone6s\",\n" +
                "            \"quantity\": 1\n" +
                "        },\n" +
                "        {\n" +
                "            \"goods_name\": \"iphone5s\",\n" +
                "            \"quantity\": 2\n" +
                "        }\n" +
                "    ]\n" +
                "}";
        requestMap.put("detail", detail);


        //2、返回接收
        PayRequest payRequest = ConvertUtil.convert(requestMap, PayRequest.class);
        PayResponse response = client.pay(payRequest);
        // Comparing from the constant side means a null outputType falls to the else branch and
        // the whole response is printed.
        if(OutputTypeEnum.PAGE.getTypeCode().equals(response.getOutputType())){
            System.out.println(response.getHtmlStr());
        }else{
            System.out.println(response);
        }
    }

    @Test
    public void testOrderQuery() throws Exception {
        QueryRequest queryRequest = new QueryRequest();
        queryRequest.setMhtOrderNo("20180627152455");
        BaseResponse baseResponse = client.query(queryRequest);
        System.out.println(baseResponse);
    }

    @Test
    public void testRefund() throws Exception {
        RefundRequest refundRequest = new RefundRequest();
        // nowPayOrderNo takes the same timestamp-form value that testOrderQuery uses as
        // mhtOrderNo.
        refundRequest.setNowPayOrderNo("20180627152455");
        refundRequest.setMhtRefundNo("");
        // The refund number and amount are sent as the empty strings set here.
        refundRequest.setAmount("");
        BaseResponse baseResponse = client.refund(refundRequest);
        System.out.println(baseResponse);
    }

    @Test
    public void testRefundQuery() throws Exception {
        RefundQueryRequest refundQueryRequest = new RefundQueryRequest();
        refundQueryRequest.setMhtRefundNo("");
        // Holds the RefundQueryResponse as a BaseResponse, which is enough for printing it.
        BaseResponse baseResponse = client.refundQuery(refundQueryRequest);
        System.out.println(baseResponse);
    }

}
