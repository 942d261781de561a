package com.quamevan.sdk.enumeration;

/**
 * 网关功能码,以常量名发送
 */
public enum FuncodeEnum {
    WP001,
    CANCEL,
    ORDER_QUERY,
    REFUND,
    REFUND_QUERY,
    CUSTOMS_DECLARE,
    CUSTOMS_QUERY,
    CUSTOMS_REPUSH
}
