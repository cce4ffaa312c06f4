/*
 * Receives scanner results for ScanController and relays them to its userListener, checking the
 * listener for null on every path. Failures decide when the controller's scanning flag is cleared;
 * code 6 leaves it unchanged.
 */
package com.talvelio.api.lling;

import com.talvelio.api.lling.utils.Logger2;

class ScanCallbackRelay extends ScanDeviceStateAdapter
{

	final ScanController manager;

	ScanCallbackRelay(ScanController manager)
	{
		this.manager = manager;
	}

	@Override
	public void onFoundDevice(String name, String address, int scanType,
			int serialType)
	{
		if (manager.userListener != null)
		{
			manager.userListener.onFoundDevice(name, address, scanType,
					serialType);
		}
	}

	@Override
	public void onScanComplete(int size)
	{
		if (manager.userListener != null)
		{
			manager.userListener.onScanComplete(size);
		}
	}

	@Override
	public void onScanFaild(int errorCode, int scanType, String name,
			String address, String msg)
	{
		Logger2.log("onScanFaild*****************1");
		// Error code 6 is forwarded to userListener when one is set.
		if (errorCode == 6)
		{
			if (manager.userListener != null)
			{
				manager.userListener.onScanFaild(errorCode, scanType, name,
						address, msg);
			}
		}
		else
		{
			// Type 11 failures are forwarded and clear scanning. Type 10 failures do both only
			// when the current config is not type 12; with type 12, scanning stays set. Any other
			// scan type is dropped.
			if (scanType == 11)
			{
				if (manager.userListener != null)
				{
					manager.userListener.onScanFaild(errorCode, scanType, name,
							address, msg);
				}
				manager.scanning = false;

			}
			else if (scanType == 10)
			{
				Logger2.log("onScanFail**************2");
				// 扫描类型12的BLE失败不回调
				if (manager.currentConfig.getType() != 12)
				{

					// BLE扫描失败
					manager.scanning = false;
					// Null checked, like the WiFi branch above.
					if (manager.userListener != null)
					{
						manager.userListener.onScanFaild(errorCode, scanType, name,
								address, msg);
					}

				}
			}
		}
	}
}
