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

        // A deletion (empty source) or a chunk that is not plain digits, such as a dot, is kept as
        // typed.
        if (TextUtils.isEmpty(textResult) || !TextUtils.isDigitsOnly(textResult)) {
            return null;
        }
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
                // The new digits replace the edited range of the field's text, e.g. "12" plus "3"
                // at cursor 1 gives 132; an oversize result rejects the keystroke rather than
                // clamping it.
                Long longFinal = decimalFormat.parse(new StringBuilder(originTextResult).replace(dstart, dend, textResult).toString()).longValue();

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
