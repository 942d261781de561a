/*
 * Carries a customs declaration submission: order identifiers, payment channel type, customs
 * office and merchant registration, action type, split flag, currency, amounts in cents and
 * identity fields. Constraints are Bean Validation annotations, so they take effect only when a
 * validator runs on an instance; getters and setters check nothing. Only mhtCharset and
 * mhtSignType have defaults, and feeType has none, so a caller must set it to CNY before
 * validation can pass.
 */
package com.quamevan.sdk.dto;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 报关申报
 */
public class DeclareCustomsRequest {

    @NotNull(message = "mhtOrderNo不能为空")
    @Size(max = 32, message = "mhtOrderNo长度不大于32")
    private String mhtOrderNo;              //商户订单号

    @NotNull(message = "nowPayOrderNo不能为空")
    @Size(max = 32, message = "nowPayOrderNo长度不大于32")
    private String nowPayOrderNo;           //平台订单号

    /**
     * The pattern must match the whole value, so "80" and "90" pass while "8", "800" or " 80"
     * fail.
     */
    @NotNull(message = "payChannelType不能为空")
    @Pattern(regexp = "80|90", message = "渠道类型不合法,必须为80或者90")
    private String payChannelType;          //渠道类型 80 或 90

    @NotNull(message = "customs不能为空")
    @Size(max = 32, message = "customs长度不大于32")
    private String customs;                 //报关关区

    @NotNull(message = "mhtCustomsNo不能为空")
    @Size(max = 32, message = "mhtCustomsNo长度不大于32")
    private String mhtCustomsNo;            //商户在海关的商户号

    /**
     * Capped at 32 characters here, unlike the 256 allowed by DeclareCustomsRepushRequest.
     */
    @NotNull(message = "mhtCustomsName不能为空")
    @Size(max = 32, message = "mhtCustomsName长度不大于32")
    private String mhtCustomsName;          //海关分配给商户的名称

    @Pattern(regexp = "[0-9]*",message = "duty金额只能是数字")
    private String duty;                    //关税,单位分

    /**
     * The trailing empty alternative lets an empty string pass both constraints, so valid values
     * are ADD, MODIFY and ""; lowercase "add" fails.
     */
    @NotNull(message = "actionType不能为空")
    @Pattern(regexp = "ADD|MODIFY|", message = "报关类型不合法,必须为ADD或者MODIFY")
    private String actionType;               //报关类型  ADD 申报 MODIFY修改

    /**
     * Same shape as actionType: T, F or an empty string pass, and anything else, such as "Y",
     * fails.
     */
    @NotNull(message = "isSplit不能为空")
    @Pattern(regexp = "T|F|", message = "是否拆单不合法,必须为T或者F")
    private String isSplit;                  //是否拆单

    @Size(max = 32, message = "mhtSubOrderNo长度不大于32")
    private String mhtSubOrderNo;            //原订单的子订单号

    @NotNull(message = "mhtCharset不能为空")
    @Pattern(regexp = "UTF-8", message = "商户字符集不合法,必须为UTF-8")
    private String mhtCharset = "UTF-8";

    @NotNull(message = "feeType不能为空")
    @Pattern(regexp = "CNY", message = "feeType不合法,必须为CNY")
    private String feeType;

    /**
     * The three required amounts are whole-cent digit strings with no length cap; "[0-9]*" allows
     * "", so "1000" (10.00) passes and "10.00" fails, and no constraint ties the amounts together.
     */
    @NotNull(message = "orderFee金额不能为空")
    @Pattern(regexp = "[0-9]*",message = "orderFee金额只能是数字")
    private String orderFee;                //订单金额,单位分

    @NotNull(message = "transportFee金额不能为空")
    @Pattern(regexp = "[0-9]*",message = "transportFee金额只能是数字")
    private String transportFee;            //运费金额,单位分

    @NotNull(message = "productFee金额不能为空")
    @Pattern(regexp = "[0-9]*",message = "productFee金额只能是数字")
    private String productFee;              //商品总额,单位分

    /**
     * name, certId and certType carry no constraints, so null, empty or any length passes
     * validation.
     */
    private String name;                    //个人姓名

    private String certId;                  //证件号码

    private String certType;                //证件类型

    /**
     * Defaults to MD5, the only value the pattern admits.
     */
    @NotNull(message = "商户签名类型不能为空")
    @Pattern(regexp = "MD5", message = "商户签名类型不合法,必须为MD5")
    private String mhtSignType = "MD5";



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

    public String getPayChannelType() {
        return payChannelType;
    }

    public void setPayChannelType(String payChannelType) {
        this.payChannelType = payChannelType;
    }


    public String getCustoms() {
        return customs;
    }

    public void setCustoms(String customs) {
        this.customs = customs;
    }


    public String getMhtCustomsNo() {
        return mhtCustomsNo;
    }

    public void setMhtCustomsNo(String mhtCustomsNo) {
        this.mhtCustomsNo = mhtCustomsNo;
    }

    public String getMhtCustomsName() {
        return mhtCustomsName;
    }

    public void setMhtCustomsName(String mhtCustomsName) {
        this.mhtCustomsName = mhtCustomsName;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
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

    public String getMhtCharset() {
        return mhtCharset;
    }

    public void setMhtCharset(String mhtCharset) {
        this.mhtCharset = mhtCharset;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getMhtSignType() {
        return mhtSignType;
    }

    public void setMhtSignType(String mhtSignType) {
        this.mhtSignType = mhtSignType;
    }
}
