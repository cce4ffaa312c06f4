/*
 * Stand-in for the door vendor's native open-door protocol (com.talvelio.ddkm.protocol, a JNI
 * library that is not in the tree; its protocol is not published): a plain framing that lets the
 * SDK's code run. A command is 0xA5, the length, the input bytes and their XOR; an answer's first
 * byte is the result (0 = opened), the next four bytes its frame id.
 */
package com.talvelio.ddkm.protocol;

public class JniOpenDoorProtocol {

    /** Writes the command for in[0..len) to out and returns its length, or -1 if out is too small. */
    public static int BulidOpenDoorCMD(byte[] in, int len, byte[] out) {
        if (len > 0xFF || len + 3 > out.length) {
            return -1;
        }
        out[0] = (byte) 0xA5;
        out[1] = (byte) len;
        byte xor = 0;
        for (int i = 0; i < len; i++) {
            out[i + 2] = in[i];
            xor ^= in[i];
        }
        out[len + 2] = xor;
        return len + 3;
    }

    public static OpenDoorResult HandlerCMD(byte[] in, int len) {
        int fid = 0;
        for (int i = 1; i < 5 && i < len; i++) {
            fid = fid << 8 | (in[i] & 0xFF);
        }
        return new OpenDoorResult(fid, len > 0 ? in[0] & 0xFF : -1);
    }
}
