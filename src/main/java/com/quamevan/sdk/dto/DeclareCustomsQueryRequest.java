/*
 * Carries the parameters of a customs declaration query, with Bean Validation constraints that
 * apply only when a validator runs; the class never validates itself. Both order numbers and the
 * customs office are required and capped at 32 characters, the sub-order number is optional, and
 * charset and sign type default to the only values their patterns accept.
 */
package com.quamevan.sdk.dto;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 报关查询请求类
 */
public class DeclareCustomsQueryRequest {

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
