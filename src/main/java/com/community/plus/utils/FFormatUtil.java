/*
 * Formats prices with the "0.00" pattern, so 1.5 becomes "1.50". The two overloads differ on null:
 * a null Float gives "", while a null Double gives "0.00".
 */
package com.community.plus.utils;

import java.text.DecimalFormat;

public final class FFormatUtil {

    /**
     * 保留两位小数
     */
    public static String formatPrice(Float f) {
        String result = "";
        if (f != null) {
            DecimalFormat nf = new DecimalFormat("0.00");
            result = nf.format(f);
        }
        return result;
    }

    /**
     * 保留两位小数
     */
    public static String formatPrice(Double d) {
        String result = "0.00";
        if (d != null) {
            DecimalFormat nf = new DecimalFormat("0.00");
            result = nf.format(d);
        }
        return result;
    }


}
