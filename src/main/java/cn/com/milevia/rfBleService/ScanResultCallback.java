/*
 * Forwards each hit from the filtered LE scan to bleService with the device, its RSSI and the raw
 * advertisement bytes.
 */
package cn.com.milevia.rfBleService;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

final class ScanResultCallback extends ScanCallback {
	private AndroidBleController owner;

	ScanResultCallback(AndroidBleController androidBleController) {
		owner = androidBleController;
	}

	@Override
	public final void onScanResult(int callbackType, ScanResult result) {
		BluetoothDevice device = result.getDevice();
		if (device != null) {
			// The fourth argument is passed as 0 for every result.
			owner.bleService.bleDeviceFound(device, result.getRssi(), result.getScanRecord().getBytes(), 0);
		}
	}
}
