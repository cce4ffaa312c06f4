/*
 * A TextView that styles the first match of a given substring inside its current text, either with
 * color and font style or with an underline, and can make that match clickable. Both methods build
 * a SpannableString from getText() and replace the text, so call them after the text is set.
 * ColorClickableSpan draws its text in its own color.
 */
package com.community.plus.mvvm.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatTextView")
public class ColorTextView extends TextView{

    public ColorTextView(Context context) {
        super(context);
    }

    public ColorTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColorString(String colorString, int color, ColorClickableSpan clickableSpan) {
        // Font style 0 is Typeface.NORMAL, so this overload only colors the text and does not bold
        // or italicize it.
        setColorString(colorString, color, clickableSpan, 0);
    }

    public void setColorString(String colorString, int color, ColorClickableSpan clickableSpan, int fontStyle) {
        if (!TextUtils.isEmpty(colorString)) {
            // Without LinkMovementMethod, a ClickableSpan in a TextView never receives taps.
            setMovementMethod(LinkMovementMethod.getInstance());
            SpannableString spannableString = new SpannableString(getText());
            String allText = getText().toString();
            // Only the first match is styled. For the text "Read the terms" and the substring
            // "terms", the span covers 9 to 14; a missing substring gives -1, and then no span is
            // set.
            int startIndex = allText.indexOf(colorString);
            int endIndex = startIndex + colorString.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            if (startIndex != -1) {
                spannableString.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(fontStyle), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (clickableSpan != null && startIndex != -1) {
                spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A transparent highlight hides the background the view paints behind a clickable
                // span while it is pressed.
                setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
            }
            setText(spannableString);
        }
    }

    /**
     * Works like setColorString, but the match gets an underline and no color or font style.
     */
    public void setUnderLineString(String underLineString, ColorClickableSpan clickableSpan) {
        if (!TextUtils.isEmpty(underLineString)) {
            setMovementMethod(LinkMovementMethod.getInstance());
            SpannableString spannableString = new SpannableString(getText());
            UnderlineSpan underlineSpan = new UnderlineSpan();
            String allText = getText().toString();
            int startIndex = allText.indexOf(underLineString);
            int endIndex = startIndex + underLineString.length();
            if (startIndex != -1 && endIndex != -1)
                spannableString.setSpan(underlineSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (clickableSpan != null && startIndex != -1 && endIndex != -1)
                spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            setText(spannableString);
        }
    }

    /**
     * updateDrawState only sets the color and does not call super, so the default link color and
     * underline of ClickableSpan are not applied.
     */
    public static abstract class ColorClickableSpan extends ClickableSpan {

        private int textColor;

        public ColorClickableSpan(int textColor) {
            this.textColor = textColor;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(textColor);
        }
    }
}
