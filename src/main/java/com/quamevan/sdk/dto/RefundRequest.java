package com.quamevan.sdk.dto;

/**
 * 退款请求类,在退款查询请求的字段之外加平台订单号和退款金额(单位分)
 */
public class RefundRequest extends RefundQueryRequest {
    String nowPayOrderNo;
    String amount;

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
