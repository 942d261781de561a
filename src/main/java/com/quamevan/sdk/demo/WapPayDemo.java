/*
 * Shows web-page (WAP) payment together with order query, refund and refund query against the BETA
 * profile, all through one SdkClient built in a static initializer. testOrderPay assembles the
 * order as a string map, converts it to PayRequest and prints either the page HTML or the whole
 * response, chosen by the output type. The query and refund tests fill request objects directly
 * with fixed or empty values.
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

public class WapPayDemo {

    /**
     * Created once at class load and reused by every test; a failure during that setup stops the
     * whole class from loading.
     */
    private static SdkClient client;

    static {
        SdkConfig config = new SdkConfig();
        //设置appId
        config.setAppId("APP_ID_PLACEHOLDER_B");
        //设置appKey,注意保密
        config.setAppKey("APP_KEY_PLACEHOLDER_A");
        config.setProfile(Profile.BETA);
        client = new SdkClientImpl(config);
    }

    @Test
    public void testOrderPay() throws Exception {
        //1、签名参数
        Map<String, String> requestMap = new HashMap<>();
        // yyyyMMddHHmmss yields a 14-digit order number that only changes each second, so two runs
        // within one second send the same mhtOrderNo.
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
        // Formatted from its own new Date(), so it may be one second later than the order number
        // if the clock advances between the two calls.
        String mhtOrderStartTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        requestMap.put("mhtOrderStartTime", mhtOrderStartTime);
        requestMap.put("notifyUrl", ""); //异步通知接口地址
        String mhtCharset = "UTF-8";
        requestMap.put("mhtCharset", mhtCharset);
        String payChannelType = "90";
        requestMap.put("payChannelType", payChannelType);
        // The goods list travels as a JSON document inside a single string value, two items with
        // quantities 1 and 2.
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
        // With the constant on the left, a null outputType gives false and the full response is
        // printed rather than getHtmlStr.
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
        // nowPayOrderNo is set to the same timestamp-form value that testOrderQuery sends as
        // mhtOrderNo.
        refundRequest.setNowPayOrderNo("20180627152455");
        refundRequest.setMhtRefundNo("");
        refundRequest.setAmount("");
        BaseResponse baseResponse = client.refund(refundRequest);
        System.out.println(baseResponse);
    }

    @Test
    public void testRefundQuery() throws Exception {
        RefundQueryRequest refundQueryRequest = new RefundQueryRequest();
        // refundQuery returns a RefundQueryResponse; it is typed as BaseResponse here only to
        // print it.
        refundQueryRequest.setMhtRefundNo("");
        BaseResponse baseResponse = client.refundQuery(refundQueryRequest);
        System.out.println(baseResponse);
    }
}
