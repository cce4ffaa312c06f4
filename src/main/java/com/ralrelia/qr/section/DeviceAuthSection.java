/*
 * Builds the extra-device section by writing each additional device as its signed difference from
 * a base serial. The last 12 hex characters of each serial are parsed as numbers. Each non-zero
 * difference that has not been seen before is encoded with CodecUtil and prefixed by its encoded
 * length. The whole run is then prefixed by its encoded total length to form content.
 */
package com.ralrelia.qr.section;

import com.talvelio.api.lling.utils.Logger2;
import com.ralrelia.model.bean.DeviceInfo2;
import com.ralrelia.qr.util.CodecUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 附加设备数据
 */
public class DeviceAuthSection extends Section {
    private String baseSerial;
    private String countPrefix;
    private List<String> serialList;
    private StringBuilder deviceContent;

    public DeviceAuthSection(String deviceSerial, List<DeviceInfo2> deviceList) {
    	
    	Logger2.log("DeviceAuthSection devices.size=" +deviceList.size());
    	
        // Serials shorter than 12 characters throw StringIndexOutOfBoundsException, and the kept
        // suffix must be hex for the parseLong calls below.
        baseSerial = deviceSerial.substring(deviceSerial.length() - 12);
        serialList = new ArrayList<String>();
        for (DeviceInfo2 item : deviceList) {
            String itemSerial = item.getSerialNumber();
            itemSerial = itemSerial.substring(itemSerial.length() - 12);
            serialList.add(itemSerial);
        }

        deviceContent = new StringBuilder();
        List<Long> saveDiffCodeList = new ArrayList<Long>();

        Logger2.log("Random SN=" + baseSerial);

        String positive = "";
        for (String itemSerialHexStr : serialList) {
            Logger2.log("** SN=" + itemSerialHexStr);

            // Twelve hex digits hold at most 48 bits, so neither parsing nor the subtraction can
            // overflow a long.
            long itemSerialCode = Long.parseLong(itemSerialHexStr, 16);
            long baseSerialCode = Long.parseLong(baseSerial, 16);

            //相减，当A=B时差值为0，则不需要进行编码
            long diffCode = itemSerialCode - baseSerialCode;
            // A device whose suffix equals the base gives a difference of 0 and adds nothing to
            // the content.
            if(diffCode == 0)
                continue;
            positive = "";
            // A negative difference gets a leading "0" and is encoded by its absolute value. For
            // example, item 0x10 minus base 0x20 gives -16, which becomes "0" + encodeDiff(16).
            if (diffCode < 0) {
                positive = "0";
            }

            //去重 remove repeate diff code
            if (!saveDiffCodeList.contains(diffCode)) {
                saveDiffCodeList.add(diffCode);
                String mergeDiffCodeString = positive + CodecUtil.encodeDiff(Math.abs(diffCode));
                deviceContent.append(CodecUtil.encode(mergeDiffCodeString.length(), 1) + mergeDiffCodeString);
            }
        }

        // The prefix counts the characters of all entries together, including each entry's own
        // length prefix.
        countPrefix = CodecUtil.encode(deviceContent.toString().length(), 3);
        content = countPrefix + deviceContent.toString();
        Logger2.log("DeviceAuthSection.content=" + content); 
    }
}
