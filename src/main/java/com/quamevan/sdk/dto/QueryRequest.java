/*
 * Order query parameters: a required order number of at most 40 characters and a charset.
 */
package com.quamevan.sdk.dto;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class QueryRequest {

    @NotNull(message = "商户订单号不能为空")
    @Size(max = 40, message = "商户订单号长度不大于40")
    private String mhtOrderNo;

    @NotNull(message = "商户字符集不能为空")
    private String mhtCharset = "UTF-8";

    public String getMhtOrderNo() {
        return mhtOrderNo;
    }

    public void setMhtOrderNo(String mhtOrderNo) {
        this.mhtOrderNo = mhtOrderNo;
    }

    public String getMhtCharset() {
        return mhtCharset;
    }

    public void setMhtCharset(String mhtCharset) {
        this.mhtCharset = mhtCharset;
    }
}
