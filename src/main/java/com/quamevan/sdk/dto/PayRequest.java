package com.quamevan.sdk.dto;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 统一支付请求类
 */
public class PayRequest {

    @NotNull(message = "mhtOrderNo不能为空")
    @Size(max = 40, message = "mhtOrderNo长度不大于40")
    private String mhtOrderNo;              //商户订单号

    @NotNull(message = "mhtOrderName不能为空")
    private String mhtOrderName;            //商户订单名称

    @NotNull(message = "mhtOrderType不能为空")
    private String mhtOrderType;            //商品类型

    @NotNull(message = "mhtCurrencyType不能为空")
    private String mhtCurrencyType;         //订单币种

    @NotNull(message = "mhtOrderAmt金额不能为空")
    @Pattern(regexp = "[0-9]*", message = "mhtOrderAmt金额只能是数字")
    private String mhtOrderAmt;             //商户订单金额,单位分

    @NotNull(message = "mhtAmtCurrFlag不能为空")
    private String mhtAmtCurrFlag;          //订单金额标志

    @NotNull(message = "mhtOrderDetail不能为空")
    private String mhtOrderDetail;          //订单描述信息

    @NotNull(message = "mhtOrderTimeOut不能为空")
    @Pattern(regexp = "[0-9]*", message = "mhtOrderTimeOut只能是数字")
    private String mhtOrderTimeOut;         //有效期,单位秒

    @NotNull(message = "mhtOrderStartTime不能为空")
    private String mhtOrderStartTime;       //订单起始时间

    @NotNull(message = "notifyUrl不能为空")
    private String notifyUrl;               //异步通知url

    private String frontNotifyUrl;          //同步通知url

    @NotNull(message = "deviceType不能为空")
    private String deviceType;              //设备类型

    @NotNull(message = "payChannelType不能为空")
    private String payChannelType;          //支付通道

    private String detail;                  //商品详情

    private String channelAuthCode;         //付款码串

    private String extendInfo;              //扩展信息

    @NotNull(message = "mhtCharset不能为空")
    @Pattern(regexp = "UTF-8", message = "商户字符集不合法,必须为UTF-8")
    private String mhtCharset = "UTF-8";    //字符类型

    @NotNull(message = "商户签名类型不能为空")
    @Pattern(regexp = "MD5", message = "商户签名类型不合法,必须为MD5")
    private String mhtSignType = "MD5";     //签名类型


    public String getMhtOrderNo() {
        return mhtOrderNo;
    }

    public void setMhtOrderNo(String mhtOrderNo) {
        this.mhtOrderNo = mhtOrderNo;
    }

    public String getMhtOrderName() {
        return mhtOrderName;
    }

    public void setMhtOrderName(String mhtOrderName) {
        this.mhtOrderName = mhtOrderName;
    }

    public String getMhtOrderType() {
        return mhtOrderType;
    }

    public void setMhtOrderType(String mhtOrderType) {
        this.mhtOrderType = mhtOrderType;
    }

    public String getMhtCurrencyType() {
        return mhtCurrencyType;
    }

    public void setMhtCurrencyType(String mhtCurrencyType) {
        this.mhtCurrencyType = mhtCurrencyType;
    }

    public String getMhtOrderAmt() {
        return mhtOrderAmt;
    }

    public void setMhtOrderAmt(String mhtOrderAmt) {
        this.mhtOrderAmt = mhtOrderAmt;
    }

    public String getMhtAmtCurrFlag() {
        return mhtAmtCurrFlag;
    }

    public void setMhtAmtCurrFlag(String mhtAmtCurrFlag) {
        this.mhtAmtCurrFlag = mhtAmtCurrFlag;
    }

    public String getMhtOrderDetail() {
        return mhtOrderDetail;
    }

    public void setMhtOrderDetail(String mhtOrderDetail) {
        this.mhtOrderDetail = mhtOrderDetail;
    }

    public String getMhtOrderTimeOut() {
        return mhtOrderTimeOut;
    }

    public void setMhtOrderTimeOut(String mhtOrderTimeOut) {
        this.mhtOrderTimeOut = mhtOrderTimeOut;
    }

    public String getMhtOrderStartTime() {
        return mhtOrderStartTime;
    }

    public void setMhtOrderStartTime(String mhtOrderStartTime) {
        this.mhtOrderStartTime = mhtOrderStartTime;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getFrontNotifyUrl() {
        return frontNotifyUrl;
    }

    public void setFrontNotifyUrl(String frontNotifyUrl) {
        this.frontNotifyUrl = frontNotifyUrl;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getPayChannelType() {
        return payChannelType;
    }

    public void setPayChannelType(String payChannelType) {
        this.payChannelType = payChannelType;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getChannelAuthCode() {
        return channelAuthCode;
    }

    public void setChannelAuthCode(String channelAuthCode) {
        this.channelAuthCode = channelAuthCode;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public String getMhtCharset() {
        return mhtCharset;
    }

    public void setMhtCharset(String mhtCharset) {
        this.mhtCharset = mhtCharset;
    }

    public String getMhtSignType() {
        return mhtSignType;
    }

    public void setMhtSignType(String mhtSignType) {
        this.mhtSignType = mhtSignType;
    }
}
