/*
 * Serializable address with the same five fields as MyAddress: default marker, house id, address
 * text, community name and community org id. It has no Resource wrapper and no public-area list,
 * so it carries only plain address data. Its only methods are getters and setters.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

public class MyAddressBaiscBean implements Serializable {

    /**
     * A primitive int, so a missing value reads as 0.
     */
    private int isDefault;
    private String houseID;
    private String addressStr;
    private String xqName;
    private String xqOrgID;

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getHouseID() {
        return houseID;
    }

    public void setHouseID(String houseID) {
        this.houseID = houseID;
    }

    public String getAddressStr() {
        return addressStr;
    }

    public void setAddressStr(String addressStr) {
        this.addressStr = addressStr;
    }

    public String getXqName() {
        return xqName;
    }

    public void setXqName(String xqName) {
        this.xqName = xqName;
    }

    public String getXqOrgID() {
        return xqOrgID;
    }

    public void setXqOrgID(String xqOrgID) {
        this.xqOrgID = xqOrgID;
    }
}
