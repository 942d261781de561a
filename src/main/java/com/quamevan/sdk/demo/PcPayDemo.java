/*
 * Runs an order cycle for a PC payment (pay, query, refund and refund query) through one SdkClient
 * built in a static initializer against the BETA profile. testOrderPay builds its request as a
 * string map and converts it to PayRequest. The other tests fill request objects directly with
 * fixed identifiers. The pay result is printed either as its HTML string or as the whole response,
 * depending on the returned output type.
 */
package com.quamevan.sdk.demo;

import com.quamevan.sdk.client.SdkClient;
import com.quamevan.sdk.client.SdkClientImpl;
import com.quamevan.sdk.dto.BaseResponse;
import com.quamevan.sdk.dto.PayRequest;
import com.quamevan.sdk.dto.PayResponse;
import com.quamevan.sdk.dto.QueryRequest;
import com.quamevan.sdk.dto.RefundQueryRequest;
import com.quamevan.sdk.dto.RefundQueryResponse;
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

public class PcPayDemo {

    /**
     * Built once when the class loads and reused by every test, so all four tests talk to the same
     * profile with the same credentials.
     */
    private static SdkClient client;

    //-----------------------设置应用配置信息-----------------------------
    static {
        SdkConfig config = new SdkConfig();
        // TODO 设置appId
        config.setAppId("APP_ID_PLACEHOLDER_A");
        // TODO 设置appKey,注意保密
        config.setAppKey("APP_KEY_PLACEHOLDER_B");
        config.setProfile(Profile.BETA);
        client = new SdkClientImpl(config);
    }
    //-----------------------------------------------------------------


    @Test
    public void testOrderPay() throws Exception {
        //1、签名参数
        Map<String, String> requestMap = new HashMap<String, String>();
        // yyyyMMddHHmmss gives a 14-digit order number that changes once per second, so repeated
        // runs within one second reuse the same mhtOrderNo.
        String mhtOrderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        requestMap.put("mhtOrderNo", mhtOrderNo);
        String deviceType = "02";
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
        String mhtOrderStartTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        requestMap.put("mhtOrderStartTime", mhtOrderStartTime);
        requestMap.put("notifyUrl", "");
        String mhtCharset = "UTF-8";
        requestMap.put("mhtCharset", mhtCharset);
        String payChannelType = "90";
        requestMap.put("payChannelType", payChannelType);
        // detail carries the goods list as a JSON document inside one string, here two items with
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

        // Every key put above, including notifyUrl left as an empty string, is passed to
        // ConvertUtil.convert to build the PayRequest.
        PayRequest request = ConvertUtil.convert(requestMap, PayRequest.class);
        PayResponse payResponse = client.pay(request);
        // The comparison is written as constant.equals(value), so a null outputType gives false
        // and the whole response is printed instead of getHtmlStr.
        if (OutputTypeEnum.PAGE.getTypeCode().equals(payResponse.getOutputType())) {
            System.out.println(payResponse.getHtmlStr());
        } else {
            System.out.println(payResponse);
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
        // Refunds by the platform order number (nowPayOrderNo) rather than the merchant number
        // used in testOrderQuery, while the refund number is a fresh timestamp so runs in
        // different seconds send distinct mhtRefundNo values.
        refundRequest.setNowPayOrderNo("c20130101806281537240514595");
        refundRequest.setMhtRefundNo(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        refundRequest.setAmount("0.01");
        // The RefundResponse is discarded, so only a thrown exception shows a failure here.
        client.refund(refundRequest);
    }

    @Test
    public void testRefundQuery() throws Exception {
        RefundQueryRequest refundQueryRequest = new RefundQueryRequest();
        // Looks the refund up by merchant refund number; testRefund generates that number from the
        // clock, so this fixed value must be one an earlier refund run actually sent.
        refundQueryRequest.setMhtRefundNo("20180628112356");
        RefundQueryResponse response = client.refundQuery(refundQueryRequest);
        System.out.println(response);
    }
}
