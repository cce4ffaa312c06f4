/*
 * Drives the Wi-Fi open as a chain of broadcasts on the singleton's shared fields. openDoor stores
 * the keys and calls connect. doConnect arms a timeout, registers three Wi-Fi actions and starts a
 * scan or turns Wi-Fi on. onReceive then moves forward: Wi-Fi enabled leads to a scan, scan
 * results to connectDoor, and a connection to the chosen hotspot to sendOpenCmd. openKey also
 * marks the phase: it is null while searching and set once a hotspot is chosen. The door's answer
 * is judged in onAnswer.
 */
package com.talvelio.api.lling.wifi;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import com.talvelio.api.lling.DoorOpener;
import com.talvelio.api.lling.OpenDoorCallback;
import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.ralrelia.key.model.DeviceInfo2;

import org.java_websocket.handshake.ServerHandshake;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;

/**
 * WiFi 开门器：连上门禁的热点（SSID 为 "LL" 或 "LLING" 加密钥 SSID 的后 5 位，密码为设备密钥），
 * 再经热点网关上的 WebSocket 发送开门指令，收到应答即校验结果
 */
public class WifiDoorOpener extends BaseWifiConnector implements DoorOpener, IntentCallback {
    /**
     * Milliseconds, so 20 seconds cover turning Wi-Fi on, scanning, joining and the exchange.
     */
    private static final int OPEN_TIMEOUT = 20 * 1000;
    // 门禁 WebSocket 服务的端口
    private static final int DOOR_PORT = 8080;
    private static WifiDoorOpener instance = null;

    private List<DeviceInfo2> keyList = null;
    private DeviceInfo2 openKey = null;
    private String targetSsid = null;

    private WifiDoorOpener(Context context) {
        super(context);
    }

    public static WifiDoorOpener getInstance(Context context) {
        if (instance == null && context != null) {
            synchronized (WifiDoorOpener.class) {
                if (instance == null && context != null) {
                    instance = new WifiDoorOpener(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void openDoor(List<DeviceInfo2> openKeyList, int openType, OpenDoorCallback listener) {
        keyList = openKeyList;
        // Cleared so a key matched by an earlier call does not make onReceive skip the scan step.
        openKey = null;
        connect(null, listener);
    }

    @Override
    public void doConnect() {
        scheduleTimeout("TIMER_WIFI_OPEN", new TimerTask() {
            @Override
            public void run() {
                unregisterActionReceiver();
                // Gives code 5 if the timer fires before any hotspot matched a key, and code 4
                // once one had; openKey tells these apart.
                returnOpenFailed(openKey == null ? 5 : 4, openKey, "WIFI开门超时");
            }
        }, OPEN_TIMEOUT);
        registerActions(new String[]{WifiManager.WIFI_STATE_CHANGED_ACTION,
                WifiManager.SCAN_RESULTS_AVAILABLE_ACTION, WifiManager.NETWORK_STATE_CHANGED_ACTION}, this);
        // When Wi-Fi is off, only the enable request is sent here. The scan starts later from
        // WIFI_STATE_CHANGED, once the state reaches WIFI_STATE_ENABLED.
        if (wifiAdmin.isWifiEnabled()) {
            wifiAdmin.startScan();
        } else if (!wifiAdmin.openWifi()) {
            unregisterActionReceiver();
            // Code 3 with no key, because no key had been tried yet.
            returnOpenFailed(3, null, "WIFI打开失败!");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
            if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1) == WifiManager.WIFI_STATE_ENABLED) {
                wifiAdmin.startScan();
            }
        } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
            // After a hotspot is chosen, later scan results are ignored, so connectDoor runs once
            // per successful match.
            if (openKey == null) {
                connectDoor();
            }
        } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            // The broadcast may report some other network. getSSID returns the SSID in quotes, so
            // targetSsid is quoted before comparing; LL12345 is checked as "LL12345" with quotes.
            // Each success and failure path here calls unregisterActionReceiver, matching the
            // registerActions in doConnect.
            if (openKey != null && info != null && info.isConnected()
                    && ("\"" + targetSsid + "\"").equals(wifiAdmin.wifiManager.getConnectionInfo().getSSID())) {
                unregisterActionReceiver();
                sendOpenCmd(openKey);
            }
        }
    }

    /**
     * 在扫描结果中找到某把密钥的门禁热点并连接；都没有时再扫描，直到超时
     */
    private void connectDoor() {
        HashMap<String, ScanResult> scanResults = wifiAdmin.getScanResultMap();
        for (DeviceInfo2 key : keyList) {
            String ssid = key.getSsid();
            // Keys with no SSID or fewer than five characters cannot form a hotspot name and are
            // skipped.
            if (ssid == null || ssid.length() < 5) {
                continue;
            }
            String tail = ssid.substring(ssid.length() - 5);
            // The LL name is preferred when both exist. For example, SSID ABCDE12345 gives tail
            // 12345, so LL12345 is tried, then LLING12345. The first key in list order whose
            // hotspot is present wins.
            String name = scanResults.containsKey("LL" + tail) ? "LL" + tail : "LLING" + tail;
            if (scanResults.containsKey(name)) {
                targetSsid = name;
                openKey = key;
                break;
            }
        }
        // With no match, another scan is started. Its SCAN_RESULTS_AVAILABLE broadcast calls
        // connectDoor again, so the search repeats until a match or the timeout.
        if (openKey == null) {
            wifiAdmin.startScan();
        } else if (!connectToTargetWifi(targetSsid, openKey.getDeviceKey())) {
            unregisterActionReceiver();
            returnOpenFailed(4, openKey, "连接门禁WIFI失败");
        }
    }

    private void sendOpenCmd(final DeviceInfo2 key) {
        String uri = "ws://" + Formatter.formatIpAddress(wifiAdmin.wifiManager.getDhcpInfo().gateway) + ":" + DOOR_PORT;
        new WebSocketThread(OpenDoorUtils.buildOpenDoorCmd(key.getKey()), uri, new SocketEventListener() {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
            }

            @Override
            public void onTextMessage(String message) {
                // Text answers are turned into bytes with the platform default charset, so both
                // frame kinds reach the same check.
                onAnswer(key, message.getBytes());
            }

            @Override
            public void onBinaryMessage(ByteBuffer message) {
                // Copies only the remaining bytes; get moves the buffer position to its end.
                byte[] answer = new byte[message.remaining()];
                message.get(answer);
                onAnswer(key, answer);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception e) {
                // Any socket error ends the attempt as a code 4 failure for this key.
                returnOpenFailed(4, key, "数据通信失败！");
            }
        }).start();
    }

    private void onAnswer(DeviceInfo2 key, byte[] answer) {
        // isOpenSuccess checks the answer against the same key bytes used to build the command.
        // Anything else, including an empty answer, is reported as code 4.
        if (OpenDoorUtils.isOpenSuccess(key.getKey(), answer)) {
            returnOpenSuccess(key);
        } else {
            returnOpenFailed(4, key, "鉴权失败");
        }
    }
}
