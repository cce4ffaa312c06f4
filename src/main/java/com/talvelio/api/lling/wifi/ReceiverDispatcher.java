/*
 * Runnable that delivers one broadcast intent and its context to whatever IntentCallback the
 * receiver's connector holds at run time. It does nothing when no callback is set.
 */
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
		// Read once: unregisterActionReceiver may clear the field on another thread meanwhile.
		IntentCallback callback = owner.connector.callback;
		if (callback != null) {
			callback.onReceive(context, intent);
		}
	}
}
