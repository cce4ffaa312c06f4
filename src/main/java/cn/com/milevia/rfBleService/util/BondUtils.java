/*
 * Removes a device's bond by reflection: it looks up the public no-argument removeBond on the
 * given class, invokes it on the device and returns its Boolean, letting reflection errors
 * propagate.
 */
package cn.com.milevia.rfBleService.util;

import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

public class BondUtils {

    /**
     * 解除与设备的绑定（BluetoothDevice.removeBond 不对应用公开，经反射调用）
     */
    public static boolean removeBond(Class<?> btClass, BluetoothDevice btDevice) throws Exception {
        Method removeBondMethod = btClass.getMethod("removeBond");
        return (Boolean) removeBondMethod.invoke(btDevice);
    }
}
