/*
 * Builds the V5 device section from the broadcast codes of the given devices. The codes are sorted
 * ascending, and each is written as the hex length of its gap from the previous code followed by
 * the gap in hex. The resulting run is prefixed by CodecUtil.encode of its length with argument 3.
 */
package com.ralrelia.qr.section;

import com.talvelio.api.lling.utils.Logger2;
import com.ralrelia.model.bean.DeviceInfo2;
import com.ralrelia.model.bean.V5DeviceInfo;
import com.ralrelia.qr.util.CodecUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * V5 所有附加设备的广播码差值拼装在一起用来表示如果装在同一个梯口
 */
public class PseudoCodeSection extends Section {
    private List<DeviceInfo2> devices;
    private List<V5DeviceInfo> v5Devices;
    private List<Integer> deviceCodes;
    /**
     * Starting at 0 makes the first gap equal to the smallest code itself.
     */
    private int previousCode = 0;
    private int currentCode;
    private int codeDiff;

    public PseudoCodeSection(List<DeviceInfo2> devices) {
        this.devices = devices;
        v5Devices = new ArrayList<V5DeviceInfo>();

        deviceCodes = new ArrayList<Integer>();
        for (DeviceInfo2 device : devices) {
            // Every element must be a V5DeviceInfo, or the cast throws ClassCastException.
            V5DeviceInfo lLingV5Device = (V5DeviceInfo) device;
            deviceCodes.add(lLingV5Device.getBroadcastCode());
            Logger2.logWithTag("LHYYYYYYYYYY", "----V5----LLingV5Device----:" + lLingV5Device.getBroadcastCode());
        }
        StringBuilder pcInfoByteBuilder = new StringBuilder();
        StringBuilder pcInfoBuilder = new StringBuilder();
        //将附加设备的广播混淆码进行排序

        Collections.sort(deviceCodes);


        for (int i = 0; i < deviceCodes.size(); i++) {

            //进行简单的加密：相邻码的差值以十六进制长度加数值表示
            currentCode = deviceCodes.get(i);
            // Example: codes 5, 20 and 300 give gaps 5, 15 and 280. In hex these are "5", "f" and
            // "118", which are written as "15", "1f" and "3118", giving "151f3118".
            codeDiff = currentCode - previousCode;
            String hexDiff = Integer.toHexString(codeDiff);
            // An int has at most 8 hex digits, so the size always fits in one hex character.
            String hexSize = Integer.toHexString(hexDiff.length());
            pcInfoBuilder.append(hexSize).append(hexDiff);
            previousCode = currentCode;
        }
        Logger2.logWithTag("LHYYYYYYYYYY", "----V5----pcInfo:" + pcInfoBuilder + "size:" + pcInfoBuilder.length() + deviceCodes);


        pcInfoByteBuilder.append(CodecUtil.encode(pcInfoBuilder.length(), 3));
        pcInfoByteBuilder.append(pcInfoBuilder);
        Logger2.logWithTag("LHYYYYYYYYYY", "----V5----pseudoCode:" + pcInfoByteBuilder + "size:" + pcInfoByteBuilder.length());

        this.content = pcInfoByteBuilder.toString();

        this.length = this.content.length();
    }
}
