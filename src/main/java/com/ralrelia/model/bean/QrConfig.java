/*
 * Mutable holder for the parameters of an access QR code: identity code, encryption key, storey
 * base, allowed storeys, elevator number, type, model and version codes, start time, validity
 * length and count, and mode. Storey base and elevator number come from storage through
 * QRUtils.loadConfig, and the creators set the rest before passing the config to QrDataBuilder.
 * modelCode, versionCode, flagTwo and mode have getters only, so they keep their initial values 0,
 * 1, 0 and 0.
 */
package com.ralrelia.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 二维码参数
 */
public class QrConfig {
    // 标识码，至少 4 位
    private String identifyCode;
    // 8 位加密密钥，随二维码明文附在末尾
    private String key;
    private int storeyBase = 0;
    /**
     * There is no setter: getStoreys returns this same list, so callers add storeys to it
     * directly.
     */
    private List<Integer> storeys = new ArrayList<Integer>();
    private int elevatorNum = 0;
    // V3 中类型、型号、版本各占 1 位
    private int typeCode = 0;
    private int modelCode = 0;
    private int versionCode = 1;
    // 开始时间（毫秒时间戳）
    private long beginTime;
    // 有效时长，mode 为 0 时单位分钟，为 1 时单位秒
    private int validTime;
    /**
     * Number of allowed uses; QRCreator sets 0xFF for its user codes.
     */
    private int validCount;
    private int flagTwo = 0;
    private int mode = 0;

    public String getIdentifyCode() {
        return identifyCode;
    }

    public void setIdentifyCode(String identifyCode) {
        this.identifyCode = identifyCode;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getStoreyBase() {
        return storeyBase;
    }

    public void setStoreyBase(int storeyBase) {
        this.storeyBase = storeyBase;
    }

    public List<Integer> getStoreys() {
        return storeys;
    }

    public int getElevatorNum() {
        return elevatorNum;
    }

    public void setElevatorNum(int elevatorNum) {
        this.elevatorNum = elevatorNum;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getModelCode() {
        return modelCode;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    public int getValidCount() {
        return validCount;
    }

    public void setValidCount(int validCount) {
        this.validCount = validCount;
    }

    public int getFlagTwo() {
        return flagTwo;
    }

    public int getMode() {
        return mode;
    }
}
