/*
 * Refund query parameters; no annotations constrain them, so null or any string is accepted.
 */
package com.quamevan.sdk.dto;

public class RefundQueryRequest {
    /**
     * Package-private fields: classes in com.quamevan.sdk.dto can bypass the accessors.
     */
    String mhtRefundNo;
    String mhtCharset = "UTF-8";
    String signType = "MD5";

    public String getMhtRefundNo() {
        return mhtRefundNo;
    }

    public void setMhtRefundNo(String mhtRefundNo) {
        this.mhtRefundNo = mhtRefundNo;
    }

    public String getMhtCharset() {
        return mhtCharset;
    }

    public void setMhtCharset(String mhtCharset) {
        this.mhtCharset = mhtCharset;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }
}
