/*
 * Runs Bluetooth GATT work one operation at a time and carries out the door-opening exchange on
 * top of it. Operations wait as BleRequests in a FIFO queue. processNextRequest takes the head
 * only when no request is current, starts a timeout thread and hands the request to the
 * IBleRequestHandler. Most controller callbacks (the ble* methods) then end it through
 * requestProcessed: success moves on, and failure goes the disconnect way. RfBleKey records door
 * controllers from scan results and drives connect, discovery, indication, handshake, challenge
 * reply and answer check through those callbacks. Clients reach it through LocalBinder and
 * getRfBleKey.
 */
package cn.com.milevia.rfBleService;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import cn.com.milevia.rfBleService.BleRequest.RequestType;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Random;
import java.util.Timer;
import java.util.UUID;

/**
 * 蓝牙开门服务：持有蓝牙控制器，按队列逐个执行 GATT 请求（每个请求有超时），
 * 开门交互由 RfBleKey 完成
 */
public class BleService extends Service {

    /**
     * Standard Client Characteristic Configuration descriptor UUID (0x2902), the descriptor a
     * client writes to switch notifications or indications on.
     */
    static final UUID DESC_CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    // 门禁的服务（与广播中的服务 UUID 相同）及其写、指示特征值
    private static final UUID[] SERVICE_UUIDS = {
            UUID.fromString("0000fde6-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("0000fdeb-0000-1000-8000-00805f9b34fb")};
    private static final UUID CHAR_WRITE = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private static final UUID CHAR_INDICATE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");

    /**
     * FIFO of waiting requests; it is also the lock that covers adding and the take-and-mark step
     * in processNextRequest.
     */
    final LinkedList<BleRequest> requestQueue = new LinkedList<>();
    /**
     * Non-null while a request is in flight; processNextRequest starts nothing new until it is set
     * back to null, for example through access$4800.
     */
    BleRequest currentRequest = null;
    // 请求超时：RequestTimeoutTask 每 100ms 计数一次
    int timeoutLimit = 20;
    int timeoutCount = 0;
    boolean timeoutRunning = false;
    private Thread timeoutThread = null;

    IBle bleManager = null;
    private IBleRequestHandler requestHandler = null;
    private boolean bleAvailable = true;
    /**
     * Built during construction, before onCreate assigns bleManager; RfBleKey checks bleManager
     * for null before scanning or opening.
     */
    RfBleKey rfBleKey = new RfBleKey(this);
    private final IBinder binder = new LocalBinder();

    // 供各任务置空当前请求、清零超时计数
    static BleRequest access$4800(BleService service, BleRequest request) {
        return service.currentRequest = request;
    }

    static int access$4600(BleService service, int count) {
        return service.timeoutCount = count;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidBleController controller = new AndroidBleController(this);
        // 不支持 BLE 或没有蓝牙适配器时不使用控制器
        if (bleAvailable) {
            // bleAvailable is cleared only by bleNotSupported and bleNoBtAdapter; while it is
            // false both fields stay null, and openDoor then returns -1.
            bleManager = controller;
            requestHandler = controller;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class LocalBinder extends Binder {
        public BleService getService() {
            return BleService.this;
        }
    }

    public RfBleKey getRfBleKey() {
        return rfBleKey;
    }

    void bleNotSupported() {
        bleAvailable = false;
    }

    void bleNoBtAdapter() {
        bleAvailable = false;
    }

    BleRequest getCurrentRequest() {
        return currentRequest;
    }

    void addBleRequest(BleRequest request) {
        // The lock is still held while processNextRequest dispatches the new request; the nested
        // synchronized block there re-enters the same monitor.
        synchronized (requestQueue) {
            requestQueue.add(request);
            processNextRequest();
        }
    }

    /**
     * 当前没有执行中的请求时，取出队首请求执行
     */
    void processNextRequest() {
        BleRequest request;
        synchronized (requestQueue) {
            // At most one request runs. An in-flight request or an empty queue leaves both the
            // queue and currentRequest unchanged.
            if (currentRequest != null || requestQueue.isEmpty()) {
                return;
            }
            request = requestQueue.remove();
            currentRequest = request;
        }
        // 先启动超时，回调可能在执行请求时同步到达
        startTimeout();
        // The timeout is started before the handler call, so a callback that arrives during the
        // call finds it running and can stop it.
        boolean started;
        // Notification, indication and stop-notification requests all fall to the default branch
        // and share characteristicNotification.
        switch (request.type) {
            case CONNECT_GATT:
                started = requestHandler.connect(request.address);
                break;
            case DISCOVER_SERVICE:
                started = requestHandler.discoverServices(request.address);
                break;
            case READ_CHARACTERISTIC:
                started = requestHandler.readCharacteristic(request.address, request.characteristic);
                break;
            case WRITE_CHARACTERISTIC:
                // Turns the ISO-8859-1 string back into bytes one for one, as RfBleKey.write built
                // it: byte 0xA5 became char U+00A5 and returns as 0xA5.
                request.characteristic.setValue(request.value.getBytes(StandardCharsets.ISO_8859_1));
                started = requestHandler.writeCharacteristic(request.address, request.characteristic);
                break;
            default:
                started = requestHandler.characteristicNotification(request.address, request.characteristic);
                break;
        }
        // When the handler refuses to start a request, it counts as failed. The disconnect path
        // then stops the timeout, runs ClearQueueResetTask and retries only while a door is
        // opening.
        if (!started) {
            requestProcessed(request.address, request.type, false);
        }
    }

    private void startTimeout() {
        // Interrupts and drops any earlier timeout thread first, so the field only ever refers to
        // the thread for the newest request.
        stopTimeout();
        timeoutRunning = true;
        timeoutThread = new Thread(new RequestTimeoutTask(this), "th-timeout");
        timeoutThread.start();
    }

    private void stopTimeout() {
        timeoutRunning = false;
        if (timeoutThread != null) {
            timeoutThread.interrupt();
            timeoutThread = null;
        }
    }

    /**
     * 请求结束：成功则执行下一个请求，失败按断线处理
     */
    void requestProcessed(String address, RequestType type, boolean ok) {
        // On success the timeout stops before ResetGattTask runs. Like the other tasks here, it is
        // called with run() on the calling thread, not started on a new one.
        if (ok) {
            stopTimeout();
            new ResetGattTask(this).run();
        } else {
            bleGattDisConnected(address);
        }
    }

    void bleDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord, int source) {
        rfBleKey.onDeviceFound(device.getAddress(), rssi, scanRecord);
    }

    void bleGattConnected(BluetoothDevice device) {
        // A successful connection does not pass through requestProcessed; it stops the timeout and
        // runs ResetGattOnlyTask directly.
        stopTimeout();
        new ResetGattOnlyTask(this).run();
    }

    /**
     * 断线：清空请求队列，开门中则重连
     */
    void bleGattDisConnected(String address) {
        stopTimeout();
        new ClearQueueResetTask(this).run();
        // Retries start on a separate thread named th-ble and only while RfBleKey.opening is true;
        // after complete or free has cleared it, a drop causes no retry.
        if (rfBleKey.opening) {
            new Thread(new ConnectRetryTask(rfBleKey), "th-ble").start();
        }
    }

    void bleServiceDiscovered(String address) {
        // The discovery request is closed first; then RfBleKey queues the indication request
        // behind it.
        requestProcessed(address, RequestType.DISCOVER_SERVICE, true);
        rfBleKey.onServiceDiscovered(address);
    }

    void bleCharacteristicChanged(String address, String uuid, byte[] value) {
        // Incoming indication data is not tied to a queued request, so nothing here ends the
        // current one.
        rfBleKey.onReceive(value);
    }

    void bleCharacteristicRead(String address, String uuid, int status, byte[] value) {
        // The status argument does not change the outcome; the callback alone ends the request as
        // successful.
        requestProcessed(address, RequestType.READ_CHARACTERISTIC, true);
    }

    void bleCharacteristicWrite(String address, String uuid, int status) {
        requestProcessed(address, RequestType.WRITE_CHARACTERISTIC, true);
    }

    void bleCharacteristicNotification(String address, String uuid, boolean enabled, int status) {
        requestProcessed(address, RequestType.CHARACTERISTIC_NOTIFICATION, true);
    }

    void bleCharacteristicIndication(String address, String uuid, int status) {
        requestProcessed(address, RequestType.CHARACTERISTIC_INDICATION, true);
        // Once the indication request is closed, the handshake write is queued.
        rfBleKey.sendHandshake(address);
    }

    void bleCharacteristicStopNotication(String address, String uuid, int status) {
        requestProcessed(address, RequestType.CHARACTERISTIC_STOP_NOTIFICATION, true);
    }

    /**
     * onDeviceFound calls this outside the device-list lock: onNewBleDev for a device id not seen
     * before, onUpdateBleDev for a known one.
     */
    public interface OnBleDevListChangeListener {
        void onUpdateBleDev(BleDevContext bleDevContext);

        void onNewBleDev(BleDevContext bleDevContext);
    }

    /**
     * 蓝牙钥匙：收集扫描到的门禁，并按以下顺序开门：
     * 连接、发现服务、打开指示后发送握手包（设备号 + 4 字节随机种子）；
     * 门禁回 16 字节挑战数据，由其派生会话密钥，发送包头和由会话密钥与密码生成的开门指令；
     * 门禁回应答帧，帧与本地重建的一致且命令字为 0 即开门成功，否则为密码错误
     */
    public static class RfBleKey {
        private static final byte CMD_OPEN = 0x01;
        /**
         * Milliseconds for the whole open: 15 * 1000 = 15000, so TimeoutTask fires 15 s after
         * openDoor unless complete has cancelled the timer.
         */
        private static final long OPEN_TIMEOUT = 15 * 1000;

        final BleService owner;
        // 正在开门的门禁地址
        String device = null;
        int retryCount = 0;
        int maxRetryCount = 0;
        /**
         * Volatile because callbacks read it without this object's lock; openDoor sets it, while
         * complete and free clear it.
         */
        volatile boolean opening = false;

        /**
         * Guarded by its own monitor; getDiscoveredDevices hands out a copy, so callers never
         * iterate the live list.
         */
        private final ArrayList<BleDevContext> discoveredDevices = new ArrayList<>();
        private OnCompletedListener onCompletedListener = null;
        private OnBleDevListChangeListener onBleDevListChangeListener = null;
        private Timer timer = null;
        /**
         * Per-attempt state: openDoor sets mac, seed and password; onReceive sets header, and
         * sendHandshake resets it.
         */
        private byte[] mac;
        private byte[] seed;
        private byte[] password;
        private byte[] header;
        private BleCharacteristic writeCharacteristic;

        RfBleKey(BleService owner) {
            this.owner = owner;
        }

        public ArrayList<BleDevContext> getDiscoveredDevices() {
            synchronized (discoveredDevices) {
                return new ArrayList<>(discoveredDevices);
            }
        }

        /**
         * 开始扫描门禁
         *
         * @param devices 已知的门禁，可为 null
         */
        public void init(ArrayList<BleDevContext> devices) {
            // The list is replaced before scanning restarts, so results from the new scan merge
            // into the given devices.
            synchronized (discoveredDevices) {
                discoveredDevices.clear();
                if (devices != null) {
                    discoveredDevices.addAll(devices);
                }
            }
            if (owner.bleManager != null) {
                owner.bleManager.startScan();
            }
        }

        public void setOnCompletedListener(OnCompletedListener listener) {
            onCompletedListener = listener;
        }

        public void setOnBleDevListChangeListener(OnBleDevListChangeListener listener) {
            onBleDevListChangeListener = listener;
        }

        /**
         * 开门，结果经 OnCompletedListener 返回
         *
         * @param mac           门禁的 9 字节设备号
         * @param maxRetryCount 连接失败后的最多重连次数
         * @param password      开门密码，8 位十六进制
         * @return 0 已开始；-1 未发现该门禁、蓝牙不可用或正在开门；-2 密码格式错误
         */
        public synchronized int openDoor(byte[] mac, int maxRetryCount, String password) {
            BleDevContext target = findDevice(mac);
            // The device must already be in the discovered list; matching is by the 9-byte id
            // content, not by address.
            if (target == null || owner.bleManager == null || opening) {
                return -1;
            }
            try {
                // Parses two hex digits per byte, e.g. "1A2B3C4D" gives {0x1A, 0x2B, 0x3C, 0x4D}
                // and "FF" becomes (byte) -1; characters after the eighth are ignored.
                this.password = new byte[4];
                for (int i = 0; i < 4; i++) {
                    this.password[i] = (byte) Integer.parseInt(password.substring(2 * i, 2 * i + 2), 16);
                }
            } catch (RuntimeException e) {
                // Covers a null password, fewer than 8 characters and non-hex digits. The password
                // field has already been replaced with a new array by then.
                return -2;
            }
            this.mac = mac;
            this.maxRetryCount = maxRetryCount;
            retryCount = 0;
            // Uses the address last recorded for this id by onDeviceFound.
            device = target.address;
            seed = new byte[4];
            // Four fresh random bytes per attempt; the handshake and the expected header both use
            // this seed.
            new Random().nextBytes(seed);
            // opening and the timer are set under this object's lock, the same lock complete
            // takes, so complete always finds the timer it cancels.
            opening = true;
            timer = new Timer("TIMER_BLE_OPEN");
            timer.schedule(new TimeoutTask(this), OPEN_TIMEOUT);
            // Only the connection is requested here; the later steps start from the service
            // callbacks.
            owner.bleManager.requestConnect(device);
            return 0;
        }

        void notifyFailure(int status) {
            complete(null, status);
        }

        private void complete(byte[] bytes, int status) {
            OnCompletedListener listener;
            synchronized (this) {
                // Only the first ending counts: success, failure or timeout clears opening, and
                // any later call returns here.
                if (!opening) {
                    return;
                }
                opening = false;
                timer.cancel();
                listener = onCompletedListener;
            }
            // Cleanup runs in this order: stop the request timeout, reset the queue, disconnect
            // the door, resume scanning, and only then report.
            owner.stopTimeout();
            new ClearQueueResetTask(owner).run();
            if (owner.bleManager != null) {
                owner.bleManager.disconnect(device);
                owner.bleManager.startScan();
            }
            if (listener != null) {
                // The listener is read under the lock but called outside it, so it may start
                // another openDoor.
                listener.OnCompleted(bytes, status);
            }
        }

        public void free() {
            synchronized (this) {
                // free does not report to the listener, because both listeners are cleared in the
                // same step.
                opening = false;
                if (timer != null) {
                    timer.cancel();
                }
                onCompletedListener = null;
                onBleDevListChangeListener = null;
            }
            if (owner.bleManager != null) {
                owner.bleManager.stopScan();
                // device still holds the address of the last openDoor, even when that attempt is
                // over.
                if (device != null) {
                    owner.bleManager.disconnect(device);
                }
            }
        }

        /**
         * Reentrant when called from onDeviceFound, which already holds the same monitor.
         */
        private BleDevContext findDevice(byte[] mac) {
            synchronized (discoveredDevices) {
                for (BleDevContext dev : discoveredDevices) {
                    if (Arrays.equals(dev.mac, mac)) {
                        return dev;
                    }
                }
            }
            return null;
        }

        /**
         * 从广播数据中取设备号：门禁服务 UUID（FDE6/FDEB）的服务数据（类型 0x16）紧跟 UUID 的 9 字节
         */
        void onDeviceFound(String address, int rssi, byte[] scanRecord) {
            byte[] id = null;
            // Walks advertising structures laid out as [len][type][data], where len counts type
            // plus data, so the next one starts at i + len + 1; a zero len or the end of the
            // record stops the walk.
            for (int i = 0; scanRecord != null && i + 1 < scanRecord.length && scanRecord[i] != 0; i += (scanRecord[i] & 0xFF) + 1) {
                int len = scanRecord[i] & 0xFF;
                // len >= 12 means type, a 2-byte UUID and 9 id bytes. i + len < length keeps the
                // copy in range: i + 13 <= i + len + 1 <= length.
                if (scanRecord[i + 1] == 0x16 && len >= 12 && i + len < scanRecord.length) {
                    // The UUID is little-endian: bytes E6 FD give 0xFDE6.
                    int uuid = (scanRecord[i + 2] & 0xFF) | (scanRecord[i + 3] & 0xFF) << 8;
                    if (uuid == 0xFDE6 || uuid == 0xFDEB) {
                        // If more than one matching structure appears, the last one's id is kept.
                        id = Arrays.copyOfRange(scanRecord, i + 4, i + 13);
                    }
                }
            }
            if (id == null) {
                return;
            }
            BleDevContext dev;
            boolean isNew;
            synchronized (discoveredDevices) {
                // Lookup and insert share one lock hold, so two scans of the same id cannot add it
                // twice.
                dev = findDevice(id);
                isNew = dev == null;
                if (isNew) {
                    dev = new BleDevContext(id, address, rssi);
                    discoveredDevices.add(dev);
                } else {
                    dev.rssi = rssi;
                    // The address is refreshed on every sighting; openDoor uses whatever was
                    // stored last.
                    dev.address = address;
                }
            }
            // Read once, so a concurrent free cannot null it between the check and the call.
            OnBleDevListChangeListener listener = onBleDevListChangeListener;
            if (listener != null) {
                if (isNew) {
                    listener.onNewBleDev(dev);
                } else {
                    listener.onUpdateBleDev(dev);
                }
            }
        }

        void onServiceDiscovered(String address) {
            if (!opening) {
                return;
            }
            BleCharacteristic indicate = null;
            writeCharacteristic = null;
            // The first service UUID found is used even if its characteristics turn out to be
            // missing.
            for (UUID uuid : SERVICE_UUIDS) {
                ServiceInfo service = owner.bleManager.getService(address, uuid);
                if (service != null) {
                    indicate = service.getCharacteristic(CHAR_INDICATE);
                    writeCharacteristic = service.getCharacteristic(CHAR_WRITE);
                    break;
                }
            }
            // Reports status 2 and ends the attempt through complete.
            if (indicate == null || writeCharacteristic == null) {
                notifyFailure(2);
                return;
            }
            owner.bleManager.requestIndication(address, indicate);
        }

        void sendHandshake(String address) {
            if (opening) {
                // Clearing header makes onReceive treat the next 16-byte value as the challenge.
                header = null;
                write(address, PacketUtils.buildHandshake(mac, seed));
            }
        }

        void onReceive(byte[] value) {
            // Only 16-byte values take part: the challenge and the answer are both that length.
            if (!opening || value == null || value.length != 16) {
                return;
            }
            // The header uses only the first 6 of the 9 device-id bytes, while the session key is
            // derived from all 9.
            if (header == null) {
                // 挑战数据
                header = PacketUtils.buildHeader(Arrays.copyOf(mac, 6), seed, CMD_OPEN);
                byte[] sessionKey = PacketUtils.deriveKey(value, mac);
                // Both writes join the request queue in this order, so the header goes out before
                // the command.
                write(device, header);
                write(device, PacketUtils.buildCommand(sessionKey, password));
            } else {
                // 应答帧
                byte[] expected = PacketUtils.buildFrame(header, mac, value[10], Arrays.copyOfRange(value, 11, 15));
                // The answer's byte 10 and bytes 11 to 14 feed the local rebuild. The status is 0
                // only when the rebuilt frame equals all 16 bytes and byte 10 is 0; any other
                // answer gives 1.
                complete(value, Arrays.equals(expected, value) && value[10] == 0 ? 0 : 1);
            }
        }

        private void write(String address, byte[] packet) {
            // Each byte maps to one ISO-8859-1 char, so processNextRequest recovers the exact
            // bytes.
            owner.bleManager.requestWriteCharacteristic(address, writeCharacteristic,
                    new String(packet, StandardCharsets.ISO_8859_1));
        }
    }
}
