/*
 * Turns text into a QR code bitmap with ZXing, using UTF-8 encoding and a one-module margin, and
 * maps each matrix cell to a black or white pixel.
 */
package com.community.plus.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QRCodeUtil {

    /**
     * 生成边长约为 size 像素的二维码, 失败时返回 null
     */
    public static Bitmap createQRCodeBitmap(String content, int size) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        // 尺寸小于码本身时 zxing 按码的最小尺寸输出
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Row-major layout: the pixel at (x, y) sits at y*width+x, which matches what createBitmap
        // expects when the stride equals the width.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
