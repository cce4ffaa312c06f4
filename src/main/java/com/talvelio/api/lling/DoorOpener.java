package com.talvelio.api.lling;

import com.ralrelia.key.model.DeviceInfo2;

import java.util.List;

/**
 * 开门器接口
 */
public interface DoorOpener {
  /**
   * 执行开门
   * 
   * @param openKeyList
   *            待开门的KEY
   * @param openType
   *            开门类型
   * @param listener
   *            开门过程监听
   */
  void openDoor(List<DeviceInfo2> openKeyList, int openType, OpenDoorCallback listener);
}
