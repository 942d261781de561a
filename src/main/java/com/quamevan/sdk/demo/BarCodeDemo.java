/*
 * Builds barcode payment requests as string maps, converts them to PayRequest, sends them through
 * a shared SdkClient and prints the response; a further test cancels a fixed order number. The two
 * pay tests build the same map and differ only in the payChannelType code. A static initializer
 * builds the single client against the BETA profile before any test runs, and every test uses it.
 */
package com.quamevan.sdk.demo;

import com.quamevan.sdk.client.SdkClient;
import com.quamevan.sdk.client.SdkClientImpl;
import com.quamevan.sdk.dto.BaseResponse;
import com.quamevan.sdk.dto.CancelRequest;
import com.quamevan.sdk.dto.PayRequest;
import com.quamevan.sdk.dto.PayResponse;
import com.quamevan.sdk.entity.SdkConfig;
import com.quamevan.sdk.enumeration.Profile;
import com.quamevan.sdk.util.ConvertUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BarCodeDemo {

    /**
     * Shared by all tests in the class and assigned once in the static block, so an exception
     * there fails class loading and none of the tests run.
     */
    private static SdkClient client;

    //-----------------------设置应用配置信息-----------------------------
    static {
        SdkConfig config = new SdkConfig();
        config.setAppId("APP_ID_PLACEHOLDER_A");
        config.setAppKey("APP_KEY_PLACEHOLDER_A");
        config.setProfile(Profile.BETA);
        client = new SdkClientImpl(config);
    }
    //-----------------------------------------------------------------


    /**
     * 支付宝条码支付
     * @throws Exception
     */
    @Test
    public void testAliBarcodePay() throws Exception {
        Map<String, String> signMap = new HashMap<String, String>();
        //商户订单号
        String mhtOrderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // The order number is the current local time as yyyyMMddHHmmss, a 14-digit string with
        // one-second resolution, so two orders created within the same second carry the same
        // mhtOrderNo.
        signMap.put("mhtOrderNo", mhtOrderNo);
        //商户订单金额
        String mhtOrderAmt = "1";
        signMap.put("mhtOrderAmt", mhtOrderAmt);
        //商户订单名称
        signMap.put("mhtOrderName", "mhtOrderName");
        //商品类型
        signMap.put("mhtOrderType", "01");
        //订单币种
        String mhtCurrencyType = "NZD";
        signMap.put("mhtCurrencyType", mhtCurrencyType);
        //订单金额标志
        String mhtAmtCurrFlag = "1";
        signMap.put("mhtAmtCurrFlag", mhtAmtCurrFlag);
        //订单描述信息
        signMap.put("mhtOrderDetail", "detail");
        //有效期
        String mhtOrderTimeOut = "1000";
        signMap.put("mhtOrderTimeOut", mhtOrderTimeOut);
        //设备类型
        String deviceType = "05";
        signMap.put("deviceType", deviceType);
        //订单起始时间
        signMap.put("mhtOrderStartTime", "");
        //异步通知url
        signMap.put("notifyUrl", "");
        //同步通知url
        signMap.put("frontNotifyUrl", "");
        //字符类型
        String mhtCharset = "UTF-8";
        signMap.put("mhtCharset", mhtCharset);
        //支付通道
        String payChannelType = "90";
        signMap.put("payChannelType", payChannelType);//支付宝
        //下单时间
        String mhtOrderStartTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // This put replaces the empty mhtOrderStartTime stored earlier, since a HashMap keeps only
        // the last value per key. It is formatted from a separate new Date() than the order
        // number, so the two strings can differ by one second if the clock ticks between the two
        // calls.
        signMap.put("mhtOrderStartTime", mhtOrderStartTime);
        //付款码串,微信、支付宝付款码(认证码)
        String channelAuthCode = "38537835357385788";
        signMap.put("channelAuthCode", channelAuthCode);
        String extendInfo = "{\"store_id\":\"store_id\",\"secondary_merchant_industry\":\"7011\",\"secondary_merchant_name\":\"secondary_merchant_name\",\"store_name\":\"store_name\",\"secondary_merchant_id\":\"secondary_merchant_id\"}";
        // extendInfo is a whole JSON object carried as one string value in the map.
        signMap.put("extendInfo", extendInfo);
        // This replaces the channelAuthCode put above under the same key, so the request carries
        // this text rather than the digits; it is meant to be swapped for the content the scan gun
        // reads.
        signMap.put("channelAuthCode", "请设置为您的扫码枪扫描到的内容");
        // ConvertUtil.convert builds the PayRequest from the map, so every key put above,
        // including the ones holding empty strings, is handed to it.
        PayRequest request = ConvertUtil.convert(signMap, PayRequest.class);
        // pay declares throws Exception, so any failure propagates out of the test method and
        // fails the test instead of being printed.
        PayResponse response = client.pay(request);
        System.out.println(response);
    }

    /**
     * 微信条码支付
     */
    @Test
    public void testWechatBarcodePay() throws Exception {

        // Same fields and values as testAliBarcodePay except for the payChannelType code, so a
        // change to one map usually belongs in both.
        Map<String, String> signMap = new HashMap<String, String>();
        //商户订单号
        String mhtOrderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        signMap.put("mhtOrderNo", mhtOrderNo);
        //商户订单金额
        String mhtOrderAmt = "1";
        signMap.put("mhtOrderAmt", mhtOrderAmt);
        //商户订单名称
        signMap.put("mhtOrderName", "mhtOrderName");
        //商品类型
        signMap.put("mhtOrderType", "01");
        //订单币种
        String mhtCurrencyType = "NZD";
        signMap.put("mhtCurrencyType", mhtCurrencyType);
        //订单金额标志
        String mhtAmtCurrFlag = "1";
        signMap.put("mhtAmtCurrFlag", mhtAmtCurrFlag);
        //订单描述信息
        signMap.put("mhtOrderDetail", "detail");
        //有效期
        String mhtOrderTimeOut = "1000";
        signMap.put("mhtOrderTimeOut", mhtOrderTimeOut);
        //设备类型
        String deviceType = "05";
        signMap.put("deviceType", deviceType);
        //订单起始时间
        signMap.put("mhtOrderStartTime", "");
        //异步通知url
        signMap.put("notifyUrl", "");
        //同步通知url
        signMap.put("frontNotifyUrl", "");
        //字符类型
        String mhtCharset = "UTF-8";
        signMap.put("mhtCharset", mhtCharset);
        //支付通道
        String payChannelType = "80";
        signMap.put("payChannelType", payChannelType);//微信
        //下单时间
        String mhtOrderStartTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // As in the Alipay test, this overwrites the empty start time put earlier and comes from
        // its own new Date() call.
        signMap.put("mhtOrderStartTime", mhtOrderStartTime);
        //付款码串,微信、支付宝付款码(认证码)
        String channelAuthCode = "38537835357385788";
        signMap.put("channelAuthCode", channelAuthCode);
        String extendInfo = "{\"store_id\":\"store_id\",\"secondary_merchant_industry\":\"7011\",\"secondary_merchant_name\":\"secondary_merchant_name\",\"store_name\":\"store_name\",\"secondary_merchant_id\":\"secondary_merchant_id\"}";
        signMap.put("extendInfo", extendInfo);
        // Overwrites the digits stored under channelAuthCode just above, so this text is the value
        // that reaches PayRequest.
        signMap.put("channelAuthCode", "请设置为您的扫码枪扫描到的内容");
        PayRequest request = ConvertUtil.convert(signMap, PayRequest.class);
        PayResponse response = client.pay(request);
        System.out.println(response);
    }

    /**
     * 取消支付
     */
    @Test
    public void testCancel() throws Exception{
        //1、签名参数
        String mhtOrderNo = "20171222141526";
        // Cancels by merchant order number alone; the fixed value has the same 14-digit timestamp
        // form the pay tests generate, so cancelling one of their orders means replacing it with
        // that run's mhtOrderNo.
        CancelRequest cancelRequest = new CancelRequest();
        cancelRequest.setMhtOrderNo(mhtOrderNo);
        BaseResponse baseResponse = client.cancel(cancelRequest);
        System.out.println(baseResponse);
    }
}
