/*
 * Builds the storey section from CodecUtil's storey encoding, replacing its first character with
 * the encoded mix of storey base and elevator number.
 */
package com.ralrelia.qr.section;

import com.ralrelia.qr.util.CodecUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼层编码部分
 */

public class StoreySection extends Section {
    private List<Integer> storeyCodes = new ArrayList<Integer>();
    public StoreySection(int storeyBase, List<Integer> storeys, int elevatorNum) {
        // Keeps a reference to the caller's list, replacing the empty list created at declaration.
        this.storeyCodes = storeys;
        String storeyCodeString = CodecUtil.encodeStoreys(storeys, elevatorNum);
        int mixedCode = CodecUtil.mixStoreyBase(storeyBase, elevatorNum);

        this.content = CodecUtil.encodeStoreyString(storeyCodeString);
        // substring(1) drops the first encoded character, and the mixed code is placed in front
        // instead.
        this.content = CodecUtil.encode(mixedCode, 2)+this.content.substring(1);
        this.length = this.content.length();
    }

}
