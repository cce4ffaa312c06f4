/*
 * Exercises the door SDK's open, scan, key-check and log-upload jobs on Robolectric, with shadowed
 * Bluetooth and WiFi as the phone, FakeDoor as the door and LogServer receiving log posts. setUp
 * clears the SDK's static singletons by reflection, so each test builds fresh parts on its own
 * Application, and points uploads at a new LogServer through a system property. The two listeners
 * append what they hear to heard. await drives the main looper and feeds LE scan callbacks until a
 * condition holds or 15 s pass. Open results are checked both in heard and in the log the SDK
 * posts, decrypted by firstLog.
 */
package com.talvelio.api.lling;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.community.stubdoor.FakeDoor;
import com.community.stubdoor.LogServer;
import com.ralrelia.key.model.DeviceInfo2;
import com.smart.ssm.util.DesJniDeviceUtil;
import com.talvelio.api.lling.bluetooth.BLE.AutoBLEOpenOperator;
import com.talvelio.api.lling.bluetooth.BLE.BLEAdmin;
import com.talvelio.api.lling.bluetooth.BLE.BLEScanOperator;
import com.talvelio.api.lling.bluetooth.BLE.ScanDeviceForBluetoothHelper;
import com.talvelio.api.lling.bluetooth.BLE.SimpleBLEOpenOperator;
import com.talvelio.api.lling.bluetooth.BluetoothDoorOpener;
import com.talvelio.api.lling.exception.OpenDoorException;
import com.talvelio.api.lling.utils.KeyChecker;
import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.talvelio.api.lling.wifi.WifiAdmin;
import com.talvelio.api.lling.wifi.WifiDoorOpener;
import com.talvelio.api.storage.UserIdManager;
import com.talvelio.api.upload.LogUploader;
import com.talvelio.api.upload.UploadThreadPool;

