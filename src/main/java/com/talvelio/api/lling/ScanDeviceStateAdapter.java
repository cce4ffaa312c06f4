/*
 * Gives every ScanDeviceStateListener callback an empty body, so subclasses such as
 * ScanCallbackRelay override only the callbacks they need.
 */
package com.talvelio.api.lling;

public class ScanDeviceStateAdapter implements ScanDeviceStateListener {
    @Override
    public void onFoundDevice(String name, String address, int scanType, int serialType) {

    }

    @Override
    public void onScanFaild(int errorCode, int scanType, String name, String address, String msg) {

    }

    @Override
    public void onScanComplete(int size) {

    }
}
