/*
 * Refund query result adding to BaseResponse the merchant refund number and the amount, both kept
 * as unparsed Strings with plain accessors.
 */
package com.quamevan.sdk.dto;

public class RefundQueryResponse extends BaseResponse {
    private String mhtRefundNo;
    private String amount;

    public String getMhtRefundNo() {
        return mhtRefundNo;
    }

    public void setMhtRefundNo(String mhtRefundNo) {
        this.mhtRefundNo = mhtRefundNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
