package com.talvelio.api.lling;

/**
 * 开门回调
 */
public interface OpenDoorCallback
{

	/**
	 * 执行开门成功
	 * 
	 * @param address
	 *            执行开门设备
	 * @param name
	 *            设备名称
	 * @param type
	 *            开门类型
	 */
	public void onOpenSuccess(String address, String name, int type);

	/**
	 * 执行开门失败
	 * 
	 * @param errorCode
	 *            错误码
	 * @param openType
	 *            打开类型
	 * @param address
	 *            执行开门设备
	 * @param name
	 *            设备名称
	 * @param msg
	 *            失败信息
	 */
	public void onOpenFaild(int errorCode, int openType, String address,
			String name, String msg);

	/**
	 * 有设备发现
	 * 
	 * @param address
	 *            执行开门设备
	 * @param name
	 *            设备名称
	 * @param type
	 *            类型
	 */
	public void onFoundDevice(String address, String name, int type);

	/**
	 * 尝试连接设备
	 * 
	 * @param address
	 *            执行开门设备
	 * @param name
	 *            设备名称
	 * @param type
	 *            类型
	 */
	public void onConnectting(String address, String name, int type);

}
