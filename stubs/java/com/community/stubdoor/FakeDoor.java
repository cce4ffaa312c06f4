/*
 * Stand-in for a door of the bundled door SDK (com.talvelio.api.lling), a device: a plain fake that
 * answers the SDK's exchange as far as the SDK needs. It opens for a command that carries its key,
 * either the open command of the JniOpenDoorProtocol stand-in (0xA5, length, key and time, XOR) or a
 * V3 frame (0x11, then each key char after the first plus its position), and answers 13 bytes: the
 * result (0 = opened, 1 = refused), then the number of commands it has taken (4 bytes).
 * Over Bluetooth it is a GATT server with one service (characteristic 0 holds the answer, 1 takes the
 * command): the host puts gattServer() between the phone's GATT and the SDK's callback. Over WiFi
 * the gateway of its access point runs a WebSocket server (listen()).
 */
package com.community.stubdoor;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class FakeDoor {
    public final String key;
    public final BluetoothGattService service = new BluetoothGattService(
            UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final BluetoothGattCharacteristic answer = new BluetoothGattCharacteristic(
            UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_READ);
    private final BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(
            UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private int commands = 0;

    public FakeDoor(String key) {
        this.key = key;
        service.addCharacteristic(answer);
        service.addCharacteristic(command);
    }

    /** Takes a packet of a command; returns the answer once the command is whole, else null. */
    synchronized byte[] take(byte[] packet) {
        received.write(packet, 0, packet.length);
        byte[] cmd = received.toByteArray();
        boolean v3 = cmd[0] == 0x11;
        int length = v3 ? 13 : cmd.length > 1 ? (cmd[1] & 0xFF) + 3 : Integer.MAX_VALUE;
        if (cmd.length < length) {
            return null;
        }
        received.reset();
        boolean opens = v3 ? opensV3(cmd) : opens(cmd);
        commands++;
        byte[] reply = new byte[13];
        reply[0] = (byte) (opens ? 0 : 1);
        ByteBuffer.wrap(reply, 1, 4).putInt(commands);
        return reply;
    }

    private boolean opens(byte[] cmd) {
        int len = cmd[1] & 0xFF;
        byte xor = 0;
        for (int i = 2; i < len + 2; i++) {
            xor ^= cmd[i];
        }
        return cmd[0] == (byte) 0xA5 && cmd[len + 2] == xor
                && new String(cmd, 2, len, StandardCharsets.US_ASCII).startsWith(key);
    }

    private boolean opensV3(byte[] cmd) {
        for (int i = 1; i < 13; i++) {
            if (i >= key.length() || cmd[i] != (byte) (key.charAt(i) + i)) {
                return false;
            }
        }
        return key.length() == 13;
    }

    /**
     * The door's GATT server: it sees each command packet written and puts its answer in
     * characteristic 0; its events reach the phone's callback later, on the main looper, as over the air.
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
            public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic c, final int status) {
                byte[] reply = c == command ? take(c.getValue()) : null;
                if (reply != null) {
                    answer.setValue(reply);
                }
                air.post(() -> phone.onCharacteristicWrite(gatt, c, status));
            }

            @Override
            public void onCharacteristicRead(final BluetoothGatt gatt, final BluetoothGattCharacteristic c, final int status) {
                air.post(() -> phone.onCharacteristicRead(gatt, c, status));
            }
        };
    }

    /** Starts the WebSocket server of the door's access point at the given address. */
    public WebSocketServer listen(InetSocketAddress at) throws InterruptedException {
        final CountDownLatch started = new CountDownLatch(1);
        WebSocketServer server = new WebSocketServer(at) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
            }

            @Override
            public void onMessage(WebSocket conn, ByteBuffer message) {
                byte[] cmd = new byte[message.remaining()];
                message.get(cmd);
                conn.send(take(cmd));
            }

            @Override
            public void onError(WebSocket conn, Exception e) {
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        server.start();
        started.await(5, TimeUnit.SECONDS);
        return server;
    }
}
