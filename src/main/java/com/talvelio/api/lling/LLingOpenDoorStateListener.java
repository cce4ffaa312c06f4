package com.talvelio.api.lling;

import java.io.Serializable;

/**
 * 开门过程反馈监听
 */
public class LLingOpenDoorStateListener implements OpenDoorCallback, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 执行正在开门
     */
    public void onRunning() {
    }

    /**
     * 执行开门成功
     *
     * @param address 连接设备地址
     * @param macType 连接设备类型
     * @param keyType 开门类型
     */
    @Override
    public void onOpenSuccess(String address, String macType, int keyType) {
    }

    /**
     * 执行开门失败
     *
     * @param errorCode 开门错误码
     * @param deviceType 打开设备类型
     * @param address 连接设备地址
     * @param macType 连接设备类型
     * @param keyType 开门key类型
     */
    @Override
    public void onOpenFaild(int errorCode, int deviceType, String address, String macType, String keyType) {
    }

    /**
     * 有设备发现
     *
     * @param name 设备名称
     * @param doorType 设备类型
     * @param address 设备地址
     */
    @Override
    public void onFoundDevice(String name, String doorType, int address) {
    }

    /**
     * 尝试连接设备
     *
     * @param name 设备名称
     * @param doorType 设备类型
     * @param address 设备地址
     */
    @Override
    public void onConnectting(String name, String doorType, int address) {
    }
}
