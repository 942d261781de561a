/*
 * Result of a customs declaration call, adding to BaseCustomsResponse the identifiers, result code
 * and message, last modification time and real-name check details of one declaration. Every field
 * is a String with a plain getter and setter; no value is parsed, checked or derived. CustomsInfo
 * holds the same fields plus the split flag, customs office, merchant registration, currency and
 * amounts.
 */
package com.quamevan.sdk.dto;

/**
 * 报关响应类
 */
public class DeclareCustomsResponse extends BaseCustomsResponse {
    /**
     * Echoes the identifiers of the declared order; no length limits apply here, so longer values
     * are stored as received.
     */
    private String mhtOrderNo;             //<!-- 商户订单号     -->
    private String nowPayOrderNo;          //<!-- 平台订单号    -->
    /**
     * None of the request classes here has a matching field.
     */
    private String nowPayDeclareNo;        //<!-- 平台批次号    -->
    private String channelTradeNo;         //<!-- 渠道交易号     -->
    private String payCode;                //<!-- 支付方式      -->
    private String mhtSubOrderNo;          //<!-- 商户子订单号   -->
    /**
     * Kept as text alongside resultMsg; nothing in this class maps a code to success or failure.
     */
    private String resultCode;             //<!-- 结果码 -->
    private String resultMsg;              //<!-- 结果 -->
    /**
     * Raw text; no date format is parsed.
     */
    private String lastModifyTime;         //<!-- 最后修改时间 -->
    /**
     * The three real-name check fields pass through untouched; their allowed values are not
     * defined here.
     */
    private String certCheckResult;        //<!-- 身份证校验结果-->
    private String verifyDepartment;       //<!-- 实名认证校验来源-->
    private String verifyDepartmentTradeId; //<!-- 实名认证身份证校验流水-->

    public String getMhtOrderNo() {
        return mhtOrderNo;
    }

    public void setMhtOrderNo(String mhtOrderNo) {
        this.mhtOrderNo = mhtOrderNo;
    }

    public String getNowPayOrderNo() {
        return nowPayOrderNo;
    }

    public void setNowPayOrderNo(String nowPayOrderNo) {
        this.nowPayOrderNo = nowPayOrderNo;
    }

    public String getNowPayDeclareNo() {
        return nowPayDeclareNo;
    }

    public void setNowPayDeclareNo(String nowPayDeclareNo) {
        this.nowPayDeclareNo = nowPayDeclareNo;
    }

    public String getChannelTradeNo() {
        return channelTradeNo;
    }

    public void setChannelTradeNo(String channelTradeNo) {
        this.channelTradeNo = channelTradeNo;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getMhtSubOrderNo() {
        return mhtSubOrderNo;
    }

    public void setMhtSubOrderNo(String mhtSubOrderNo) {
        this.mhtSubOrderNo = mhtSubOrderNo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getCertCheckResult() {
        return certCheckResult;
    }

    public void setCertCheckResult(String certCheckResult) {
        this.certCheckResult = certCheckResult;
    }

    public String getVerifyDepartment() {
        return verifyDepartment;
    }

    public void setVerifyDepartment(String verifyDepartment) {
        this.verifyDepartment = verifyDepartment;
    }

    public String getVerifyDepartmentTradeId() {
        return verifyDepartmentTradeId;
    }

    public void setVerifyDepartmentTradeId(String verifyDepartmentTradeId) {
        this.verifyDepartmentTradeId = verifyDepartmentTradeId;
    }
}
