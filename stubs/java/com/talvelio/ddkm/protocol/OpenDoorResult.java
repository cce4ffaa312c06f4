/*
 * Stand-in for the door vendor's native protocol result (com.talvelio.ddkm.protocol, returned by a
 * JNI library that is not in the tree): the frame id and result of a door's answer.
 */
package com.talvelio.ddkm.protocol;

public class OpenDoorResult {
    private final int fid;
    private final int result;

    public OpenDoorResult(int fid, int result) {
        this.fid = fid;
        this.result = result;
    }

    public int getfid() {
        return fid;
    }

    /** 0 when the door opened. */
    public int getResult() {
        return result;
    }
}
