package com.quamevan.sdk.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quamevan.sdk.dto.BaseResponse;
import com.quamevan.sdk.dto.CancelRequest;
import com.quamevan.sdk.dto.CustomsInfo;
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
import com.quamevan.sdk.entity.SdkException;
import com.quamevan.sdk.enumeration.OutputTypeEnum;
import com.quamevan.sdk.enumeration.Profile;
import com.quamevan.sdk.enumeration.ResultStatus;
import com.quamevan.sdk.util.ConvertUtil;

import gateway.StandInGateway;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs through SdkClientImpl against the stand-in gateway, started in-process on a free port.
 */
public class SdkClientImplTest {

    private static final String APP_ID = "TEST_APP_ID";
    private static final String APP_KEY = "TEST_APP_KEY";
    private static final String OK = "0000";

    private static StandInGateway gateway;
    private static SdkClientImpl client;
    private static int orders;

    @BeforeClass
    public static void start() throws Exception {
        gateway = new StandInGateway(0, Collections.singletonMap(APP_ID, APP_KEY));
        System.setProperty("sdk.beta.url", "http://127.0.0.1:" + gateway.getPort() + "/");
        client = new SdkClientImpl(config(APP_KEY));
    }

    @AfterClass
    public static void stop() {
        gateway.stop();
    }

    private static SdkConfig config(String appKey) {
        SdkConfig config = new SdkConfig();
        config.setAppId(APP_ID);
        config.setAppKey(appKey);
        config.setProfile(Profile.BETA);
        return config;
    }

    /** Pays a new order of 100 fen, its request built from a map as the demos build it. */
    private static PayResponse pay(String deviceType) throws Exception {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mhtOrderNo", "T" + System.currentTimeMillis() + (++orders));
        map.put("mhtOrderName", "测试商品");
        map.put("mhtOrderType", "01");
        map.put("mhtCurrencyType", "CNY");
        map.put("mhtOrderAmt", "100");
        map.put("mhtAmtCurrFlag", "1");
        map.put("mhtOrderDetail", "detail");
        map.put("mhtOrderTimeOut", "3600");
        map.put("mhtOrderStartTime", "20261214120000");
        map.put("notifyUrl", "");
        map.put("deviceType", deviceType);
        map.put("payChannelType", "90");
        PayResponse response = client.pay(ConvertUtil.convert(map, PayRequest.class));
        assertEquals(response.getResponseMsg(), OK, response.getResponseCode());
        return response;
    }

    private static PayResponse paidOrder() throws Exception {
        PayResponse order = pay("08");
        gateway.markPaid(order.getMhtOrderNo());
        return order;
    }

    private static QueryResponse query(String mhtOrderNo) throws Exception {
        QueryRequest request = new QueryRequest();
        request.setMhtOrderNo(mhtOrderNo);
        return client.query(request);
    }

    private static RefundResponse refund(String nowPayOrderNo, String mhtRefundNo, String amount) throws Exception {
        RefundRequest request = new RefundRequest();
        request.setNowPayOrderNo(nowPayOrderNo);
        request.setMhtRefundNo(mhtRefundNo);
        request.setAmount(amount);
        return client.refund(request);
    }

    private static DeclareCustomsRequest declaration(PayResponse order) {
        DeclareCustomsRequest request = new DeclareCustomsRequest();
        request.setMhtOrderNo(order.getMhtOrderNo());
        request.setNowPayOrderNo(order.getNowPayOrderNo());
        request.setPayChannelType("90");
        request.setCustoms("HANGZHOU");
        request.setMhtCustomsNo("MCN" + order.getMhtOrderNo());
        request.setMhtCustomsName("测试商户");
        request.setActionType("ADD");
        request.setIsSplit("F");
        request.setFeeType("CNY");
        request.setOrderFee("100");
        request.setTransportFee("0");
        request.setProductFee("100");
        return request;
    }

