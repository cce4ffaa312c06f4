/*
 * Describes one GATT operation with final fields: what kind it is, which device address it targets
 * and, where needed, the characteristic and the data to write. BleService keeps these in a FIFO
 * queue and dispatches each one by its type.
 */
package cn.com.milevia.rfBleService;

/**
 * 蓝牙请求：由 BleService 的请求队列依次执行
 */
class BleRequest {

    enum RequestType {
        CONNECT_GATT,
        DISCOVER_SERVICE,
        READ_CHARACTERISTIC,
        WRITE_CHARACTERISTIC,
        CHARACTERISTIC_NOTIFICATION,
        CHARACTERISTIC_INDICATION,
        CHARACTERISTIC_STOP_NOTIFICATION
    }

    final RequestType type;
    final String address;
    final BleCharacteristic characteristic;
    // 待写入的数据，每个字符对应一个字节（ISO-8859-1）
    final String value;

    /**
     * The two-argument form leaves characteristic and value null; it is enough only for the
     * connect and discover types, which read nothing more.
     */
    BleRequest(RequestType type, String address) {
        this(type, address, null, null);
    }

    BleRequest(RequestType type, String address, BleCharacteristic characteristic) {
        this(type, address, characteristic, null);
    }

    BleRequest(RequestType type, String address, BleCharacteristic characteristic, String value) {
        this.type = type;
        this.address = address;
        this.characteristic = characteristic;
        this.value = value;
    }
}
