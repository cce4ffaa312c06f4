/*
 * Lazily built singleton over the system WifiManager, which init fetches once from the application
 * context. Most methods forward straight to it. getScanResultMap indexes the latest scan by SSID.
 * createWifiConfig or findConfiguration yields a WifiConfiguration. Per WifiManager, addNetwork
 * returns its network id, or -1 on failure, and connectNetwork takes that id.
 */
package com.talvelio.api.lling.wifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

/**
 * WiFi 管理：开关、扫描、添加并连接网络
 */
public class WifiAdmin {
    private static WifiAdmin instance = null;
    private Context context = null;
    /**
     * Package-private so WifiDoorOpener, in the same package, can read connection and DHCP info
     * from it directly.
     */
    WifiManager wifiManager = null;

    private WifiAdmin(Context context) {
        // Keeping the application context means the singleton does not hold on to an Activity
        // passed in by a caller.
        this.context = context.getApplicationContext();
        init();
    }

    /**
     * A null context before the first creation returns null. Later calls ignore their context.
     */
    public static WifiAdmin getInstance(Context context) {
        if (instance == null && context != null) {
            synchronized (WifiAdmin.class) {
                if (instance == null && context != null) {
                    instance = new WifiAdmin(context);
                }
            }
        }
        return instance;
    }

    public void init() {
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    public int getWifiState() {
        return wifiManager.getWifiState();
    }

    public boolean isWifiEnabled() {
        return wifiManager.isWifiEnabled();
    }

    public boolean openWifi() {
        // If Wi-Fi is already on, this returns true without calling setWifiEnabled. Otherwise it
        // returns whether the enable request was accepted.
        return wifiManager.isWifiEnabled() || wifiManager.setWifiEnabled(true);
    }

    public void closeWifi() {
        if (wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(false);
        }
    }

    public boolean startScan() {
        return wifiManager.startScan();
    }

    public List<ScanResult> getScanResults() {
        return wifiManager.getScanResults();
    }

    /**
     * 扫描结果，以 SSID 为键
     */
    public HashMap<String, ScanResult> getScanResultMap() {
        HashMap<String, ScanResult> results = new HashMap<String, ScanResult>();
        // Several access points can share one SSID. put overwrites, so the one latest in the list
        // is kept.
        for (ScanResult result : getScanResults()) {
            results.put(result.SSID, result);
        }
        return results;
    }

    /**
     * @param ssid     带引号的 SSID
     * @param password 密码，为空时是开放网络
     */
    public WifiConfiguration createWifiConfig(String ssid, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = ssid;
        // A null or empty password gives an open network with KeyMgmt NONE. Otherwise the
        // passphrase is wrapped in quotes, the form WifiConfiguration expects for ASCII keys;
        // abc123 becomes "abc123" with quotes.
        if (TextUtils.isEmpty(password)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        return config;
    }

    /**
     * 系统中已保存的该 SSID 的网络，没有时返回 null
     */
    public WifiConfiguration findConfiguration(String ssid) {
        // getConfiguredNetworks can return null, and then the method returns null as if nothing
        // matched.
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                // Saved SSIDs may be bare or quoted, so both forms are tried. LL12345 matches a
                // stored "LL12345" with quotes. A null ssid throws NullPointerException on the
                // first config.
                if (ssid.equals(config.SSID) || ("\"" + ssid + "\"").equals(config.SSID)) {
                    return config;
                }
            }
        }
        return null;
    }

    public int addNetwork(WifiConfiguration config) {
        return wifiManager.addNetwork(config);
    }

    public boolean connectNetwork(int networkId) {
        // Passing true asks the system to connect to this network now, not only to mark it
        // enabled.
        return wifiManager.enableNetwork(networkId, true);
    }
}