    private static void assertRefused(BaseResponse response) {
        assertNotEquals(OK, response.getResponseCode());
        assertNotNull(response.getResponseMsg());
    }

    @Test
    public void createClientLogsConfigWithoutKey() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            new SdkClientImpl(config("SECRET_KEY"));
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString(), log.toString().contains(APP_ID) && log.toString().contains("BETA"));
        assertFalse(log.toString().contains("SECRET_KEY"));
    }

    @Test
    public void convertSetsEachKnownKey() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mhtOrderNo", "20180627152455");
        map.put("channelAuthCode", "38537835357385788");
        map.put("notAField", "x");
        PayRequest request = ConvertUtil.convert(map, PayRequest.class);
        assertEquals("20180627152455", request.getMhtOrderNo());
        assertEquals("38537835357385788", request.getChannelAuthCode());
        assertEquals("UTF-8", request.getMhtCharset());
    }

    @Test
    public void payAnswersPageOnlyForWebDevices() throws Exception {
        PayResponse pc = pay("02");
        assertEquals(OutputTypeEnum.PAGE.getTypeCode(), pc.getOutputType());
        assertTrue(pc.getHtmlStr(), pc.getHtmlStr().contains(pc.getMhtOrderNo()));
        assertNotNull(pc.getNowPayOrderNo());
        assertEquals("UNPAID", pc.getTransStatus());

        PayResponse qr = pay("08");
        assertNotEquals(OutputTypeEnum.PAGE.getTypeCode(), qr.getOutputType());
        assertNull(qr.getHtmlStr());
    }

    @Test
    public void queryAnswersOrderOrRefusesUnknown() throws Exception {
        PayResponse order = pay("02");
        QueryResponse response = query(order.getMhtOrderNo());
        assertEquals(OK, response.getResponseCode());
        assertEquals(order.getNowPayOrderNo(), response.getNowPayOrderNo());
        assertEquals("100", response.getMhtOrderAmt());
        assertEquals("UNPAID", response.getTransStatus());

        assertRefused(query("NO_SUCH_ORDER"));
    }

    @Test
    public void cancelClosesUnpaidOrderOnce() throws Exception {
        CancelRequest request = new CancelRequest();
        request.setMhtOrderNo(pay("05").getMhtOrderNo());
        assertEquals(OK, client.cancel(request).getResponseCode());
        assertEquals("CLOSED", query(request.getMhtOrderNo()).getTransStatus());
        assertRefused(client.cancel(request));
    }

    @Test
    public void invalidRequestThrowsBeforeSending() throws Exception {
        int sent = gateway.getRequestCount();
        try {
            client.query(new QueryRequest());
            fail("a QueryRequest without mhtOrderNo was sent");
        } catch (SdkException e) {
            assertEquals("商户订单号不能为空", e.getMessage());
            assertEquals(ResultStatus.PARAM_ERROR.getCode(), e.getCode());
        }
        assertEquals(sent, gateway.getRequestCount());
        DeclareCustomsRequest declaration = declaration(paidOrder());
        declaration.setPayChannelType("70");
        sent = gateway.getRequestCount();
        try {
            client.customsDeclare(declaration);
            fail("a declaration with payChannelType 70 was sent");
        } catch (SdkException e) {
            assertEquals("渠道类型不合法,必须为80或者90", e.getMessage());
        }
        assertEquals(sent, gateway.getRequestCount());
    }

    @Test
    public void wrongAppKeyIsRefused() throws Exception {
        QueryRequest request = new QueryRequest();
        request.setMhtOrderNo(pay("02").getMhtOrderNo());
        QueryResponse response = new SdkClientImpl(config("WRONG_KEY")).query(request);
        assertRefused(response);
        assertNull(response.getNowPayOrderNo());
    }

    @Test
    public void refundUpToWhatIsLeftOfPaidOrder() throws Exception {
        PayResponse order = paidOrder();
        RefundResponse first = refund(order.getNowPayOrderNo(), order.getMhtOrderNo() + "R1", "60");
        assertEquals(OK, first.getResponseCode());
        assertEquals(order.getMhtOrderNo() + "R1", first.getMhtRefundNo());
        assertEquals(order.getNowPayOrderNo(), first.getNowPayOrderNo());
        assertNotNull(first.getNowPayRefundNo());
        assertEquals("60", first.getAmount());
        assertEquals(OK, refund(order.getNowPayOrderNo(), order.getMhtOrderNo() + "R2", "30").getResponseCode());
        assertRefused(refund(order.getNowPayOrderNo(), order.getMhtOrderNo() + "R3", "20"));

        PayResponse unpaid = pay("08");
        assertRefused(refund(unpaid.getNowPayOrderNo(), unpaid.getMhtOrderNo() + "R1", "10"));
    }

    @Test
    public void refundQueryAnswersRecordedAmount() throws Exception {
        PayResponse order = paidOrder();
        assertEquals(OK, refund(order.getNowPayOrderNo(), order.getMhtOrderNo() + "R1", "40").getResponseCode());
        RefundQueryRequest request = new RefundQueryRequest();
        request.setMhtRefundNo(order.getMhtOrderNo() + "R1");
        RefundQueryResponse response = client.refundQuery(request);
        assertEquals(OK, response.getResponseCode());
        assertEquals("40", response.getAmount());
    }

    @Test
    public void declarePaidOrderOnly() throws Exception {
        DeclareCustomsResponse response = client.customsDeclare(declaration(paidOrder()));
        assertEquals(response.getResponseMsg(), OK, response.getResponseCode());
        assertNotNull(response.getNowPayDeclareNo());
        assertEquals("90", response.getPayCode());
        assertNotNull(response.getLastModifyTime());

        assertRefused(client.customsDeclare(declaration(pay("08"))));
    }

    @Test
    public void customsQueryListsDeclarationAsCustomsInfo() throws Exception {
        PayResponse order = paidOrder();
        client.customsDeclare(declaration(order));
        DeclareCustomsQueryRequest request = new DeclareCustomsQueryRequest();
        request.setMhtOrderNo(order.getMhtOrderNo());
        request.setNowPayOrderNo(order.getNowPayOrderNo());
        request.setCustoms("HANGZHOU");
        DeclareCustomsQueryResponse response = client.customsQuery(request);
        assertEquals(OK, response.getResponseCode());
        CustomsInfo[] list = new ObjectMapper().readValue(response.getCustomsInfoList(), CustomsInfo[].class);
        assertEquals(1, list.length);
        assertEquals("MCN" + order.getMhtOrderNo(), list[0].getMchCustomsNo());
    }

    @Test
    public void repushGivesNewTimeOrRefusesUndeclared() throws Exception {
        PayResponse order = paidOrder();
        DeclareCustomsResponse declared = client.customsDeclare(declaration(order));
        DeclareCustomsRepushRequest request = new DeclareCustomsRepushRequest();
        request.setMhtOrderNo(order.getMhtOrderNo());
        request.setNowPayOrderNo(order.getNowPayOrderNo());
        request.setCustoms("HANGZHOU");
        request.setMhtCustomsNo("MCN" + order.getMhtOrderNo());
        request.setMhtCustomsName("测试商户");
        DeclareCustomsResponse repushed = client.customsRepush(request);
        assertEquals(OK, repushed.getResponseCode());
        assertEquals(declared.getNowPayDeclareNo(), repushed.getNowPayDeclareNo());
        assertNotEquals(declared.getLastModifyTime(), repushed.getLastModifyTime());

        PayResponse undeclared = paidOrder();
        request.setMhtOrderNo(undeclared.getMhtOrderNo());
        request.setNowPayOrderNo(undeclared.getNowPayOrderNo());
        assertRefused(client.customsRepush(request));
    }
}
