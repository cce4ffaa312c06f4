/*
 * Serializable pair of lists: validityDate holds HouseElevatorDetail entries and doorManagerList
 * holds HouseKeeperElevatorBean entries. Both are stored and returned as given, and a null list
 * stays null.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;
import java.util.List;

public class DoorManagerVO implements Serializable {
    private List<HouseElevatorDetail> validityDate;

    private List<HouseKeeperElevatorBean> doorManagerList;

    public List<HouseElevatorDetail> getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(List<HouseElevatorDetail> validityDate) {
        this.validityDate = validityDate;
    }

    public List<HouseKeeperElevatorBean> getDoorManagerList() {
        return doorManagerList;
    }

    public void setDoorManagerList(List<HouseKeeperElevatorBean> doorManagerList) {
        this.doorManagerList = doorManagerList;
    }
}
