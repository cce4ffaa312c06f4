/*
 * Base for connectors that join a target device's Wi-Fi network and report one open-door result.
 * connect stores the device and OpenDoorCallback, then hands off to the subclass's doConnect.
 * doConnect can arm a timeout with scheduleTimeout, subscribe to broadcasts through
 * registerActions and join the network with connectToTargetWifi. Broadcasts reach the subclass's
 * IntentCallback through ConnectStateReceiver on a worker thread. The outcome goes out through
 * returnOpenSuccess or returnOpenFailed, and each of them cancels the pending timer.
 */
package com.talvelio.api.lling.wifi;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiConfiguration;
import android.text.TextUtils;

import com.talvelio.api.lling.OpenDoorCallback;
import com.talvelio.api.lling.utils.Logger2;
import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.talvelio.api.upload.LogUploader;
import com.ralrelia.key.model.DeviceInfo2;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseWifiConnector {
	protected Context context = null;
	protected WifiAdmin wifiAdmin = null;
	
	private ConnectStateReceiver connectReceiver = null;
	/**
	 * Read by ReceiverDispatcher on broadcast worker threads; once it is set to null, later
	 * broadcasts are dropped.
	 */
	IntentCallback callback = null;
	
	private Timer timer = null;
	private TimerTask timerTask = null;
	private DeviceInfo2 targetDevice = null;
	private OpenDoorCallback resultListener = null;
	
	BaseWifiConnector(Context context) {
		this.context = context;
		wifiAdmin = WifiAdmin.getInstance(context);
		connectReceiver = new ConnectStateReceiver(this);
	}
	
	/**
	 * Cancels the timer first so the timeout task cannot report a second result. Unlike
	 * returnOpenSuccess, this method keeps the listener, so a later call notifies it again.
	 */
	protected void returnOpenFailed(int errCode, DeviceInfo2 device, String errMsg) {
		cancelTimeout();
		if (resultListener != null) {
			String devUID = device == null ? null : device.getDeviceUid();
			int deviceType = 2;
			String wifiPassword = device == null ? null : device.getDeviceKey();
			resultListener.onOpenFaild(errCode, deviceType, devUID, wifiPassword, errMsg);
		}
		// The failure log is uploaded even with no listener, but only when the device key is
		// non-empty; it names the device by its uid, never by its key.
		String wifiPassword = device == null ? null : device.getDeviceKey();
		if (!TextUtils.isEmpty(wifiPassword))
			LogUploader.getInstance(context).uploadLog(OpenDoorUtils.buildLogJson(device.getDeviceUid(), 0, 2));
	}
	
	public void connect(DeviceInfo2 targetDevice, OpenDoorCallback resultListener) {
		this.targetDevice = targetDevice;
		this.resultListener = resultListener;
		doConnect();
	}
	
	public abstract void doConnect();
	
	/**
	 * A null task is ignored and the current timer stays armed. Otherwise the old timer is
	 * cancelled and a new Timer thread named timerName runs the task once after delayMillis. The
	 * lock is on the class, so all connector instances share it.
	 */
	protected void scheduleTimeout(String timerName, TimerTask timerTask, int delayMillis) {
		synchronized(BaseWifiConnector.class) {
			if (timerTask != null) {
				cancelTimeout();
				this.timerTask = timerTask;
				timer = new Timer(timerName);
				timer.schedule(this.timerTask, delayMillis);
			}
		}
	}
	
	protected void registerActions(String[] actions, IntentCallback callback) {
		this.callback = callback;
		IntentFilter filter = new IntentFilter();
		for (String action : actions)
			filter.addAction(action);
		context.registerReceiver(connectReceiver, filter);
	}
	
	/**
	 * Tries the SSID in quotes first, so LL12345 becomes "LL12345". If adding that gives a
	 * negative id, the unquoted form is added instead. A configuration already saved for the SSID
	 * is reused by its network id.
	 */
	protected boolean connectToTargetWifi(String ssid, String password) {
		Logger2.debug("pwd=***");
		WifiConfiguration aWifiConfig = wifiAdmin.createWifiConfig("\"" + ssid + "\"", password);
		WifiConfiguration tempConfig = wifiAdmin.findConfiguration(ssid);
		int networkId;
		if (tempConfig == null) {
			networkId = wifiAdmin.addNetwork(aWifiConfig);
			if (networkId < 0) { // 没有加入到系统的WIFI列表时，networkId = -1
				aWifiConfig.SSID = ssid;
				networkId = wifiAdmin.addNetwork(aWifiConfig);
			}
		} else {
			networkId = tempConfig.networkId;
		}
		
		Logger2.debug("connectToTargetWifi.networkId=" + networkId+" isSuccess:"+wifiAdmin.connectNetwork(networkId));
		return wifiAdmin.connectNetwork(networkId);
	}
	
	protected void cancelTimeout() {
		synchronized(BaseWifiConnector.class) {
			if (timer != null) {
				timer.purge();
				timer.cancel();
				timer = null;
			}
		}
	}
	
	/**
	 * Clears the callback before unregistering so that dispatcher threads already started drop
	 * their events. The exception Android throws for a receiver that is not registered is only
	 * logged.
	 */
	protected void unregisterActionReceiver() {
		callback = null;
		try {
			context.unregisterReceiver(connectReceiver);
		} catch (Exception e) {
			Logger2.error("" + e.getMessage());
		}
	}
	
	/**
	 * Clears the listener after one notification, so repeated success calls report only once. The
	 * uploaded log records status 1, where returnOpenFailed records 0.
	 */
	protected synchronized void returnOpenSuccess(DeviceInfo2 device) {
		if (resultListener != null) {
			Logger2.debug("returnOpenSuccess null != resultListener");
			String wifiName = device == null ? null : device.getDeviceUid();
			String wifiPassword = device == null ? null : device.getDeviceKey();
			int deviceType = 2;
			resultListener.onOpenSuccess(wifiName, wifiPassword, deviceType);
			LogUploader.getInstance(context).uploadLog(OpenDoorUtils.buildLogJson(wifiName, 1, 2));
			resultListener=null;
		}else{
			Logger2.debug("returnOpenSuccess null == resultListener");
		}
		cancelTimeout();
	}
	
	public DeviceInfo2 getTargetDevice() {
		return targetDevice;
	}
}
