/*
 * Adapts the abstract callbacks of WebSocketClient onto one SocketEventListener. Text and binary
 * onMessage go to separate listener methods. Handshake data, close code, reason, the remote flag
 * and errors pass through unchanged.
 */
package com.talvelio.api.lling.wifi;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;

/**
 * WebSocket 客户端，事件转给 SocketEventListener
 */
public class SocketClient extends WebSocketClient {
    private final SocketEventListener listener;

    public SocketClient(URI serverUri, SocketEventListener listener) {
        super(serverUri);
        // The listener is final and set only here; a null listener makes the first event throw
        // NullPointerException.
        this.listener = listener;
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        listener.onOpen(handshakedata);
    }

    @Override
    public void onMessage(String message) {
        listener.onTextMessage(message);
    }

    @Override
    public void onMessage(ByteBuffer bytes) {
        // The ByteBuffer is handed over without copying, so the listener's reads advance its
        // position.
        listener.onBinaryMessage(bytes);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        listener.onClose(code, reason, remote);
    }

    @Override
    public void onError(Exception ex) {
        listener.onError(ex);
    }
}