import org.java_websocket.server.WebSocketServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The door SDK's jobs as its caller starts them: Robolectric's Bluetooth and WiFi shadows are the
 * phone, FakeDoor the door, LogServer the log server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LLingDoorJobsTest {
    /**
     * The door's Bluetooth address; key() puts the same address in every key, so the key matches
     * the device inRange creates.
     */
    private static final String MAC = "11:22:33:44:55:66";
    private static final String PLAIN = "C1234567890AB";
    /**
     * Differs from PLAIN only in its first letter, which sets the frame the SDK sends. A FakeDoor
     * built with a key accepts commands for that key, and doorRefusingTheCommandFails shows a
     * different key is refused.
     */
    private static final String V3 = "A1234567890AB";

    private Application app;
    private BluetoothAdapter adapter;
    private WifiManager wifi;
    private LogServer logServer;
    private WebSocketServer accessPoint;
    /**
     * The access point's address as DhcpInfo holds it, set by accessPointInRange and handed over
     * in joinEnabledNetwork.
     */
    private int gateway;
    /**
     * Callbacks can arrive off the test thread while await reads the list, and copy-on-write lets
     * those reads and appends run side by side.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    /**
     * Records open results as "opened name id type" or "failed code type", so tests compare whole
     * lists of strings.
     */
    private final LLingOpenDoorStateListener opener = new LLingOpenDoorStateListener() {
        @Override
        public void onOpenSuccess(String name, String id, int type) {
            heard.add("opened " + name + " " + id + " " + type);
        }

        @Override
        public void onOpenFaild(int code, int type, String name, String id, String msg) {
            heard.add("failed " + code + " " + type);
        }
    };
    /**
     * The adapter supplies the remaining callbacks, so only found, failed and complete are
     * recorded.
     */
    private final ScanDeviceStateListener scanner = new ScanDeviceStateAdapter() {
        @Override
        public void onFoundDevice(String name, String address, int rssi, int type) {
            heard.add("found " + name + " " + address + " " + rssi + " " + type);
        }

        @Override
        public void onScanFaild(int code, int type, String name, String address, String msg) {
            heard.add("failed " + code + " " + type);
        }

        @Override
        public void onScanComplete(int type) {
            heard.add("complete " + type);
        }
    };

    @Before
    public void setUp() throws Exception {
        // The SDK keeps its parts in statics: each test starts them again on its own Application.
        for (Class<?> c : new Class<?>[]{LLingOpenDoorHandler.class, DoorOpenController.class, ScanController.class,
                BluetoothDoorOpener.class, SimpleBLEOpenOperator.class, AutoBLEOpenOperator.class, BLEAdmin.class,
                BLEScanOperator.class, ScanDeviceForBluetoothHelper.class, WifiAdmin.class, WifiDoorOpener.class,
                UserIdManager.class, LogUploader.class}) {
            // Only static fields whose type is the class itself are nulled, which clears singleton
            // holders and leaves other statics alone.
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        // isScanning is not of its class's type, so the loop misses it and it is reset here, in
        // case a previous test left a scan running.
        BLEAdmin.isScanning.set(false);
        app = RuntimeEnvironment.getApplication();
        // Declaring Bluetooth LE as a system feature lets the SDK's BLE support check pass.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        adapter.enable();
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        logServer = new LogServer();
        // A new LogServer for each test, so logServer.bodies holds only this test's posts.
        System.setProperty("lling.logUrl", logServer.url());
    }

    @After
    public void tearDown() throws Exception {
        logServer.stop();
        // Only tests that called accessPointInRange have an access point to stop.
        if (accessPoint != null) {
            accessPoint.stop();
        }
    }

    /** A key as the SDK's caller is given it: the key with its door's Bluetooth and WiFi details. */
    private static String key(String key, long endTime) {
        // The key's JSON as DeviceInfo2 reads it. endTime 0 means no end, while a past or near
        // endTime drives the key-check test.
        return "{\"key\":\"" + key + "\",\"name\":\"东门\",\"deviceName\":\"东门\",\"bleName\":\"LL-DOOR\",\"address\":\""
                + MAC + "\",\"ssid\":\"LLING0012345\",\"deviceUid\":\"D0001\",\"deviceKey\":\"door-pass\",\"endTime\":" + endTime + "}";
    }

    private static LLingOpenDoorConfig config(int type, String key) {
        // Types as the tests use them: 1 opens over Bluetooth, 2 over WiFi, 9 tries Bluetooth and
        // then WiFi, and 10 and 11 scan; the constructor refuses 3.
        return new LLingOpenDoorConfig(type, new String[]{key(key, 0)}, null);
    }

    /** The phone's radio: the door is in range under its Bluetooth name and answers over GATT. */
    private BluetoothDevice inRange(final FakeDoor door) {
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setName("LL-DOOR");
        // When the SDK connects over GATT, the interceptor adds the door's service and wraps the
        // callback so FakeDoor answers the SDK's writes. connect is posted to the main looper, so
        // it runs during await's idle.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(door.service);
            shadowOf(gatt).setGattCallback(door.gattServer(shadowOf(gatt).getGattCallback()));
            new Handler(Looper.getMainLooper()).post(gatt::connect);
        });
        return device;
    }

    /** The phone's WiFi: the door's access point "LL12345" is in range, its gateway on a loopback address. */
    private void accessPointInRange(FakeDoor door) throws Exception {
        wifi.setWifiEnabled(true);
        // A single scan result for the door's network at -50 dBm; that -50 is what the WiFi scan
        // reports.
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("LL12345", "02:00:00:00:00:01", "[WPA2-PSK]", -50, 2412)));
        Random random = new Random();
        // A random 127.x.y.z address with no 0 or 255 in the last byte, so successive tests bind
        // port 8080 on different addresses.
        byte[] ip = {127, (byte) (1 + random.nextInt(254)), (byte) random.nextInt(256), (byte) (1 + random.nextInt(254))};
        gateway = ByteBuffer.wrap(ip).order(ByteOrder.LITTLE_ENDIAN).getInt();
        // The door listens on the gateway address, port 8080.
        accessPoint = door.listen(new InetSocketAddress(InetAddress.getByAddress(ip), 8080));
    }

    /** Once the SDK has enabled a network, the phone joins it if it is the door's, well formed. */
    private void joinEnabledNetwork() throws Exception {
        // The phone can only join after the SDK has saved and enabled a network.
        await(null, () -> shadowOf(wifi).getLastEnabledNetwork() != null);
        WifiConfiguration network = shadowOf(wifi).getWifiConfiguration(shadowOf(wifi).getLastEnabledNetwork().first);
        // WifiConfiguration keeps the SSID and passphrase in double quotes. The passphrase is the
        // key's deviceKey.
        assertEquals("\"LL12345\"", network.SSID);
        assertEquals("\"door-pass\"", network.preSharedKey);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("LL12345");
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = gateway;
        shadowOf(wifi).setDhcpInfo(dhcp);
        // The CONNECTED broadcast tells the SDK's receiver that the join finished, once the
        // connection and DHCP info above are in place.
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 1, 0, true, NetworkInfo.State.CONNECTED)));
    }

    /** Runs the main looper, the door advertising if given, until done (at most 15 s). */
    private void await(BluetoothDevice advertising, Callable<Boolean> done) throws Exception {
        // Each round checks the condition, fails past the deadline, idles the main looper, feeds
        // scan callbacks and sleeps 10 ms.
        for (long end = System.currentTimeMillis() + 15000; !done.call(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            // Iterates over a copy, since a callback can stop the scan and change the list while
            // it runs.
            for (BluetoothAdapter.LeScanCallback scan : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
                if (advertising != null) {
                    // Every LE scan sees the door at -60 dBm with an empty scan record; the found
                    // line of the scan test reports that -60.
                    scan.onLeScan(advertising, -60, new byte[0]);
                }
            }
        }
    }

    /** Opens as the SDK's caller does; what the caller heard, once the result is logged too. */
    private List<String> open(int type, String key, BluetoothDevice advertising) throws Exception {
        // The network is joined only when a test set up an access point, as for the WiFi types.
        LLingOpenDoorHandler.getSingle(app).doOpenDoor(config(type, key), opener);
        if (accessPoint != null) {
            joinEnabledNetwork();
        }
        // Waits for a listener result and exactly one log post, so firstLog can read the log right
        // after.
        await(advertising, () -> !heard.isEmpty() && logServer.bodies.size() == 1);
        return heard;
    }

    /** The first log's requestParam as the log server reads it: MESSAGE=, then the JSON in DES (the stand-in's key) as hex. */
    private JSONObject firstLog() throws Exception {
        // Strips "MESSAGE=" and turns each pair of hex digits into one byte: "0A1B" gives {0x0A,
        // 0x1B}.
        String hex = logServer.bodies.get(0).substring("MESSAGE=".length());
        byte[] bytes = new byte[hex.length() / 2];
        for (int b = 0; b < bytes.length; b++) {
            bytes[b] = (byte) Integer.parseInt(hex.substring(2 * b, 2 * b + 2), 16);
        }
        // The body is DES in ECB mode with PKCS5 padding; the decrypted JSON carries the open
        // details under requestParam.
        Cipher des = Cipher.getInstance("DES/ECB/PKCS5Padding");
        des.init(Cipher.DECRYPT_MODE, new SecretKeySpec("SsmDes01".getBytes(StandardCharsets.US_ASCII), "DES"));
        return new JSONObject(new String(des.doFinal(bytes), StandardCharsets.UTF_8)).getJSONObject("requestParam");
    }

    @Test
    public void opensOverBluetooth() throws Exception {
        // A Bluetooth open reports the key's name, the key and type 1.
        assertEquals(asList("opened 东门 " + PLAIN + " 1"), open(1, PLAIN, inRange(new FakeDoor(PLAIN))));
    }

    @Test
    public void opensOverWifi() throws Exception {
        accessPointInRange(new FakeDoor(PLAIN));
        // A WiFi open reports the deviceUid and deviceKey as name and id, with type 2.
        assertEquals(asList("opened D0001 door-pass 2"), open(2, PLAIN, null));
        assertEquals("D0001", firstLog().getString("deviceCode"));
    }

    @Test
    public void scanReportsTheDoorInRange() throws Exception {
        BluetoothDevice device = inRange(new FakeDoor(PLAIN));
        LLingOpenDoorHandler.getSingle(app).scanDevices(300, config(10, PLAIN), scanner);
        await(device, () -> heard.toString().contains("complete"));
        // The first event is the door found under the key's name, with its MAC, the fed -60 dBm
        // and scan type 10.
        assertEquals("found 东门 " + MAC + " -60 10", heard.get(0));
        assertEquals("complete 1", heard.get(heard.size() - 1));
    }

    @Test
    public void wifiScanReportsTheDoorInRange() throws Exception {
        accessPointInRange(new FakeDoor(PLAIN));
        LLingOpenDoorHandler.getSingle(app).scanDevices(300, config(11, PLAIN), scanner);
        // There is no await, so both callbacks arrive before scanDevices returns.
        assertEquals(asList("found D0001 door-pass -50 11", "complete 1"), heard);
    }

    @Test
    public void scanAfterStopScanRunsItsFullTime() throws Exception {
        BluetoothDevice device = inRange(new FakeDoor(PLAIN));
        LLingOpenDoorHandler.getSingle(app).scanDevices(5000, config(10, PLAIN), scanner);
        await(device, () -> !heard.isEmpty());
        // The stop comes after the first device is found. A new 300 ms scan afterwards must still
        // wait its full time before completing.
        LLingOpenDoorHandler.getSingle(app).stopScan();
        long start = System.currentTimeMillis();
        LLingOpenDoorHandler.getSingle(app).scanDevices(300, config(10, PLAIN), scanner);
        await(device, () -> heard.toString().contains("complete"));
        assertTrue(System.currentTimeMillis() - start >= 300);
    }

    @Test
    public void openLogIsPostedEncrypted() throws Exception {
        JSONObject log = OpenDoorUtils.buildLogJson("D0001", 1, 2);
        LogUploader.getInstance(app).uploadLog(log);
        await(null, () -> logServer.bodies.size() == 1);
        // The posted body is "MESSAGE=" followed by the log JSON encoded by DesJniDeviceUtil.
        assertEquals("MESSAGE=" + DesJniDeviceUtil.encode(log.toString()), logServer.bodies.get(0));
    }

    @Test
    public void doorRefusingTheCommandFails() throws Exception {
        // The door was built with another key, so it refuses: code 4 on type 1, logged with
        // openType 1 and openResult 0.
        assertEquals(asList("failed 4 1"), open(1, PLAIN, inRange(new FakeDoor("D1234567890AB"))));
        assertEquals(1, firstLog().getInt("openType"));
        assertEquals(0, firstLog().getInt("openResult"));
    }

    @Test
    public void prefixedKeyOpensWithAV3Frame() throws Exception {
        assertEquals(asList("opened 东门 " + V3 + " 1"), open(1, V3, inRange(new FakeDoor(V3))));
    }

    @Test
    public void type9OpensOverWifiWhenNoBluetoothDoorAnswersAndCountsIt() throws Exception {
        accessPointInRange(new FakeDoor(PLAIN));
        // Nothing advertises over Bluetooth, so type 9 opens over WiFi and bumps the KEY_OD_CNT2
        // counter in LLING_SDK_cache to 1.
        assertEquals(asList("opened D0001 door-pass 2"), open(9, PLAIN, null));
        assertEquals(1, app.getSharedPreferences("LLING_SDK_cache", 0).getInt("KEY_OD_CNT2", 0));
    }

    @Test
    public void withNoDoorInRangeOrNoLocationPermissionNothingOpens() throws Exception {
        // With no door in range the first open fails with code 5.
        LLingOpenDoorHandler.getSingle(app).doOpenDoor(config(1, PLAIN), opener);
        await(null, () -> heard.size() == 1);
        // Emptying the requested permissions removes the location permission, and the second open
        // fails with code 6.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = new String[0];
        LLingOpenDoorHandler.getSingle(app).doOpenDoor(config(1, PLAIN), opener);
        await(null, () -> heard.size() == 2);
        assertEquals(asList("failed 5 1", "failed 6 1"), heard);
    }

    @Test
    public void scanWithNoDoorInRangeFails() throws Exception {
        LLingOpenDoorHandler.getSingle(app).scanDevices(300, config(10, PLAIN), scanner);
        await(null, () -> !heard.isEmpty());
        // A scan that finds nothing fails with code 8 on type 10.
        assertEquals(asList("failed 8 10"), heard);
    }

    @Test
    public void badAndExpiredKeysAreDroppedWithABroadcastAndBadConfigsRefused() throws Exception {
        IntentFilter filter = new IntentFilter();
        for (String action : new String[]{"LLING_KEY_FORMAT_ERROR", "LLING_KEY_TIME_VERIFY_ERROR", "LLING_KEY_TIME_SOON_VERIFY_WARN"}) {
            // The broadcast actions are the app's package name, ".act.", then the action.
            filter.addAction(app.getPackageName() + ".act." + action);
        }
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Strips the prefix and records the action with its OPEN_KEY extra.
                heard.add(intent.getAction().replace(app.getPackageName() + ".act.", "") + " " + intent.getStringExtra("OPEN_KEY"));
            }
        }, filter);
        long now = System.currentTimeMillis();
        String expired = key("E1234567890AB", now - 1000);
        // Ends one day ahead, inside the seven-day warning window, so the key is kept but warned
        // about.
        String soon = key(PLAIN, now + 24 * 3600 * 1000);
        // "B12" has a bad format and the second key has expired. Only the soon-to-end key is
        // returned, and each of the three gets its own broadcast.
        List<DeviceInfo2> kept = new KeyChecker(app).parseKeysVerified(new String[]{"B12", expired, soon}, true);
        // Idling delivers the broadcasts to the receiver before heard is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, kept.size());
        assertEquals(PLAIN, kept.get(0).getKey());
        assertEquals(asList("LLING_KEY_FORMAT_ERROR B12", "LLING_KEY_TIME_VERIFY_ERROR " + expired,
                "LLING_KEY_TIME_SOON_VERIFY_WARN " + soon), heard);
        assertThrows(OpenDoorException.class, () -> config(3, PLAIN));
        // A config with no keys is refused when it is built.
        assertThrows(OpenDoorException.class, () -> new LLingOpenDoorConfig(1, new String[0], null));
    }

    @Test
    public void keptLogsGoFirstAtMostThree() throws Exception {
        // Four kept bodies, each ended by "#".
        app.getSharedPreferences("msg", 0).edit().putString("msg", "MESSAGE=1#MESSAGE=2#MESSAGE=3#MESSAGE=4#").commit();
        JSONObject log = OpenDoorUtils.buildLogJson("D0001", 0, 1);
        LogUploader.getInstance(app).uploadLog(log);
        await(null, () -> logServer.bodies.size() == 4 && app.getSharedPreferences("msg", 0).getString("msg", "").isEmpty());
        // Only the last three kept bodies go, in order and before the new log, so MESSAGE=1 is
        // dropped; the store ends empty.
        assertEquals(asList("MESSAGE=2", "MESSAGE=3", "MESSAGE=4", "MESSAGE=" + DesJniDeviceUtil.encode(log.toString())),
                logServer.bodies);
    }

    @Test
    public void logThatCannotReachTheServerIsKept() throws Exception {
        logServer.stop();
        List<String> logs = new ArrayList<>();
        for (String door : new String[]{"D0001", "D0002", "D0003"}) {
            if (logs.size() == 2) {
                // Restarted on the old port before the third log, so the URL the SDK was given
                // still reaches it.
                logServer = new LogServer(new URL(logServer.url()).getPort());
            }
            JSONObject log = OpenDoorUtils.buildLogJson(door, 0, 1);
            LogUploader.getInstance(app).uploadLog(log);
            logs.add("MESSAGE=" + DesJniDeviceUtil.encode(log.toString()));
            // Blocks until an empty task on the same pool finishes; the store is read after that.
            UploadThreadPool.getInstance().submit(() -> { }).get();
            if (logs.size() < 3) {
                // While the server is down, each log is kept in "msg", joined and ended by "#".
                assertEquals(String.join("#", logs) + "#", app.getSharedPreferences("msg", 0).getString("msg", ""));
            }
        }
        // Once the server is back, the two kept logs and the new one arrive in order, and the
        // store is emptied.
        assertEquals(logs, logServer.bodies);
        assertEquals("", app.getSharedPreferences("msg", 0).getString("msg", ""));
    }
}
