/*
 * Stand-in for a Bluetooth door of the bundled SDK's milevia kind (cn.com.milevia.rfBleService), a
 * device: a plain fake that answers BleService's exchange as far as the app needs. It advertises
 * service UUID FDE6 with its 9-byte id as the service data; its GATT service takes packets on
 * characteristic fff1 and indicates on fff2 (with a CCC descriptor). To the handshake it answers a
 * 16-byte challenge; it opens for a command that the challenge, its id and its 8-hex password give,
 * and answers a frame whose byte 10 is 0 (opened) or 1 (refused). The packets are the protocol's own
 * (the SDK's PacketUtils). The host puts gattServer() between the phone's GATT and the app's callback.
 */
package com.community.stubdoor;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

public class BleDoor {
    public final byte[] id;
    public String password;
    public int opened;
    public final BluetoothGattService service = new BluetoothGattService(
            UUID.fromString("0000fde6-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
    public final BluetoothGattCharacteristic indication = new BluetoothGattCharacteristic(
            UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_INDICATE, 0);
    private final BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(
            UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
    private final Random random = new Random();
    private byte[] challenge;
    private byte[] header;

    /** A door with its id (18 hex chars) and password (8 hex chars). */
    public BleDoor(String id, String password) {
        this.id = hex(id);
        this.password = password;
        indication.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(command);
        service.addCharacteristic(indication);
    }

    /** What it advertises: flags, the service UUID FDE6, and the id as that service's data. */
    public byte[] advertisement() {
        byte[] ad = new byte[31];
        System.arraycopy(new byte[]{2, 0x01, 0x06, 3, 0x03, (byte) 0xE6, (byte) 0xFD, 12, 0x16, (byte) 0xE6, (byte) 0xFD}, 0, ad, 0, 11);
        System.arraycopy(id, 0, ad, 11, 9);
        return ad;
    }

    /** Takes a packet; returns what it indicates back, or null. */
    synchronized byte[] take(byte[] packet) throws ReflectiveOperationException {
        if (packet[0] == 'n' && packet[1] == (byte) 0x84 && Arrays.equals(Arrays.copyOfRange(packet, 4, 10), Arrays.copyOf(id, 6))) {
            challenge = new byte[16];
            random.nextBytes(challenge);
            header = null;
            return challenge;
        }
        if (challenge == null) {
            return null;
        }
        if (header == null) {
            header = packet;
            return null;
        }
        byte[] key = (byte[]) protocol("deriveKey", byte[].class, byte[].class).invoke(null, challenge, id);
        byte[] expected = (byte[]) protocol("buildCommand", byte[].class, byte[].class).invoke(null, key, hex(password));
        boolean opens = Arrays.equals(expected, packet);
        opened += opens ? 1 : 0;
        challenge = null;
        byte[] nonce = new byte[4];
        random.nextBytes(nonce);
        return (byte[]) protocol("buildFrame", byte[].class, byte[].class, byte.class, byte[].class)
                .invoke(null, header, id, (byte) (opens ? 0 : 1), nonce);
    }

    private static Method protocol(String name, Class<?>... types) throws ReflectiveOperationException {
        Method m = Class.forName("cn.com.milevia.rfBleService.PacketUtils").getDeclaredMethod(name, types);
        m.setAccessible(true);
        return m;
    }

    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * The door's GATT server: it sees each packet written to it and indicates its answers; its
     * events reach the phone's callback later, on the main looper, as over the air.
     */
    public BluetoothGattCallback gattServer(final BluetoothGattCallback phone) {
        final Handler air = new Handler(Looper.getMainLooper());
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
                air.post(() -> phone.onConnectionStateChange(gatt, status, newState));
            }

            @Override
            public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
                air.post(() -> phone.onServicesDiscovered(gatt, status));
            }

            @Override
            public void onDescriptorWrite(final BluetoothGatt gatt, final BluetoothGattDescriptor d, final int status) {
                air.post(() -> phone.onDescriptorWrite(gatt, d, status));
            }

            @Override
            public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic c, final int status) {
                byte[] answer;
                try {
                    answer = c == command ? take(c.getValue()) : null;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                air.post(() -> phone.onCharacteristicWrite(gatt, c, status));
                if (answer != null) {
                    air.post(() -> {
                        indication.setValue(answer);
                        phone.onCharacteristicChanged(gatt, indication);
                    });
                }
            }
        };
    }
}
