/*
 * Builds SpannableStrings that restyle the first occurrence of given substrings inside a text,
 * using color, style, click handling, a text appearance or strikethrough. Every method finds its
 * target with indexOf, so later repeats of a substring stay plain, and a substring that is absent
 * leaves the text unstyled. Only setColorString writes the result back into the TextView; the
 * other methods return the string for the caller to set. The two clickable variants also give the
 * TextView a LinkMovementMethod and a transparent highlight, so taps reach the spans without a
 * colored flash. ColorContentClickableSpan links a tap to a callback that receives the matched
 * text.
 */
package com.community.plus.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import com.community.plus.mvvm.view.widget.ColorTextView;

import java.util.ArrayList;
import java.util.List;

/***
 * 文本内显示不同颜色 彩色文本辅助类
 */
public class ColorTextUtils {


    /**
     * 设置文字中需要变色部分文字
     *
     * @param textView  要加入的textview
     * @param str       需要变色的文字
     * @param color     变为的颜色
     * @param sp        点击事件
     * @param textStyle 字体样式
     */
    public static void setColorString(Context context, TextView textView, String str, int color, ColorTextView.ColorClickableSpan sp,
                                      int textStyle) {
        // A null or empty str leaves the TextView completely untouched: no movement method and no
        // new text.
        if (!TextUtils.isEmpty(str)) {
            //设置可点击
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            //获取TextView对应的text,它内部其实是一个SpannableStringBuilder
            SpannableString spannableString = new SpannableString(textView.getText());
            // 得到整体字符串
            String text = textView.getText().toString();
            //截取想要点击的字符串的起始位置
            int start = text.indexOf(str);
            //字符的长度
            int len = str.length();
            //截取想要点击的字符串的结束位置
            int end = start + len;
            //设置颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            // indexOf returns -1 when str is absent, which would make end equal len - 1, so spans
            // are only set after the match is confirmed.
            if (start != -1) {
                //为字符穿上"高级"衣服--颜色
                spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //为符串指定字样
                spannableString.setSpan(new StyleSpan(textStyle), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            //设置事件
            if (sp != null && start != -1) {
                // The click span covers the same range as the color and style spans.
                spannableString.setSpan(sp, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A transparent highlight stops a tap from leaving a colored background over the
                // clicked text.
                textView.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
            }
            // Replaces the TextView's text with the spanned copy. This happens even when str was
            // not found, in which case the copy carries no new spans.
            textView.setText(spannableString);
        }
    }

    /***
     * 获取中间不同颜色值的文本
     * @param context
     * @param allText
     * @param colorText 中间要设定不同颜色的字符
     * @param color
     * @return spanableString 获取的spanablestring
     */
    public static SpannableString getColorSpan(Context context, String allText, String colorText, int color) {
        // Empty allText gives an empty SpannableString. Empty colorText gives allText unstyled.
        boolean isAllTextEmpty = TextUtils.isEmpty(allText);
        boolean isColorTextEmpty = TextUtils.isEmpty(colorText);
        SpannableString spannableString;
        if (isColorTextEmpty || isAllTextEmpty) {
            spannableString = new SpannableString(isAllTextEmpty ? "" : allText);
            return spannableString;
        }
        // For allText "Total 3 items" and colorText "3", startIndex is 6 and endIndex is 7, so
        // only the "3" is colored.
        int startIndex = allText.indexOf(colorText);
        int endIndex = startIndex + colorText.length();
        spannableString = new SpannableString(allText);
        if (startIndex != -1) {
            //设置颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 获取可以点击设置不同颜色的多个字符串的spannableString
     *
     * @param allText       文本
     * @param needClickList 要设置不同颜色的list
     * @param color         设置的字符颜色
     * @return
     */
    public static SpannableString getSomeClickColorSpan(Context context, TextView textView, String allText,
                                                        List<String> needClickList, int color, OnClickHandler clickHandler) {
        // A null list or an empty text returns early, before the TextView is changed at all.
        boolean isTextEmpty = TextUtils.isEmpty(allText);
        SpannableString spannableString;
        if (needClickList == null || isTextEmpty) {
            spannableString = new SpannableString(isTextEmpty ? "" : allText);
            return spannableString;
        }
        //设置可点
        textView.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        spannableString = new SpannableString(allText);
        // Each entry is styled at its first occurrence in allText, independently of the other
        // entries.
        for (int i = 0; i < needClickList.size(); i++) {
            String colorText = needClickList.get(i);

            // Empty entries are skipped, since indexOf("") returns 0 and would attach a zero-width
            // span.
            if (TextUtils.isEmpty(colorText)) {
                continue;
            }
            int startIndex = allText.indexOf(colorText);
            int endIndex = startIndex + colorText.length();

            // A new span is made for each entry because setSpan with an object that is already
            // attached only moves it. clickHandler is called with no null check, so it must be
            // non-null whenever a span can be tapped.
            ColorContentClickableSpan clickableSpan = new ColorContentClickableSpan(color, colorText) {
                @Override
                protected void onClick(View view, String colorText) {
                    clickHandler.onClick(colorText);
                }
            };

            if (startIndex != -1) {
                //设置颜色及点击事件
                spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }

    /***
     * 获取中间加粗字符为TextAppearanceSpan的文本
     * @param context
     * @param allText
     * @param appearanceText 中间要设定不同字体的字符
     * @param styleId
     * @return spanableString 获取的spanablestring
     */
    public static SpannableString getTextAppearanceSpanString(Context context, String allText, String appearanceText, int styleId) {
        // A null or empty appearanceText is skipped inside the list method, so the result is
        // allText unstyled.
        List<String> appearanceTextList = new ArrayList<>(1);
        appearanceTextList.add(appearanceText);
        return getSomeTextAppearanceSpanString(context, allText, appearanceTextList, styleId);
    }

    /***
     * 获取中间加粗字符为TextAppearanceSpan的文本
     * @param context
     * @param allText
     * @param appearanceTextList 中间要设定不同字体的List
     * @param styleId
     * @return spanableString 获取的spanablestring
     */
    public static SpannableString getSomeTextAppearanceSpanString(Context context, String allText, List<String> appearanceTextList,
                                                                  int styleId) {
        // A null list gives allText unstyled, and an empty allText gives an empty result.
        boolean isTextEmpty = TextUtils.isEmpty(allText);
        SpannableString spannableString;
        if (appearanceTextList == null || isTextEmpty) {
            spannableString = new SpannableString(isTextEmpty ? "" : allText);
            return spannableString;
        }
        spannableString = new SpannableString(allText);
        for (int i = 0; i < appearanceTextList.size(); i++) {
            String appearanceText = appearanceTextList.get(i);
            if (TextUtils.isEmpty(appearanceText)) {
                continue;
            }
            int startIndex = allText.indexOf(appearanceText);
            int endIndex = startIndex + appearanceText.length();
            //设置字体
            TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(context, styleId);
            if (startIndex != -1) {
                spannableString.setSpan(textAppearanceSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }


    /***
     * 获取中间存在删除线的文本
     * @param context
     * @param allText
     * @param strikethrough 中间要设定删除线的字符
     * @return spanableString 获取的spanablestring
     */
    public static SpannableString getStrikethroughSpan(Context context, String allText, String strikethrough) {
        // Empty allText gives an empty result, and an empty strikethrough gives allText unchanged.
        boolean isAllTextEmpty = TextUtils.isEmpty(allText);
        boolean isStrEmpty = TextUtils.isEmpty(strikethrough);
        SpannableString spannableString;
        if (isStrEmpty || isAllTextEmpty) {
            spannableString = new SpannableString(isAllTextEmpty ? "" : allText);
            return spannableString;
        }
        spannableString = new SpannableString(allText);
        int startIndex = allText.indexOf(strikethrough);
        int endIndex = startIndex + strikethrough.length();
        //删除线
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        // Only the first occurrence of strikethrough is struck through.
        if (startIndex != -1) {
            spannableString.setSpan(strikethroughSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 设置单个文字部分颜色
     */
    public static abstract class ColorContentClickableSpan extends ClickableSpan {

        /**
         * The color applied to the span's text in updateDrawState.
         */
        private int textColor;
        /**
         * The matched text, handed back on every tap.
         */
        private String s;

        public ColorContentClickableSpan(int textColor, String s) {
            this.textColor = textColor;
            this.s = s;
        }

        /**
         * Turns the platform's tap callback into the abstract overload, adding the stored text.
         */
        @Override
        public void onClick(View widget) {
            onClick(widget, s);
        }

        /**
         * Does not call super, which would otherwise apply the link color and an underline, so the
         * text only gets textColor.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(textColor);
        }

        /**
         * Subclasses receive the tapped view and the matched text.
         */
        protected abstract void onClick(View view, String colorText);
    }


}
