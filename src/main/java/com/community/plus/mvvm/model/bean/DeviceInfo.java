/*
 * Serializable holder for the data used to reach a device: SSID and MAC strings, service, write
 * and notify UUID strings, a key_content string and a callback_success string. It only stores and
 * returns these values, with no parsing or format checks on the UUIDs or the MAC. Fields are
 * declared both before and after the first accessors, which has no effect on behaviour.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

public class DeviceInfo implements Serializable {

    /**
     * The UUIDs are kept as plain strings. Turning them into UUID objects is up to callers.
     */
    private String writeUUID;
    private String serviceUUID;

    public String getWriteUUID() {
        return writeUUID;
    }

    public void setWriteUUID(String writeUUID) {
        this.writeUUID = writeUUID;
    }

    public String getServiceUUID() {
        return serviceUUID;
    }

    public void setServiceUUID(String serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    private String ssid;
    private String mac;
    private String notifyUUID;
    private String key_content;
    private String callback_success;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getNotifyUUID() {
        return notifyUUID;
    }

    public void setNotifyUUID(String notifyUUID) {
        this.notifyUUID = notifyUUID;
    }

    public String getKey_content() {
        return key_content;
    }

    public void setKey_content(String key_content) {
        this.key_content = key_content;
    }

    public String getCallback_success() {
        return callback_success;
    }

    public void setCallback_success(String callback_success) {
        this.callback_success = callback_success;
    }
}
