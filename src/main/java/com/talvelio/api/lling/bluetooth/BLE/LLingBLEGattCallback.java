/*
 * Drives one connect, write, read, disconnect exchange with a BLE device. The constructor splits
 * the outgoing bytes into 20-byte packets. After service discovery the first packet is written,
 * and each write confirmation sends the next until all are acknowledged. Then the first
 * characteristic of the chosen service is read with notification on. A 13-byte reply, or expiry of
 * the timer armed after each step, disconnects, and the disconnect callback hands the last
 * received bytes to the listener and closes the GATT.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.SystemClock;

import com.talvelio.api.lling.utils.Logger2;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/** 
 * @ClassName: LLingBLEGattCallback 
 * @Description: 蓝牙连接回调类，实现数据收发功能，收发完毕自动断开连接
 * 注:BLE设备的数据传输，限制了每次传输的字节数不能超过20字节
 * 包含内部定时任务:1、BLE设备异常等原因引起的读数据没有收到，主动断开连接
 */ 
public class LLingBLEGattCallback extends BluetoothGattCallback {
	
	private List<byte[]> writePacks = null;//写数据
	private BluetoothGattService gattService = null;
	private BluetoothGattCharacteristic writeGattCharacteristic = null;//写
	private BluetoothGattCharacteristic readGattCharacteristic = null;//读
	
	//读取到的数据
	private byte[] readData = null;
	//************************************************************
	private Timer readOverTimer = null;//读完成定时器
	private TimerTask readOverTask = null;//读完成任务
	//************************************************************
	private boolean isConnTimeOut = false;//连接超时标记
	private boolean isConnected = false;//是否已经连接
	//************************************************************
	private OnStateChangeListener stateListener = null;
	/**
	 * Counts packets not yet confirmed by onCharacteristicWrite; reaching zero with the queue
	 * empty starts the read.
	 */
	private int packSize = 0;

	/**
	 * 设备连接，读写状态监听
	 */
	public interface OnStateChangeListener {
		/**
		 * 连接成功
		 * @param gatt 成功连接的gatt对象
		 */
		public void onConnected(BluetoothGatt gatt);

		/**
		 * 发现服务
		 * @param gatt
		 */
		void onDiscovered(BluetoothGatt gatt);

		/**
		 * 写数据执行完毕，传递写结果
		 * @param result 写的结果
		 */
		public void onWritePerform(BluetoothGatt gatt, byte[] result);
		
		/**
		 * 写超时
		 */
		public void onWriteLose(BluetoothGatt gatt, byte[] result);
		
		/**
		 * 读数据执行完毕，传递读结果
		 * @param result 读的结果
		 */
		public void onReadPerform(BluetoothGatt gatt, byte[] result);
		
		/**
		 * 读超时
		 */
		public void onReadLose(BluetoothGatt gatt);

		/**
		 * 断开连接
		 */
		public void onDisConnected();
	}
	
	/**
	 * Constructor
	 * @param writeData 写的数据，按20字节分包
	 * @param onStateChangeListener
	 */
	public LLingBLEGattCallback(byte[] writeData, OnStateChangeListener onStateChangeListener) {
		writePacks = getPackages(writeData, 20);
		stateListener = onStateChangeListener;
		if (null == writePacks) {
			Logger2.log("writeData.len=" + writeData.length);
			Logger2.info("***********************崩溃");
		}
		packSize = writePacks.size();

		readData = null;
	}
	
	private List<byte[]> getPackages(byte[] dat, int len) {
		List<byte[]> packs = null;
		// Example: 45 bytes with len 20 give packets of 20, 20 and 5. A null array or non-positive
		// len returns null; an empty array returns an empty list.
		if ((null != dat) && len > 0) {
			packs = new ArrayList<byte[]>();
			int datLen = dat.length;
			int index = 0;
			
			while (index < datLen) {
				byte[] tmpBuffer = null;
				if (index + len <= datLen) {
					tmpBuffer = new byte[len];
				} else {
					tmpBuffer = new byte[datLen - index];
				}
				
				// index advances inside this copy loop, which is what moves the outer loop
				// forward.
				for (int j = 0, tmpLen = tmpBuffer.length; j < tmpLen; j++, index++) {
					tmpBuffer[j] = dat[index];
				}
				packs.add(tmpBuffer);
			}			
		}	
		return packs;
	}
	
