/*
 * Decodes Base64 text into bytes and then into a Bitmap; BitmapFactory returns null when the bytes
 * are not a readable image.
 */
package com.community.library.master.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * 图片工具类
 */
public class FImageUtils {

    /**
     * Base64 图片数据转 Bitmap
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
