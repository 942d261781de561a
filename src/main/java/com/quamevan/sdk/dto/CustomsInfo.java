/*
 * Holds one customs declaration record: order identifiers, the customs office and merchant
 * registration, currency and amounts, a result code and message, and real-name check details.
 * Every field is a String with a plain getter and setter, and nothing here validates, parses or
 * converts a value, so whatever a caller or deserializer stores comes back unchanged. Its fields
 * are those of DeclareCustomsResponse plus the split flag, customs office, merchant customs number
 * and name, currency and the four amounts; unlike that class it extends nothing.
 */
package com.quamevan.sdk.dto;

/**
 * 报关信息
 */
public class CustomsInfo {
    /**
     * Identifier fields have no length or format limit here, unlike the 32-character caps in the
     * request classes, so longer values are stored as received.
     */
    private String mhtOrderNo;             //<!-- 商户订单号     -->
    private String nowPayOrderNo;          //<!-- 平台订单号    -->
    private String nowPayDeclareNo;        //<!-- 平台批次号    -->
    private String channelTradeNo;         //<!-- 渠道交易号     -->
    private String payCode;                //<!-- 支付方式      -->
    /**
     * Kept as a string flag, not a boolean; DeclareCustomsRequest admits T, F or an empty string
     * for its matching field, while this copy has no check at all.
     */
    private String isSplit;                //<!-- 是否拆单      -->
    /**
     * Nothing here links whether this is set to the value of isSplit.
     */
    private String mhtSubOrderNo;          //<!-- 商户子订单号   -->
    /**
     * Stored as text alongside resultMsg; no code in this class maps a code to success or failure.
     */
    private String resultCode;             //<!-- 结果码 -->
    private String resultMsg;              //<!-- 结果 -->
    private String customs;                //<!-- 报关关区     -->
    /**
     * Spelled mchCustomsNo here but mhtCustomsNo in the request classes, so any name-based mapping
     * binds this class to mchCustomsNo.
     */
    private String mchCustomsNo;           //<!--海关分配的商户号-->
    private String mhtCustomsName;         //<!--商户在海关的名称-->
    /**
     * Free text here; the declare request admits only CNY for its feeType.
     */
    private String feeType;                //<!--货币类型-->
    /**
     * Amounts are digit strings of whole cents and must be parsed before any arithmetic: "150"
     * stands for 1.50.
     */
    private String duty;                   //<!--关税金额，单位分-->
    /**
     * No relation between orderFee and the other amounts is computed or enforced here.
     */
    private String orderFee;               //<!--订单金额，单位分-->
    private String transportFee;           //<!--运费金额，单位分-->
    private String productFee;             //<!--物品总金额，单位分-->
    /**
     * Raw text; no date format is parsed or assumed.
     */
    private String lastModifyTime;         //<!--最后修改时间-->
    /**
     * The three real-name check fields pass through untouched; their possible values are not
     * defined in this class.
     */
    private String certCheckResult;        //<!-- 身份证校验结果-->
    private String verifyDepartment;       //<!-- 实名认证校验来源-->
    private String verifyDepartmentTradeId; //<!-- 实名认证身份证校验流水-->

    /**
     * Each accessor pair reads or replaces one field with no checks, so null and empty values are
     * accepted and returned as is.
     */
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

    public String getIsSplit() {
        return isSplit;
    }

    public void setIsSplit(String isSplit) {
        this.isSplit = isSplit;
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

    public String getCustoms() {
        return customs;
    }

    public void setCustoms(String customs) {
        this.customs = customs;
    }

    public String getMchCustomsNo() {
        return mchCustomsNo;
    }

    public void setMchCustomsNo(String mchCustomsNo) {
        this.mchCustomsNo = mchCustomsNo;
    }

    public String getMhtCustomsName() {
        return mhtCustomsName;
    }

    public void setMhtCustomsName(String mhtCustomsName) {
        this.mhtCustomsName = mhtCustomsName;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(String orderFee) {
        this.orderFee = orderFee;
    }

    public String getTransportFee() {
        return transportFee;
    }

    public void setTransportFee(String transportFee) {
        this.transportFee = transportFee;
    }

    public String getProductFee() {
        return productFee;
    }

    public void setProductFee(String productFee) {
        this.productFee = productFee;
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
