package com.talvelio.api.lling;

/**
 * 扫描设备反馈监听
 */
public interface ScanDeviceStateListener {

    /**
     * 找到设备回调
     *
     * @param name       设备名称
     * @param address    设备地址
     * @param scanType   扫描类型
     * @param serialType 序列类型
     */
    void onFoundDevice(String name, String address, int scanType, int serialType);

    /**
     * 扫描失败回调
     *
     * @param errorCode  失败码
     * @param scanType   扫描类型
     * @param name       门禁名称
     * @param address    门禁地址
     * @param msg        失败信息
     */
    void onScanFaild(int errorCode, int scanType, String name, String address, String msg);

    /**
     * 设备扫描完成
     *
     * @param size 扫描结果
     */
    void onScanComplete(int size);
}
