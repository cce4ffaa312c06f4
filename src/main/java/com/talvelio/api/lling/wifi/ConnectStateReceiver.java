/*
 * Broadcast receiver that hands each intent to a new thread running ReceiverDispatcher, so the
 * connector's callback runs off the main thread.
 */
package com.talvelio.api.lling.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ConnectStateReceiver extends BroadcastReceiver {
	final BaseWifiConnector connector;
	
	ConnectStateReceiver(BaseWifiConnector connector) {
		this.connector = connector;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		new Thread(new ReceiverDispatcher(this, context, intent), "THREAD_V3_STATE_RECEIVER").start();
	}
}
