/*
 * String constants pairing vendor codes with product ids. LF_CODE is the only code without a
 * matching PID constant.
 */
package com.community.plus.utils;

public final class KeyConstants {
    /**
     * 厂商代码
     */
    public static final String MD_CODE = "MIAODOU";
    public static final String MD_PID = "10001";

    public static final String KD_CODE = "KADA";
    public static final String KD_PID = "10002";

    public static final String LF_CODE = "LIFANG";

    public static final String LL_CODE = "LINGLING";
    public static final String LL_PID = "10003";
}
