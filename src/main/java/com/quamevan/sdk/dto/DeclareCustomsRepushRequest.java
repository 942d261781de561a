/*
 * Carries the parameters for re-pushing a customs declaration, checked by Bean Validation
 * annotations when a validator runs. It has the order, sub-order and customs-office fields of
 * DeclareCustomsQueryRequest plus the merchant's customs number and name, and defaults charset and
 * sign type to UTF-8 and MD5.
 */
package com.quamevan.sdk.dto;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 报关重推请求类
 */
public class DeclareCustomsRepushRequest  {
    @NotNull(message = "mhtOrderNo不能为空")
    @Size(max = 32, message = "mhtOrderNo长度不大于32")
    private String mhtOrderNo;

    @NotNull(message = "nowPayOrderNo不能为空")
    @Size(max = 32, message = "nowPayOrderNo长度不大于32")
    private String nowPayOrderNo;

    @Size(max = 32, message = "mhtSubOrderNo长度不大于32")
    private String mhtSubOrderNo;

    @NotNull(message = "customs不能为空")
    @Size(max = 32, message = "customs长度不大于32")
    private String customs;
    @NotNull(message = "mhtCustomsNo不能为空")
    @Size(max = 32, message = "mhtCustomsNo长度不大于32")
    private String mhtCustomsNo;
    /**
     * The limit is 256 characters here while DeclareCustomsRequest caps the same field at 32, so a
     * 40-character name passes this check but fails that one.
     */
    @NotNull(message = "mhtCustomsName不能为空")
    @Size(max = 256, message = "mhtCustomsName长度不大于256")

    private String mhtCustomsName;


    /**
     * Both defaults satisfy their constraints, so callers may leave them unset; the patterns
     * accept only the exact strings UTF-8 and MD5.
     */
    @NotNull(message = "mhtCharset不能为空")
    @Pattern(regexp = "UTF-8", message = "商户字符集不合法,必须为UTF-8")
    private String mhtCharset = "UTF-8";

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

    public String getMhtSubOrderNo() {
        return mhtSubOrderNo;
    }

    public void setMhtSubOrderNo(String mhtSubOrderNo) {
        this.mhtSubOrderNo = mhtSubOrderNo;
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
