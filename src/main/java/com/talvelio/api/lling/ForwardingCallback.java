/*
 * Sits between the chosen opener and the caller's listener. It relays progress and success to
 * DoorOpenController.userListener and applies the retry and bookkeeping rules on failure and
 * success. It reads and writes the controller's shared fields, so its behaviour follows the most
 * recent openDoor call.
 */
package com.talvelio.api.lling;

import com.talvelio.api.lling.utils.Logger2;

class ForwardingCallback implements OpenDoorCallback {

    final DoorOpenController manager;

    ForwardingCallback(DoorOpenController manager) {
        this.manager = manager;
    }

    @Override
    public void onConnectting(String name, String doorType, int address) {
        if (manager.userListener != null) {
            manager.userListener.onConnectting(name, doorType, address);
        }
    }

    @Override
    public void onFoundDevice(String name, String doorType, int address) {
        if (manager.userListener != null) {
            manager.userListener.onFoundDevice(name, doorType, address);
        }
    }

    @Override
    public void onOpenFaild(int errorCode, int deviceType, String address, String name, String keyType) {
        Logger2.log("onOpenFaild************1");
        // Code 6 is forwarded whatever the device type. Otherwise, type 2 failures are forwarded
        // and end the attempt. Type 1 failures under config type 8 or 9 retry silently through
        // openWith(2), which selectOpener maps to Wi-Fi. Any other device type is dropped.
        if (errorCode == 6) {
            manager.userListener.onOpenFaild(errorCode, deviceType, address,
                    name, keyType);
        } else {
            if (deviceType == 2) {
                if (manager.userListener != null) {
                    manager.userListener.onOpenFaild(errorCode, deviceType,
                            address, name, keyType);
                }
                manager.opening = false;

            } else if (deviceType == 1) {
                Logger2.log("onOpenFaild************2");
                // 如果要求了用BLE且回调失败的话 再尝试用WiFi开
                if (manager.currentConfig.getType() == 9
                        || manager.currentConfig.getType() == 8) {

                    Logger2.log("BLE失败，使用WIFI开门");
                    manager.openWith(2);
                } else {

                    // BLE开门失败
                    manager.opening = false;
                    manager.userListener.onOpenFaild(errorCode, deviceType,
                            address, name, keyType);

                }
            }
        }
    }

    @Override
    public void onOpenSuccess(String name, String doorType, int address) {
        if (manager.userListener != null) {
            manager.userListener.onOpenSuccess(name, doorType, address);
        }

        manager.opening = false;

        // 开门成功后累计该开门方式的次数
        if (manager.currentConfig != null
                && (manager.currentConfig.getType() == 9 || manager.currentConfig
                .getType() == 8)) {
            String key = manager.usageCountKey + address;

            manager.usageCache
                    .putInt(key, manager.usageCache.getInt(key, 0) + 1);

            Logger2.log("cache=" + manager.usageCountKey + address + ",value=" + manager.usageCache.getInt(key, 0));
        }
    }
}
