/*
 * Names signing methods as String constants; MD5 is the only one defined.
 */
package com.quamevan.sdk.enumeration;

public class SignType {
    public static final String MD5 = "MD5";
}