	/**  
	* @Title: getReadCharacteristic 
	* @Description:获取gattService的读特征值
	*/	
	private BluetoothGattCharacteristic getReadCharacteristic() {
		BluetoothGattCharacteristic bgc = null;
		if (null != gattService) {
			List<BluetoothGattCharacteristic> characteristics = gattService.getCharacteristics();
			if ((null != characteristics) && (0 != characteristics.size())) {
					// The first characteristic is taken as the read channel, with no UUID check.
					bgc = characteristics.get(0);
			}
		}
		
		return bgc;
	}
	
	/**  
	* @Title: getWriteCharacteristic 
	* @Description: 获取gattService的写特征值
	*/	
	private BluetoothGattCharacteristic getWriteCharacteristic() {
		BluetoothGattCharacteristic bgc = null;
		if (null != gattService) {
			List<BluetoothGattCharacteristic> characteristics = gattService.getCharacteristics();
			if ((null != characteristics) && (0 != characteristics.size())) {
					for (BluetoothGattCharacteristic s : characteristics) {
						Logger2.log("getWriteCharacteristic s.uuid1=:" + s.getUuid());
					}
					// The second characteristic is used for writing when there is one; otherwise
					// it is the same first one used for reads.
					if (characteristics.size() > 1) {
						bgc = characteristics.get(1);
					} else {
						bgc = characteristics.get(0);
					}

					bgc.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

					Logger2.log("使用的写的UUID为" + bgc.getUuid());
			}
		}
		
		return bgc;
	}
	
	/**  
	* @Title: startReadOverTimer 
	* @Description: 读数据完成定时器
	*/	
	private void startReadOverTimer(BluetoothGatt gatt, long time) {
		// Arming a new timeout cancels the old timer and task, so only one is ever pending.
		stopReadOverTimer();
		readOverTimer = new Timer("TIMER_BLE_READ_TIMEOUT");
		readOverTask = new ReadOverTask(gatt);
		readOverTimer.schedule(readOverTask, time);
	}

	private void stopReadOverTimer() {
		if (null != readOverTimer) {
			readOverTimer.purge();
			readOverTimer.cancel();
			readOverTimer = null;
			
			readOverTask.cancel();
			readOverTask = null;
		}
	}
	
	/**  
	* @Title: writeByteData 
	* 可以写的数据大小是20个字节
	* @Description: 写入指令到BLE设备
	*/	
	private boolean writeByteData(BluetoothGatt gatt,byte[] packet) {
		boolean result = false;
		Logger2.log("writeByteData size:" + packet.length);
		// Notification is enabled on the write characteristic before each write, then the packet
		// is set and written; the result only says whether the write was started.
		if (null != writeGattCharacteristic) {
			//开启通知
			gatt.setCharacteristicNotification(writeGattCharacteristic, true);
			//其实真正的发送
			writeGattCharacteristic.setValue(packet);
			result = gatt.writeCharacteristic(writeGattCharacteristic);
		}
		return result;
	}
	
	/**  
	* @Title: writePacks 
	* @Description: 发送数据：写到BLE设备
	*/	
	private void writePacks(BluetoothGatt gatt) {
		Logger2.log("writePacks");
		if (writePacks.size() > 0) {
			// A 50 ms pause precedes each write. The head packet is removed whether or not the
			// write started, so a failed write is not retried.
			SystemClock.sleep(50);
			if (writeByteData(gatt, writePacks.get(0))) {
				Logger2.log("writeByteData success");
			} else {
				Logger2.log("writeByteData faild");
			}
			writePacks.remove(0);
		}	
	}
	
	/**  
	* @Title: isConnTimeOut 
	* @Description: 连接超时
	* @return boolean
	*/	
	public boolean isConnTimeOut() {
		return isConnTimeOut;
	}
	
	/**  
	* @Title: isConnected 
	* @Description: 是否已经连接
	* @return boolean
	*/	
	public boolean isConnected() {
		return isConnected;
	}

	/**
	 * @Title: onCharacteristicChanged
	 * @param gatt
	 * @param characteristic
	 */
	
	@Override
	public void onCharacteristicChanged(BluetoothGatt gatt,
			BluetoothGattCharacteristic characteristic) {
		super.onCharacteristicChanged(gatt, characteristic);
		Logger2.log("onCharacteristicChanged");
		// Notified data overwrites readData. Only a 13-byte value counts as a complete reply;
		// otherwise the timer still decides when to disconnect.
		readData = characteristic.getValue();
		//数据返回，如果收到长度等于13，则主动断开连接
		if (readData.length == 13) {
			stopReadOverTimer();
			gatt.disconnect();
		}
	}

	/**
	 * @Title: onCharacteristicRead
	 * @param gatt
	 * @param characteristic
	 * @param status
	 */
	
