/*
 * Static helpers that turn QR fields into hex text and small numbers: fixed-width hex,
 * variable-length hex differences, a storey bitmap and its hex form, a combined storey-base byte,
 * and the seconds remainders used in second mode.
 */
package com.ralrelia.qr.util;

import java.math.BigInteger;
import java.util.List;

/**
 * 二维码字段编码：定宽大写十六进制
 */
public class CodecUtil {

    /**
     * 定宽编码：大写十六进制，左补 0，超出宽度时取低位
     */
    public static String encode(long value, int width) {
        // Example: encode(255, 4) gives "00FF", and encode(0x12345, 4) gives "2345". A negative
        // value first becomes 16 hex digits of two's complement and is then cut to width.
        StringBuilder hex = new StringBuilder(Long.toHexString(value).toUpperCase());
        while (hex.length() < width) {
            hex.insert(0, '0');
        }
        return hex.substring(hex.length() - width);
    }

    /**
     * 序列号差值：不定长大写十六进制，其长度由调用方另行编码
     */
    public static String encodeDiff(long diff) {
        return Long.toHexString(diff).toUpperCase();
    }

    /**
     * 楼层位图：第 n 位为 1 表示可到第 n 层（n 从 1 起），末尾补 0 到 4 的倍数；没有电梯时为空
     */
    public static String encodeStoreys(List<Integer> storeys, int elevatorNum) {
        StringBuilder bits = new StringBuilder();
        if (elevatorNum > 0 && storeys != null) {
            for (int storey : storeys) {
                // Storey 5 on an empty builder pads to "00000" and then sets index 4, giving
                // "00001"; storeys are expected to be 1 or more.
                while (bits.length() < storey) {
                    bits.append('0');
                }
                bits.setCharAt(storey - 1, '1');
            }
            // Storeys {1, 3} give "101", which is padded to "1010" so that each hex digit covers
            // four bits.
            while (bits.length() % 4 != 0) {
                bits.append('0');
            }
        }
        return bits.toString();
    }

    /**
     * 楼层基数与电梯号合为一个字节：高 4 位基数，低 4 位电梯号
     */
    public static int mixStoreyBase(int storeyBase, int elevatorNum) {
        // Each value keeps only its low 4 bits: base 2 and elevator 3 give 0x23 = 35.
        return (storeyBase & 0x0F) << 4 | (elevatorNum & 0x0F);
    }

    /**
     * 位图转十六进制：前面加一位 1 保住前导 0，结果的首字符即这一位
     */
    public static String encodeStoreyString(String bits) {
        // "0010" becomes binary 10010 = 0x12, so the result is "12"; without the extra 1 the
        // result would be "2" and the zero bits would be lost. An empty bitmap gives "1".
        return new BigInteger("1" + bits, 2).toString(16).toUpperCase();
    }

    /**
     * 秒级模式：开始时间不足一分钟的秒数
     */
    public static int toBeginSpace(long timestamp) {
        // Example: a timestamp of 125500 ms is 125 s, and 125 % 60 = 5.
        return (int) (timestamp / 1000 % 60);
    }

    /**
     * 秒级模式：有效时长不足一分钟的秒数
     */
    public static int toEndSpace(int validTime) {
        // Example: a validity of 150 s gives 30.
        return validTime % 60;
    }
}
