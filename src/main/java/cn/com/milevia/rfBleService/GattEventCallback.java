/*
 * Receives platform GATT events for every connection the controller opens and forwards them to
 * bleService by device address. Failed reads, writes and discoveries go to requestProcessed with a
 * request type, while successes go to type-specific bleService methods. Connection changes also
 * keep the owner's gattMap in step: a failure or a disconnection removes and closes the stored
 * handle, and a new connection queues service discovery.
 */
package cn.com.milevia.rfBleService;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

import cn.com.milevia.rfBleService.BleRequest.RequestType;

final class GattEventCallback extends BluetoothGattCallback {

	private AndroidBleController owner;

    GattEventCallback(AndroidBleController androidBleController)
    {
        owner = androidBleController;
    }

	@Override
	public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {
		// Notifications and indications both arrive here; no pending request is completed.
		String deviceAddr = bluetoothGatt.getDevice().getAddress();
		owner.bleService.bleCharacteristicChanged(deviceAddr, characteristic.getUuid().toString(), characteristic.getValue());
	}

	@Override
	public final void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
		String deviceAddr = bluetoothGatt.getDevice().getAddress();
        if (status != BluetoothGatt.GATT_SUCCESS) {
            owner.bleService.requestProcessed(deviceAddr, BleRequest.RequestType.READ_CHARACTERISTIC, false);
            return;
        }
		owner.bleService.bleCharacteristicRead(bluetoothGatt.getDevice().getAddress(), characteristic.getUuid().toString(), status, characteristic.getValue());
	}

	@Override
	public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {

		String deviceAddr = bluetoothGatt.getDevice().getAddress();
        if (status != BluetoothGatt.GATT_SUCCESS) {
            owner.bleService.requestProcessed(deviceAddr, BleRequest.RequestType.WRITE_CHARACTERISTIC, false);
            return;
        }
		owner.bleService.bleCharacteristicWrite(bluetoothGatt.getDevice().getAddress(), characteristic.getUuid().toString(), status);
	}

	@Override
	public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        String deviceAddr = bluetoothGatt.getDevice().getAddress();
        // Every non-success status is treated as a disconnection whatever newState says, and
        // unlike the clean-disconnect branch it does not restart scanning.
        if (status != BluetoothGatt.GATT_SUCCESS) {
        	owner.bleService.bleGattDisConnected(deviceAddr);
            BluetoothGatt oldGatt = (BluetoothGatt)owner.gattMap.remove(deviceAddr);
            if (oldGatt != null) {
                oldGatt.close();
            }
            // The event's own handle is closed as well, so it gets closed even when gattMap has no
            // entry for the address.
            bluetoothGatt.close();
        }
        else if (newState == BluetoothProfile.STATE_CONNECTED)
        {
        	owner.bleService.bleGattConnected(bluetoothGatt.getDevice());
        	// Discovery is queued rather than started directly, so it runs in turn with the other
        	// queued requests.
        	owner.bleService.addBleRequest(new BleRequest(RequestType.DISCOVER_SERVICE, deviceAddr));
        }
        else if (newState == BluetoothProfile.STATE_DISCONNECTED)
        {
        	// Scanning resumes after a clean disconnection, reversing the stop in connect.
        	owner.setScanning(true);
        	owner.bleService.bleGattDisConnected(deviceAddr);
            BluetoothGatt oldGatt = (BluetoothGatt)owner.gattMap.remove(deviceAddr);
            if (oldGatt != null) {
                oldGatt.close();
            }
            bluetoothGatt.close();
        }
	}

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
    	String gattAddr = gatt.getDevice().getAddress();
    	// The current request, not the descriptor, decides which kind of change this write
    	// completes; a descriptor write outside those three request types is ignored.
    	BleRequest request = owner.bleService.getCurrentRequest();
    	if( request.type == RequestType.CHARACTERISTIC_NOTIFICATION ||
    			request.type == RequestType.CHARACTERISTIC_INDICATION ||
    			request.type == RequestType.CHARACTERISTIC_STOP_NOTIFICATION)
    	{
    		if (status != BluetoothGatt.GATT_SUCCESS)
    		{
    			owner.bleService.requestProcessed(gattAddr, RequestType.CHARACTERISTIC_NOTIFICATION, false);
    		}
    		else
    		{
    			if (request.type == RequestType.CHARACTERISTIC_NOTIFICATION)
    			{
    				owner.bleService.bleCharacteristicNotification(gattAddr, descriptor.getCharacteristic().getUuid().toString(), true, status);
    			}
    			else if (request.type == RequestType.CHARACTERISTIC_INDICATION)
    			{
    				owner.bleService.bleCharacteristicIndication(gattAddr, descriptor.getCharacteristic().getUuid().toString(), status);
    			}
    			else if (request.type == RequestType.CHARACTERISTIC_STOP_NOTIFICATION)
    			{
    				owner.bleService.bleCharacteristicStopNotication(gattAddr, descriptor.getCharacteristic().getUuid().toString(), status);
    			}
    			else
    			{
    				owner.bleService.bleCharacteristicNotification(gattAddr, descriptor.getCharacteristic().getUuid().toString(), false, status);
    			}
    		}
    	}
    }

	@Override
	public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
		String deviceAddr = bluetoothGatt.getDevice().getAddress();
        if (status != BluetoothGatt.GATT_SUCCESS) {
        	owner.bleService.requestProcessed(deviceAddr, RequestType.DISCOVER_SERVICE, false);
            return;
        }
		owner.bleService.bleServiceDiscovered(bluetoothGatt.getDevice().getAddress());
	}
}