	@Override
	public void onCharacteristicRead(BluetoothGatt gatt,
			BluetoothGattCharacteristic characteristic, int status) {
		super.onCharacteristicRead(gatt, characteristic, status);
		readData = characteristic.getValue();
		//数据返回，如果收到长度等于13，则主动断开连接
		if (readData.length == 13) {
			stopReadOverTimer();
			gatt.disconnect();
		}
	}

	/**
	 * @Title: onCharacteristicWrite
	 * @param gatt
	 * @param characteristic
	 * @param status
	 */
	
	@Override
	public void onCharacteristicWrite(BluetoothGatt gatt,
			BluetoothGattCharacteristic characteristic, int status) {
		super.onCharacteristicWrite(gatt, characteristic, status);
		Logger2.log("onCharacteristicWrite.status=" + status);
		byte[] br = characteristic.getValue();
		for (byte b : br) {
			Logger2.log("Write:" + Integer.toHexString(b & 0xff));
		}

		stopReadOverTimer();

		// Trace for three packets: packSize drops from 3 to 2 with two queued, so the second is
		// written; 2 to 1 sends the third; 1 to 0 with the queue empty starts the read.
		packSize--;
		if (writePacks.size() > 0) {
			writePacks(gatt);
			// Each further packet gets 2000 ms for its confirmation, the read gets 6000 ms and the
			// first packet 4000 ms.
			startReadOverTimer(gatt, 2000L);
		} else {//数据包发送完毕，开始读
			if (packSize == 0) {
				Logger2.log("开始读");
				readGattCharacteristic = getReadCharacteristic();
				
				// The read is issued and notification enabled, so the reply can arrive through
				// either onCharacteristicRead or onCharacteristicChanged.
				gatt.readCharacteristic(readGattCharacteristic);
				gatt.setCharacteristicNotification(readGattCharacteristic, true);

				startReadOverTimer(gatt, 6000L);
			}
		}
	}

	/**
	 * @Title: onConnectionStateChange
	 * @param gatt
	 * @param status
	 * @param newState
	 */
	
	@Override
	public void onConnectionStateChange(BluetoothGatt gatt, int status,
			int newState) {
		super.onConnectionStateChange(gatt, status, newState);
		Logger2.log("onConnectionStateChange.status=" + newState);
		// On connect the flag is set, the listener is told, and service discovery starts, which
		// leads to onServicesDiscovered.
		if (newState == BluetoothProfile.STATE_CONNECTED) {
			Logger2.log("************************Connected to GATT server.***************************");
			//连接成功，发现服务
			isConnected = true;
			stateListener.onConnected(gatt);
			//发现服务
			gatt.discoverServices();
		} else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
			Logger2.log("Disconnected from GATT server.");
			// Every disconnect, including one caused by a timeout, reports readData, which is
			// still null if nothing was read, and then closes the GATT.
			stateListener.onReadPerform(gatt, readData);
			stateListener.onDisConnected();
			gatt.close();//结束
		}

	}

	/**
	 * @Title: onServicesDiscovered
	 * @param gatt
	 * @param status
	 */
	
	@Override
	public void onServicesDiscovered(BluetoothGatt gatt, int status) {
		super.onServicesDiscovered(gatt, status);
		Logger2.log("onServicesDiscovered");

		//发现服务
		stateListener.onDiscovered(gatt);

		// With nothing to send there is no write to wait for, so the link is dropped at once.
		if (null == writePacks || 0 == writePacks.size()) {
			gatt.disconnect();
			return;
		}

		//服务列表
		List<BluetoothGattService> gattServiceList = gatt.getServices();
		if (status != BluetoothGatt.GATT_SUCCESS || null == gattServiceList || gattServiceList.isEmpty()) {
			gatt.disconnect();
			return;
		}
		// The last service in the discovered list is taken as the data service.
		gattService = gattServiceList.get(gattServiceList.size() - 1);
		writeGattCharacteristic = getWriteCharacteristic();
		
		//开始发数据
		writePacks(gatt);
		// This 4000 ms timer disconnects if the first packet is never confirmed.
		startReadOverTimer(gatt, 4000L);
	}

	/**
	 * readOverTask
	 * @ClassName: ReadOverTask
	 * @Description: 读数据超时，主动断开连接
	 */ 
	class ReadOverTask extends TimerTask {
		BluetoothGatt gatt = null;
		
		ReadOverTask(BluetoothGatt gatt) {
			this.gatt = gatt;
		}
		
		/**
		 * Runs on the timer thread and only disconnects; the resulting disconnect callback reports
		 * whatever data was read.
		 */
		@Override
		public void run() {
			if (null != gatt) {
				Logger2.log("主动断开");
				gatt.disconnect();
			}
		}		
	}
}
