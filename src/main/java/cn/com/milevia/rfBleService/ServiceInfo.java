/*
 * Wraps one BluetoothGattService, exposing its UUID and building a new BleCharacteristic wrapper
 * for each lookup. It also keeps a display name that starts as "Unknown Service" and can be taken
 * from the "name" entry of a JSON object.
 */
package cn.com.milevia.rfBleService;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

final class ServiceInfo {
    private BluetoothGattService gattService;
    private String mName;

    public ServiceInfo(BluetoothGattService gattService) {
        this.gattService = gattService;
        this.mName = "Unknown Service";
    }

    /**
     * A null object is ignored, and an object with no "name" entry keeps the old name and only
     * prints the stack trace.
     */
    private void loadName(JSONObject uuids) {
        if (uuids != null) {
            try {
                this.mName = uuids.getString("name");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void resetName() {
        this.mName = "Unknown Service";

    }

    private List getCharacteristics() {
        List<BleCharacteristic> characteristics = new ArrayList<>();
        // Each call builds new wrappers, so two calls never return the same wrapper objects.
        for (BluetoothGattCharacteristic c : gattService.getCharacteristics()) {
            characteristics.add(new BleCharacteristic(c));
        }
        return characteristics;
    }

    private String getName() {
        return this.mName;
    }

    private void setName(String name) {
        this.mName = name;
    }

    public final UUID getUuid() {
        return this.gattService.getUuid();
    }

    public final BleCharacteristic getCharacteristic(UUID uuid) {
        BluetoothGattCharacteristic gattCharacteristic = this.gattService.getCharacteristic(uuid);
        if (gattCharacteristic != null) {
            return new BleCharacteristic(gattCharacteristic);
        }
        // null means the service has no characteristic with this UUID.
        return null;
    }
}
