/*
 * Bridges SocketClient events to a WebSocketThread: it forwards each event to the thread's
 * listener when one is set and decides when the thread's polling loop ends.
 */
package com.talvelio.api.lling.wifi;

import com.talvelio.api.lling.utils.Logger2;

import java.nio.ByteBuffer;

class WebSocketEventHandler implements SocketEventListener {
	final WebSocketThread owner;
	
	WebSocketEventHandler(WebSocketThread owner) {
		this.owner = owner;
	}

	@Override
	public void onClose(int code, String reason, boolean remote) {
		Logger2.debug("onClose");
		if (owner.listener != null)
			owner.listener.onClose(code, reason, remote);
	}

	@Override
	public void onError(Exception e) {
		Logger2.debug("onError");
		Logger2.error(e.getMessage());
		e.printStackTrace();
		if (owner.listener != null)
			owner.listener.onError(e);
		// An error stops the polling loop and closes the client here; any exception from close is
		// only logged.
		owner.running = false;
		try {
			owner.client.close();
		} catch(Exception ee) {
			Logger2.debug("onError:" + ee.getMessage());
		}
	}

	@Override
	public void onTextMessage(String message) {
		Logger2.debug("onMessage");
		if (owner.listener != null)
			owner.listener.onTextMessage(message);
		// Any reply, text or binary, ends the loop, so the thread closes the socket after the
		// first message.
		owner.running = false;
	}
	
	@Override
	public void onBinaryMessage(ByteBuffer message) {
		Logger2.debug("onMessage");
		if (owner.listener != null)
			owner.listener.onBinaryMessage(message);
		owner.running = false;
	}

	@Override
	public void onOpen(org.java_websocket.handshake.ServerHandshake handshakedata) {
		Logger2.debug("onOpen");
		// The payload is sent as soon as the handshake completes, before the listener hears of the
		// open.
		owner.client.send(owner.data);
		if (owner.listener != null)
			owner.listener.onOpen(handshakedata);
	}
}
