package com.community.plus.mvvm.view.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.ParseException;

/**
 * Input filter that caps the whole-number value of an amount field at max_value.
 */
public class BigCashierInputFilter implements InputFilter {

    public static final long DEFAULT_MAX_VALUE = 10000;

    public static final DecimalFormat decimalFormat = new DecimalFormat("###,###,###.#######");

    private long max_value;


    public BigCashierInputFilter(){
        max_value = DEFAULT_MAX_VALUE;
    }


    /**
     * 设置输入框的最大可输入值
     */
    public BigCashierInputFilter(long max_value) {
        this.max_value = max_value;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String textResult = source.toString();

        String originTextResult = dest.toString();

        // The typed chunk must be plain digits; a dot, a comma, pasted text or a deletion (empty
        // source) throws NumberFormatException here.
        Long inputTextResult = Long.valueOf(textResult);

        // In an empty field an oversize entry is clamped, e.g. "99999" with max 10000 becomes
        // "10000".
        if (TextUtils.isEmpty(originTextResult)) {

            if (inputTextResult > max_value) {

                textResult = String.valueOf(max_value);

            } else {
                textResult = String.valueOf(inputTextResult);
            }

        } else {

            try {
                Long longResult = decimalFormat.parse(originTextResult).longValue();

                // The new digits are spliced in at start within the existing number, e.g. "12"
                // plus "3" at position 1 gives 132; an oversize result rejects the keystroke
                // rather than clamping it.
                Long longFinal = Long.valueOf(new StringBuilder(String.valueOf(longResult)).insert(start, String.valueOf(inputTextResult)).toString());

                if (longFinal > max_value) {
                    textResult = "";
                }

            } catch (ParseException e) {
                e.printStackTrace();
                textResult = "";
            }

        }

        return textResult;
    }
}
