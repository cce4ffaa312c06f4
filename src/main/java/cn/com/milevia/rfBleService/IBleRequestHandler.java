/*
 * Carries out one dequeued BleRequest; BleService.processNextRequest picks the method by request
 * type and treats a false return as failure, which goes the disconnect way.
 */
package cn.com.milevia.rfBleService;

/**
 * 请求执行接口：BleService 从队列取出请求后调用
 */
interface IBleRequestHandler {

    boolean connect(String address);

    boolean discoverServices(String address);

    boolean readCharacteristic(String address, BleCharacteristic characteristic);

    boolean writeCharacteristic(String address, BleCharacteristic characteristic);

    boolean characteristicNotification(String address, BleCharacteristic characteristic);

    boolean freeCharNotification(String address, BleCharacteristic characteristic);
}
