/*
 * One-method broadcast callback. WifiDoorOpener implements it to react to Wi-Fi state, scan and
 * network changes.
 */
package com.talvelio.api.lling.wifi;

import android.content.Context;
import android.content.Intent;

/**
 * BaseWifiConnector.registerActions 注册的广播回调
 */
public interface IntentCallback {
    void onReceive(Context context, Intent intent);
}
