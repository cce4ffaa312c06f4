/*
 * Holds one door-access grant as a plain data holder that a multi-type list adapter can render,
 * because getItemType returns the stored itemType. Fields are filled either by deserialization or
 * by the setters. uid and status have no setter, so they keep whatever value arrived with the
 * response.
 */
package com.community.plus.mvvm.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 门禁授权 entry (authorType "1" phone, "2" card; status "1"/"0"), also the body of editDoorManager;
 * itemType 1 is the "add" row.
 */
public class HouseKeeperElevatorBean implements Serializable, MultiItemEntity {
    private String uid;
    private String userId;
    private String userName;
    private String type;
    private String authorType;
    private String status;
    private String validityDate;
    /**
     * itemType stays 0 until setItemType changes it, so a row that is built without calling
     * setItemType renders as an ordinary grant row.
     */
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getUid() {
        return uid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAuthorType() {
        return authorType;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public String getStatus() {
        return status;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
