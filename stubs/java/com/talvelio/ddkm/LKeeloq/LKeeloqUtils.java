/*
 * Stand-in for the door vendor's native KeeLoq bridge (com.talvelio.ddkm.LKeeloq, a JNI library that
 * is not in the tree): the published KeeLoq cipher (32-bit block, 64-bit key, 528 rounds) in Java.
 */
package com.talvelio.ddkm.LKeeloq;

public class LKeeloqUtils {
    private static final int NLF = 0x3A5C742E;

    /**
     * Encrypts len bytes of data (a multiple of 4), big-endian 4 bytes a block, with the first 8
     * bytes of key (key[0] the lowest byte); writes each block as 8 upper-case hex characters to out
     * and returns their count.
     */
    public static int encrypt(byte[] data, int len, byte[] key, byte[] out) {
        long k = 0;
        for (int i = 0; i < 8 && i < key.length; i++) {
            k |= (key[i] & 0xFFL) << (8 * i);
        }
        int n = 0;
        for (int i = 0; i + 4 <= len; i += 4) {
            int x = (data[i] & 0xFF) << 24 | (data[i + 1] & 0xFF) << 16 | (data[i + 2] & 0xFF) << 8 | (data[i + 3] & 0xFF);
            for (int r = 0; r < 528; r++) {
                int nlfIndex = (x >>> 1 & 1) | (x >>> 9 & 1) << 1 | (x >>> 20 & 1) << 2 | (x >>> 26 & 1) << 3 | (x >>> 31) << 4;
                int bit = (NLF >>> nlfIndex ^ x ^ x >>> 16 ^ (int) (k >>> (r & 63))) & 1;
                x = x >>> 1 | bit << 31;
            }
            byte[] hex = String.format("%08X", x).getBytes();
            System.arraycopy(hex, 0, out, n, 8);
            n += 8;
        }
        return n;
    }
}
