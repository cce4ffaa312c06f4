/*
 * Runnable that AndroidBleController.connect posts to the main looper; it opens the GATT
 * connection and records the returned handle in the owner's gattMap under the given address.
 */
package cn.com.milevia.rfBleService;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

final class ConnectGattTask implements Runnable {

	private String address;
	private BluetoothDevice device;
	private AndroidBleController owner;

	ConnectGattTask(AndroidBleController androidBleController, BluetoothDevice device, String address) {
		owner = androidBleController;

		this.device = device;
		this.address = address;
	}

	@Override
	public final void run() {
		// autoConnect false makes one direct attempt, and events go to the owner's shared
		// gattCallback.
		BluetoothGatt gatt = device.connectGatt(owner.bleService, false, owner.gattCallback);
		if (gatt != null) {
			owner.gattMap.put(address, gatt);
		}
	}
}
