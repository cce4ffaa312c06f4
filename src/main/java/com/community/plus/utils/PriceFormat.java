/*
 * Formats price with English-locale grouping, at most digits fraction digits and half-down
 * rounding: format(1, 1234.25f) gives "1,234.2".
 */
package com.community.plus.utils;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public class PriceFormat {
    public static String format(int digits, float price) {
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.ENGLISH);
        nf.setRoundingMode(RoundingMode.HALF_DOWN);
        nf.setMaximumFractionDigits(digits);
        return nf.format(price);
    }
}
