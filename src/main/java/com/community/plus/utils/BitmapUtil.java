/*
 * Shrinks an image file for upload by decoding it at a power-of-two sample size and re-encoding it
 * as JPEG, and takes the file name from a path.
 */
package com.community.plus.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * 上传前的图片处理
 */
public class BitmapUtil {
    //长边不超过的像素
    private static final int MAX_SIDE = 1280;

    /**
     * 按长边缩小后压缩成 JPEG
     */
    public static byte[] compressBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size until the longer side fits. A 4000x3000 image gives 4000/2=2000,
        // then 4000/4=1000, so sampleSize is 4 and the decoded bitmap is about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 80; the bitmap is recycled once its bytes are in the stream.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    //路径中的文件名
    public static String getFileName(String path) {
        // With no '/' in the path, lastIndexOf is -1 and the whole path is returned.
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
