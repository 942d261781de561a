/*
 * Demonstrates QR-code payment, order query, refund and refund query through a single SdkClient
 * created in a static initializer for the BETA profile. The pay test fills a string map, converts
 * it to PayRequest, sends it and prints either the HTML string or the whole response according to
 * the output type. The remaining tests set fields on request objects directly and print whatever
 * comes back.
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

/**
 * @description 二维码支付
 **/
public class QRCodeDemo {

    /**
     * Assigned once in the static block; an exception there makes the class fail to load, so none
     * of its tests run.
     */
    private static SdkClient client;

    //-----------------------设置应用配置信息-----------------------------
    static {
        SdkConfig config = new SdkConfig();
        config.setAppId("APP_ID_PLACEHOLDER_A");
        config.setAppKey("APP_KEY_PLACEHOLDER_B");
        config.setProfile(Profile.BETA);
        client = new SdkClientImpl(config);
    }
    //-----------------------------------------------------------------

    @Test
    public void testOrderPay() throws Exception {
        //1、签名参数
        Map<String, String> requestMap = new HashMap<>();
        // The order number is the local time formatted as yyyyMMddHHmmss, 14 digits with
        // one-second resolution, so two orders placed in the same second collide.
        String mhtOrderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        requestMap.put("mhtOrderNo", mhtOrderNo);
        String deviceType = "08";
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
        // Taken from a separate new Date() than the order number, so the start time can be one
        // second later if the clock ticks between the calls.
        String mhtOrderStartTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        requestMap.put("mhtOrderStartTime", mhtOrderStartTime);
        requestMap.put("notifyUrl", ""); //异步通知接口地址
        String mhtCharset = "UTF-8";
        requestMap.put("mhtCharset", mhtCharset);
        String payChannelType = "90";
        requestMap.put("payChannelType", payChannelType);
        // detail holds the goods lines as one JSON string, two items with quantities 1 and 2.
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
        // The only one of these pay demos that sets mhtSignType, and the value is passed through
        // the map to ConvertUtil.convert like every other field.
        requestMap.put("mhtSignType","MD5");


        //2、返回接收
        PayRequest payRequest = ConvertUtil.convert(requestMap, PayRequest.class);
        PayResponse response = client.pay(payRequest);
        // Writing the constant first means a null outputType simply selects the else branch and
        // prints the whole response.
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
        // Here nowPayOrderNo is given the same timestamp-form value that testOrderQuery sends as
        // mhtOrderNo.
        refundRequest.setNowPayOrderNo("20180627152455");
        refundRequest.setMhtRefundNo("");
        // The refund number and amount are left as empty strings and are sent as they are set.
        refundRequest.setAmount("");
        BaseResponse baseResponse = client.refund(refundRequest);
        System.out.println(baseResponse);
    }

    @Test
    public void testRefundQuery() throws Exception {
        RefundQueryRequest refundQueryRequest = new RefundQueryRequest();
        refundQueryRequest.setMhtRefundNo("");
        // refundQuery returns a RefundQueryResponse, held here as BaseResponse only for printing.
        BaseResponse baseResponse = client.refundQuery(refundQueryRequest);
        System.out.println(baseResponse);
    }

}
