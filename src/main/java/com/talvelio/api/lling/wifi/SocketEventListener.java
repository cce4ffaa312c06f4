/*
 * Gets WebSocket lifecycle events with text and binary frames kept apart. SocketClient forwards
 * each library callback to exactly one of these methods.
 */
package com.talvelio.api.lling.wifi;

import org.java_websocket.handshake.ServerHandshake;

import java.nio.ByteBuffer;

/**
 * WebSocket 事件监听
 */
public interface SocketEventListener {
    void onOpen(ServerHandshake handshakedata);

    void onTextMessage(String message);

    void onBinaryMessage(ByteBuffer message);

    void onClose(int code, String reason, boolean remote);

    void onError(Exception e);
}
