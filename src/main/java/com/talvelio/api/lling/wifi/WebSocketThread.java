/*
 * One-shot WebSocket exchange on its own thread. It connects to uri, sends data once the
 * connection opens, then polls running every 500 ms until WebSocketEventHandler clears it on the
 * first message or an error, and finally closes the client.
 */
package com.talvelio.api.lling.wifi;

import com.talvelio.api.lling.utils.Logger2;

import java.net.URI;
import java.net.URISyntaxException;

public class WebSocketThread implements Runnable {
	boolean running = true;
	SocketClient client = null;
	byte[] data;
	private String uri;
	SocketEventListener listener = null;
	private Thread thread = null;
	
	public WebSocketThread(byte[] data, String uri, SocketEventListener listener) {
		this.uri = uri;
		this.data = data;
		this.listener = listener;
	}
	
	public void start() {
		thread = new Thread(this, "LLING_WS");
		thread.start();
	}

	@Override
	public void run() {
		try {
			client = new SocketClient(new URI(uri), new WebSocketEventHandler(this));
			client.connect();

			while(running) {
				Thread.sleep(500);
			}
			
			client.close();

		} catch (NullPointerException e) {
			Logger2.error(e.getMessage());
		} catch (URISyntaxException e) {
			// Only a malformed URI reaches the listener; every other failure is just logged.
			listener.onError(e);
		} catch (Exception e) {
			Logger2.error(e.getMessage());
		} catch (Throwable e) {
			Logger2.error(e.getMessage());
		}
	}
}
