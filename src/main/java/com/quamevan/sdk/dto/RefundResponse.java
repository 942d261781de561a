/*
 * Carries the outcome of a refund by adding four String fields to what BaseResponse holds; each
 * field is set and read only through its own setter and getter, with no checks, so any field never
 * set stays null.
 */
package com.quamevan.sdk.dto;

public class RefundResponse extends BaseResponse {

    private String mhtRefundNo;
    private String nowPayRefundNo;
    private String nowPayOrderNo;
    /**
     * Kept as text, so no parsing or rounding of the value happens here.
     */
    private String amount;

    public String getMhtRefundNo() {
        return mhtRefundNo;
    }

    public void setMhtRefundNo(String mhtRefundNo) {
        this.mhtRefundNo = mhtRefundNo;
    }

    public String getNowPayRefundNo() {
        return nowPayRefundNo;
    }

    public void setNowPayRefundNo(String nowPayRefundNo) {
        this.nowPayRefundNo = nowPayRefundNo;
    }

    public String getNowPayOrderNo() {
        return nowPayOrderNo;
    }

    public void setNowPayOrderNo(String nowPayOrderNo) {
        this.nowPayOrderNo = nowPayOrderNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
