/*
 * Converts dp to px by scaling with density and rounding: 3 dp at density 1.5 gives 4.5 + 0.5,
 * cast to 5.
 */
package com.community.library.master.util;

import android.content.Context;

/**
 * 图片尺寸工具类
 */
public class ImageUtil {

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
