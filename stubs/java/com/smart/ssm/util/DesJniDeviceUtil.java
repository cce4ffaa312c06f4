/*
 * Stand-in for a vendor's JNI DES utility (com.smart.ssm.util, a native library that is not in the
 * tree): DES (ECB, PKCS5 padding) through javax.crypto with this stand-in's own 8-byte key, the
 * cipher text as upper-case hex.
 */
package com.smart.ssm.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DesJniDeviceUtil {
    private static final byte[] KEY = "SsmDes01".getBytes(StandardCharsets.US_ASCII);

    public static String encode(String src) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "DES"));
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(src.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
