/*
 * Address entry built on Resource, whose payload is a list of MyAddressResource. Its fields match
 * MyAddress: default marker, house id, address text, community name, community org id and a list
 * of public areas. The constructor passes status, list and message to Resource, and the address
 * fields are filled only through the setters. This class has no logic of its own.
 */
package com.community.plus.mvvm.model.bean;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;

import java.util.List;

public class MyAddressResource extends Resource<List<MyAddressResource>> {

    private int isDefault;
    private String houseID;
    private String addressStr;
    private String xqName;
    private String xqOrgID;
    /**
     * The element type is MyAddress.PublicAreaBean, so a list from MyAddress.getPublicArea can be
     * set here without conversion.
     */
    private List<MyAddress.PublicAreaBean> publicArea;

    /**
     * The annotations mark status as required, while the data list and message may be null.
     */
    public MyAddressResource(@NonNull Status status, @Nullable List<MyAddressResource> data, @Nullable String message) {
        super(status, data, message);
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getHouseID() {
        return houseID;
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

    public void setHouseID(String houseID) {
        this.houseID = houseID;
    }

    public List<MyAddress.PublicAreaBean> getPublicArea() {
        return publicArea;
    }

    public void setPublicArea(List<MyAddress.PublicAreaBean> publicArea) {
        this.publicArea = publicArea;
    }

    /**
     * Has the same fields as MyAddress.PublicAreaBean but is a separate type, so instances of one
     * cannot be used where the other is expected.
     */
    public static class PublicAreaBean {

        private String uid;
        private String areaName;
        private String xqOrgID;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getXqOrgID() {
            return xqOrgID;
        }

        public void setXqOrgID(String xqOrgID) {
            this.xqOrgID = xqOrgID;
        }
    }
}
