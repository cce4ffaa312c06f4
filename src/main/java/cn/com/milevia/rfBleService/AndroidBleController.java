/*
 * Runs BLE scanning, connection and GATT operations through the Android platform APIs, keeping one
 * BluetoothGatt handle per device address in gattMap. The request methods only queue a BleRequest
 * on bleService, while the direct methods act on the stored handle, and characteristicNotification
 * reads bleService.getCurrentRequest() to decide what to write. connect closes any old handle,
 * stops scanning and posts a ConnectGattTask to the main looper, which stores the new handle.
 * GattEventCallback and ScanResultCallback report results back through bleService, and
 * GattEventCallback removes handles from gattMap on disconnection.
 */
package cn.com.milevia.rfBleService;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.ParcelUuid;

import cn.com.milevia.rfBleService.BleRequest.RequestType;
import cn.com.milevia.rfBleService.util.BondUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AndroidBleController implements IBle, IBleRequestHandler {

	private static String TAG = "AndroidBle21";

	/**
	 * Set only when the constructor itself turned the adapter on; enable() never sets it. Read
	 * back through getIsChangeAdapterToEnable.
	 */
	private boolean adapterEnabledByApp = false;

	BleService bleService;

	private BluetoothAdapter bluetoothAdapter;

	/**
	 * Maps device address to its open BluetoothGatt. ConnectGattTask fills it; disconnect, connect
	 * and GattEventCallback remove entries. Every GATT method looks the handle up here and fails,
	 * or returns null, when the address is absent.
	 */
	Map gattMap;

	/**
	 * Stays null when the device lacks BLE, because the constructor returns before creating it;
	 * connect therefore creates it on demand.
	 */
	private Handler mHandler;

	private static final ScanSettings SCAN_SETTINGS = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build();

	/**
	 * Filled once by the static block. Filters in one list are combined with OR, so a device
	 * advertising either service UUID is reported.
	 */
	private static final List SCAN_FILTERS = new ArrayList(1);

	private static final String SERVICE_UUID_FDEB = ("0000fdeb-0000-1000-8000-00805f9b34fb");
	private static final String SERVICE_UUID_FDE6 = ("0000fde6-0000-1000-8000-00805f9b34fb");
	
	static {
		ParcelUuid fde6Uuid_filter = ParcelUuid.fromString(SERVICE_UUID_FDE6);
		SCAN_FILTERS.add(new ScanFilter.Builder().setServiceUuid(fde6Uuid_filter).build());
		ParcelUuid fdebUuid_filter = ParcelUuid.fromString(SERVICE_UUID_FDEB);
		SCAN_FILTERS.add(new ScanFilter.Builder().setServiceUuid(fdebUuid_filter).build());
	}

	/**
	 * Without BLE support it reports through bleService and returns at once, leaving
	 * bluetoothAdapter, mHandler and gattMap unset.
	 */
	public AndroidBleController(BleService bleService) {
		this.bleService = bleService;
		adapterEnabledByApp = false;
		if (!this.bleService.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
			this.bleService.bleNotSupported();
			return;
		}
		mHandler = new Handler(bleService.getMainLooper());
		bluetoothAdapter = ((BluetoothManager) bleService.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		// A missing adapter is reported, but construction goes on, so gattMap is still created.
		if (bluetoothAdapter == null) {
			this.bleService.bleNoBtAdapter();
		} else if (!bluetoothAdapter.isEnabled()) {
			// BluetoothAdapter.enable() is asynchronous, so the adapter may still be turning on
			// when the constructor returns.
			bluetoothAdapter.enable();
			adapterEnabledByApp = true;
		}
		gattMap = new HashMap();
	}

	private final ScanCallback scanCallback = new ScanResultCallback(this);

	final BluetoothGattCallback gattCallback = new GattEventCallback(this);

	private void startLeScan() {
		BluetoothLeScanner btLeScanner = bluetoothAdapter.getBluetoothLeScanner();
		if ((btLeScanner != null) && (scanCallback != null) && (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON)) {
			btLeScanner.startScan(SCAN_FILTERS, SCAN_SETTINGS, scanCallback);
		}
	}

	private void stopLeScan() {
		BluetoothLeScanner btLeScanner = bluetoothAdapter.getBluetoothLeScanner();
		if ((btLeScanner != null) && (scanCallback != null) && (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON)) {
			btLeScanner.stopScan(scanCallback);
		}
	}

	/**
	 * Both branches need an LE scanner and STATE_ON; while the adapter is off or turning on, the
	 * call does nothing. It is synchronized so that starts and stops from callers and from
	 * GattEventCallback do not interleave.
	 */
	public final synchronized void setScanning(boolean start) {
		if (start) {
			BluetoothLeScanner btLeScanner = bluetoothAdapter.getBluetoothLeScanner();
			if ((btLeScanner != null) && (scanCallback != null) && (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON)) {
				btLeScanner.startScan(SCAN_FILTERS, SCAN_SETTINGS, scanCallback);
			}
		} else {
			BluetoothLeScanner btLeScanner = bluetoothAdapter.getBluetoothLeScanner();
			if ((btLeScanner != null) && (scanCallback != null) && (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON)) {
				btLeScanner.stopScan(scanCallback);
			}
		}
	}

	@Override
	public final boolean adapterEnabled() {
		return bluetoothAdapter != null && bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON;
	}

	/**
	 * The type of the request now current in bleService decides enable or disable and which
	 * descriptor value is written; no argument does. Both steps are needed:
	 * setCharacteristicNotification makes the local stack deliver changes, while the client
	 * configuration descriptor write tells the peripheral to send them. True means only that the
	 * write started; the outcome arrives in GattEventCallback.onDescriptorWrite.
	 */
	@Override
	public final boolean characteristicNotification(String gattAddr, BleCharacteristic characteristic) {
		BleRequest request = bleService.getCurrentRequest();
		BluetoothGatt gatt = (BluetoothGatt) gattMap.get(gattAddr);
		if ((gatt == null) || (characteristic == null)) {
			return false;
		}

		// Every type other than stop counts as enable, indication included.
		boolean enable = request.type != RequestType.CHARACTERISTIC_STOP_NOTIFICATION;

		BluetoothGattCharacteristic gattCharacteristic = characteristic.getCharacteristic();
		boolean result = gatt.setCharacteristicNotification(gattCharacteristic, enable);
		if (!result) {
			return false;
		}

		BluetoothGattDescriptor clientConfig = gattCharacteristic.getDescriptor(BleService.DESC_CCC);
		if (clientConfig == null) {
			return false;
		}

		// Example: for a CHARACTERISTIC_INDICATION request, enable is true and the descriptor gets
		// ENABLE_INDICATION_VALUE; for a stop request, enable is false and it gets
		// DISABLE_NOTIFICATION_VALUE.
		byte[] value = null;
		if (request.type == RequestType.CHARACTERISTIC_NOTIFICATION) {
			value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
		} else if (request.type == RequestType.CHARACTERISTIC_INDICATION) {
			value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
		} else {
			value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
		}
		if (!clientConfig.setValue(value)) {
			return false;
		}
		return gatt.writeDescriptor(clientConfig);
	}

	/**
	 * Returns true once the connection attempt is posted, not when it is established; the outcome
	 * arrives through gattCallback.onConnectionStateChange.
	 */
	@Override
	public final boolean connect(String address) {

		// getRemoteDevice throws IllegalArgumentException for a malformed address rather than
		// returning null.
		BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
		if (device == null) {
			return false;
		}
		// An existing bond is removed before a fresh GATT connection is made
		int iDevBondState = device.getBondState();
		if (iDevBondState == BluetoothDevice.BOND_BONDED) {
			try {
				// Any failure to remove the bond is ignored, and the connection attempt goes on.
				BondUtils.removeBond(BluetoothDevice.class, device);
			} catch (Exception e) {
			}
		}

		// Closing the earlier handle for this address first means only one handle per address
		// stays open.
		BluetoothGatt oldGatt = (BluetoothGatt) gattMap.remove(address);
		if (oldGatt != null) {
			oldGatt.close();
		}
		// Scanning stops before the connection attempt; GattEventCallback starts it again when a
		// device disconnects cleanly.
		stopScan();
		// The handle reaches gattMap only after ConnectGattTask runs on the main looper, so a
		// gattMap lookup made right after this returns can miss.
		if (mHandler != null)
			mHandler.post(new ConnectGattTask(this, device, address));
		else {
			mHandler = new Handler(bleService.getMainLooper());
			mHandler.post(new ConnectGattTask(this, device, address));
		}
		return true;
	}

	@Override
	public final boolean disable() {
		if (bluetoothAdapter == null) {
			bleService.bleNoBtAdapter();
			return false;
		}
		return bluetoothAdapter.disable();
	}

	/**
	 * The handle is removed before it is closed. After close the platform delivers no more events
	 * for that handle, so GattEventCallback may never see this disconnection.
	 */
	@Override
	public final void disconnect(String address) {
		if (gattMap.containsKey(address)) {
			BluetoothGatt gatt = (BluetoothGatt) gattMap.remove(address);
			if (gatt != null) {
				gatt.disconnect();
				gatt.close();
			}
		}
	}

	/**
	 * If the platform refuses to start discovery, the connection is torn down. True means
	 * discovery began, and the result comes in onServicesDiscovered.
	 */
	@Override
	public final boolean discoverServices(String gattAddr) {
		BluetoothGatt gatt = (BluetoothGatt) gattMap.get(gattAddr);
		if (gatt == null) {
			return false;
		}
		boolean result = gatt.discoverServices();
		if (!result) {
			disconnect(gattAddr);
		}
		return result;
	}

	/**
	 * Blocks the calling thread. It polls every 200 ms for STATE_OFF and gives up once iCount
	 * passes 20, which is after 21 sleeps or about 4.2 s. It then enables the adapter and sleeps 1
	 * s more. If the adapter stays on, it returns false without enabling, and an interrupt also
	 * returns false.
	 */
	@Override
	public final boolean enable() {

		bluetoothAdapter = ((BluetoothManager) bleService.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		if (bluetoothAdapter == null) {
			bleService.bleNoBtAdapter();
			return false;
		}

		// Waits for the adapter to be fully off before switching it on
		int iCount = 0;
		try {
			while (bluetoothAdapter.getState() != BluetoothAdapter.STATE_OFF) {
				if (iCount > 20) {
					return false;
				}
				Thread.sleep(200);
				iCount++;
			}
			bluetoothAdapter.enable();
			Thread.sleep(1000);
			return true;
		} catch (InterruptedException e) {
		}
		return false;
	}

	/**
	 * Only stops local delivery of changes. Unlike characteristicNotification, it writes no
	 * descriptor, so the peripheral's configuration is unchanged and no onDescriptorWrite follows.
	 */
	@Override
	public final boolean freeCharNotification(String gattAddr, BleCharacteristic characteristic) {
		BluetoothGatt gatt = (BluetoothGatt) gattMap.get(gattAddr);
		if ((gatt == null) || (characteristic == null)) {
			return false;
		}

		return gatt.setCharacteristicNotification(characteristic.getCharacteristic(), false);
	}



	@Override
	public final String getBTAdapterMacAddr() {
		if (bluetoothAdapter != null) {
			return bluetoothAdapter.getAddress();
		}
		return null;
	}

	@Override
	public final boolean getIsChangeAdapterToEnable() {
		return adapterEnabledByApp;
	}

	/**
	 * Returns null both when the address has no handle and when discovery has not produced this
	 * UUID.
	 */
	@Override
	public final ServiceInfo getService(String gattAddr, UUID uuid) {
		BluetoothGatt gatt = (BluetoothGatt) gattMap.get(gattAddr);
		if (gatt == null) {
			return null;
		}

		BluetoothGattService service = gatt.getService(uuid);
		if (service != null) {
			return new ServiceInfo(service);
		} else {
			return null;
		}
	}

	/**
	 * Returns null for an unknown address, but an empty list when discovery has not run or found
	 * nothing.
	 */
	@Override
	public final ArrayList getServices(String gattAddr) {
		BluetoothGatt gatt = (BluetoothGatt) gattMap.get(gattAddr);
		if (gatt == null) {
			return null;
		}

		List<BluetoothGattService> gattServices = gatt.getServices();
		ArrayList serviceList = new ArrayList();
		for (BluetoothGattService gattService : gattServices) {
			serviceList.add(new ServiceInfo(gattService));
		}
		return serviceList;
	}

	/**
	 * getRemoteDevice builds an object for any well-formed address, so with the adapter on this is
	 * true whether or not such a device is nearby or known.
	 */
	@Override
	public final boolean isExistDevice(String address) {
		if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON && bluetoothAdapter.getRemoteDevice(address) != null) {
			return true;
		}
		return false;
	}


	/**
	 * Starts an asynchronous read whose value arrives in onCharacteristicRead; characteristic must
	 * be non-null.
	 */
	@Override
	public final boolean readCharacteristic(String gattAddr, BleCharacteristic characteristic) {
		BluetoothGatt gatt = (BluetoothGatt) gattMap.get(gattAddr);
		if (gatt == null) {
			return false;
		} else {
			return gatt.readCharacteristic(characteristic.getCharacteristic());
		}
	}

	/**
	 * Only queues the request. The request carries the address read back from the handle's device,
	 * not the gattAddr argument, and true means only that it was queued. The other request methods
	 * below follow the same pattern with their own request type.
	 */
	@Override
	public final boolean requestCharacteristicNotification(String gattAddr, BleCharacteristic characteristic) {
		boolean bRet = false;
		BluetoothGatt gatt = (BluetoothGatt) gattMap.get(gattAddr);
		if ((gatt != null) && (characteristic != null)) {
			bleService.addBleRequest(new BleRequest(RequestType.CHARACTERISTIC_NOTIFICATION, gatt.getDevice().getAddress(), characteristic));
			bRet = true;
		}
		return bRet;
	}

	/**
	 * Checks neither the address nor any handle, so the result is true in every case.
	 */
	@Override
	public final boolean requestConnect(String deviceAddress) {
		bleService.addBleRequest(new BleRequest(RequestType.CONNECT_GATT, deviceAddress));
		return true;
	}

	@Override
	public final boolean requestIndication(String gattAddr, BleCharacteristic characteristic) {
		boolean bRet = false;
		BluetoothGatt gatt = (BluetoothGatt) gattMap.get(gattAddr);
		if ((gatt != null) && (characteristic != null)) {
			bleService.addBleRequest(new BleRequest(RequestType.CHARACTERISTIC_INDICATION, gatt.getDevice().getAddress(), characteristic));
			bRet = true;
		}
		return bRet;
	}

	@Override
	public final boolean requestReadCharacteristic(String gattAddr, BleCharacteristic characteristic) {
		boolean bRet = false;
		BluetoothGatt gatt = (BluetoothGatt) gattMap.get(gattAddr);
		if ((gatt != null) && (characteristic != null)) {
			bleService.addBleRequest(new BleRequest(RequestType.READ_CHARACTERISTIC, gatt.getDevice().getAddress(), characteristic));
			bRet = true;
		}
		return bRet;
	}

	@Override
	public final boolean requestStopNotification(String gattAddr, BleCharacteristic characteristic) {
		boolean bRet = false;
		BluetoothGatt gatt = (BluetoothGatt) gattMap.get(gattAddr);
		if ((gatt != null) && (characteristic != null)) {
			bleService.addBleRequest(new BleRequest(RequestType.CHARACTERISTIC_STOP_NOTIFICATION, gatt.getDevice().getAddress(), characteristic));
			bRet = true;
		}
		return bRet;
	}

	/**
	 * The value travels inside the queued request; the characteristic's own value is not changed
	 * here.
	 */
	@Override
	public final boolean requestWriteCharacteristic(String gattAddr, BleCharacteristic characteristic, String value) {
		boolean bRet = false;
		BluetoothGatt gatt = (BluetoothGatt) gattMap.get(gattAddr);
		if ((gatt != null) && (characteristic != null)) {
			bleService.addBleRequest(new BleRequest(RequestType.WRITE_CHARACTERISTIC, gatt.getDevice().getAddress(), characteristic, value));
			bRet = true;
		}
		return bRet;
	}

	@Override
	public final void startScan() {

		setScanning(true);

	}

	@Override
	public final void stopScan() {

		setScanning(false);
	}

	/**
	 * Sends whatever value the characteristic holds at that moment, so it must be set first, for
	 * example through BleCharacteristic.setValue. The result arrives in onCharacteristicWrite.
	 */
	@Override
	public final boolean writeCharacteristic(String gattAddr, BleCharacteristic characteristic) {
		BluetoothGatt gatt = (BluetoothGatt) gattMap.get(gattAddr);
		if (gatt == null) {
			return false;
		} else {
			return gatt.writeCharacteristic(characteristic.getCharacteristic());
		}
	}
}
