package com.talvelio.api.lling.wifi;

import android.content.Context;
import android.content.Intent;

class ReceiverDispatcher implements Runnable {
	final ConnectStateReceiver owner;
	final Context context;
	final Intent intent;
	
	ReceiverDispatcher(ConnectStateReceiver owner, Context context, Intent intent) {
		this.owner = owner;
		this.context = context;
		this.intent = intent;
	}

	@Override
	public void run() {
		// callback can be cleared by unregisterActionReceiver between this check and the call,
		// which would throw.
		if (owner.connector.callback != null) {
			owner.connector.callback.onReceive(context, intent);
		}
	}
}
