/*
 * Builds the encrypted payload string for a QR code in one of two layouts, chosen by dataVersion.
 * Each layout creates section objects from the QrConfig and device list and concatenates their
 * content in a fixed order. The result is padded with '0' to a multiple of 8 characters, encrypted
 * with LKeeloqUtils using the key's bytes, and the plain key is appended. All work happens in the
 * constructor, and getEncryptedData only returns the stored result.
 */
package com.ralrelia.qr.section;

import com.talvelio.api.lling.utils.Logger2;
import com.talvelio.ddkm.LKeeloq.LKeeloqUtils;
import com.ralrelia.model.bean.DeviceInfo2;
import com.ralrelia.model.bean.QrConfig;

import java.util.List;

public class QrDataBuilder {
    private IdentifySection identifySection;
    private V3ConfigSection configSection;
    private StoreySection storeySection;
    private DeviceAuthSection deviceAuthSection;
    private PseudoCodeSection pseudoCodeSection;
    private KeySection keySection;
    private V5ConfigSection v5ConfigSection;

    private String data;
    private String encryptedData;


    public QrDataBuilder(QrConfig qrConfig, List<DeviceInfo2> deviceList, int dataVersion) {
        // Version 2 selects the V5 layout, while 1 and any other value select V3.
        switch (dataVersion) {
            case 1:
                this.buildV3Packet(qrConfig, deviceList);
                break;
            case 2:
                this.buildV5Packet(qrConfig, deviceList);
                break;
            default:
                this.buildV3Packet(qrConfig, deviceList);
                break;
        }

    }

    private void buildV3Packet(QrConfig qrConfig, List<DeviceInfo2> deviceList) {
        this.identifySection = new IdentifySection(qrConfig.getIdentifyCode());
        // The first device supplies the base serial, and get(0) throws on an empty list. Removing
        // it shortens the caller's own list, so DeviceAuthSection sees only the remaining devices.
        DeviceInfo2 deviceInfo = deviceList.get(0);
        deviceList.remove(deviceInfo);
        this.configSection = new V3ConfigSection(qrConfig, deviceInfo.getSerialNumber());
        this.deviceAuthSection = new DeviceAuthSection(deviceInfo.getSerialNumber(), deviceList);
        this.storeySection = new StoreySection(qrConfig.getStoreyBase(), qrConfig.getStoreys(), qrConfig.getElevatorNum());
        this.keySection = new KeySection(qrConfig.getKey());
        StringBuilder builder = new StringBuilder();
        // V3 order is identify, config, device differences, then storeys.
        builder.append(identifySection.getContent());
        Logger2.logWithTag("LHYYYYYYYYYY", "-------identifySection:" + identifySection.getContent() + "size:" + identifySection.getContent().length());

        builder.append(configSection.getContent());
        Logger2.logWithTag("LHYYYYYYYYYY", "-------configSection:" + configSection.getContent() + "size:" + configSection.getContent().length());

        builder.append(deviceAuthSection.getContent());
        Logger2.logWithTag("LHYYYYYYYYYY", "-------deviceAuthSection:" + deviceAuthSection.getContent() + "size:" + deviceAuthSection.getContent().length());

        builder.append(storeySection.getContent());
        Logger2.logWithTag("LHYYYYYYYYYY", "-------storeyAuthSection:" + storeySection.getContent() + "size:" + storeySection.getContent().length());

        // 8个字节的对齐
        while (builder.toString().length() % 8 != 0) {
            builder.append("0");
        }
        data = builder.toString();
        Logger2.log("data = "+data);
        byte[] outbuf = new byte[1024];
        // data.length() is passed as the byte count, which matches data.getBytes() only while
        // every character encodes to a single byte. The returned len bounds how much of the
        // 1024-byte buffer becomes the string below.
        int len = LKeeloqUtils.encrypt(data.getBytes(), data.length(), qrConfig.getKey().getBytes(), outbuf);
        // The output bytes are decoded with the platform default charset, and the unencrypted key
        // is appended after them.
        encryptedData = new String(outbuf, 0, len) + qrConfig.getKey();
    }


    private void buildV5Packet(QrConfig qrConfig, List<DeviceInfo2> deviceList) {
        this.identifySection = new IdentifySection(qrConfig.getIdentifyCode());
        this.v5ConfigSection = new V5ConfigSection(qrConfig);
        this.storeySection = new StoreySection(qrConfig.getStoreyBase(), qrConfig.getStoreys(), qrConfig.getElevatorNum());
        // V5 passes the whole device list to the pseudo-code section and removes nothing from it.
        this.pseudoCodeSection = new PseudoCodeSection(deviceList);
        this.keySection = new KeySection(qrConfig.getKey());
        StringBuilder builder = new StringBuilder();
        // V5 order is identify, config, storeys, then pseudo codes, so storeys come before device
        // data, unlike in V3.
        builder.append(identifySection.getContent());
        Logger2.logWithTag("LHYYYYYYYYYY", "----V5----identifySection:" + identifySection.getContent() + "size:" + identifySection.getContent().length());

        builder.append(v5ConfigSection.getContent());
        Logger2.logWithTag("LHYYYYYYYYYY", "----V5---mV5ConfigSection:" + v5ConfigSection.getContent() + "size:" + v5ConfigSection.getContent().length());

        builder.append(storeySection.getContent());
        Logger2.logWithTag("LHYYYYYYYYYY", "----V5---storeyAuthSection:" + storeySection.getContent() + "size:" + storeySection.getContent().length());

        builder.append(pseudoCodeSection.getContent());
        Logger2.logWithTag("LHYYYYYYYYYY", "----V5---mPseudoCodeSection:" + pseudoCodeSection.getContent() + "size:" + pseudoCodeSection.getContent().length());

        // 8个字节的对齐
        while (builder.toString().length() % 8 != 0) {
            builder.append("0");
        }
        data = builder.toString();
        Logger2.log("data = "+data);
        byte[] outData = new byte[1024];
        int len = LKeeloqUtils.encrypt(data.getBytes(), data.length(), qrConfig.getKey().getBytes(), outData);
        encryptedData = new String(outData, 0, len) + qrConfig.getKey();
    }


    /**
     * Every constructor branch assigns encryptedData, so this returns the value computed at
     * construction without recomputing it.
     */
    public String getEncryptedData() {
        Logger2.log("getEncryptData=" + encryptedData);
        return encryptedData;
    }
}
