/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as lowercase hex.
 */
package com.community.library.master.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 工具类
 */
public class MD5Util {

    /**
     * 返回 32 位小写十六进制的 MD5 值
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff maps negative bytes to 0–255, and %02x pads each byte to two
                // digits, so 16 bytes give 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
