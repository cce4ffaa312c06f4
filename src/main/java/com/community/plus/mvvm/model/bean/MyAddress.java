/*
 * Represents an address entry that is also a Resource whose payload is a list of MyAddress. One
 * type can therefore carry either a response wrapper (status, data, message) or the fields of a
 * single address. The constructor passes status, list and message straight to Resource. The
 * address fields and the publicArea list of PublicAreaBean entries are filled only through the
 * setters. Every constructor call must supply a Status.
 */
package com.community.plus.mvvm.model.bean;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;

import java.io.Serializable;
import java.util.List;

public class MyAddress extends Resource<List<MyAddress>> implements Serializable {

    /**
     * isDefault is an int rather than a boolean, and this class does not interpret its values.
     */
    private int isDefault;
    private String houseID;
    private String addressStr;
    private String xqName;
    private String xqOrgID;
    private List<PublicAreaBean> publicArea;

    /**
     * The annotations mark status as required, while data and message may be null.
     */
    public MyAddress(@NonNull Status status, @Nullable List<MyAddress> data, @Nullable String message) {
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

    public List<PublicAreaBean> getPublicArea() {
        return publicArea;
    }

    public void setPublicArea(List<PublicAreaBean> publicArea) {
        this.publicArea = publicArea;
    }

    /**
     * Static nested type, so it can be created without an enclosing MyAddress. It holds a uid, an
     * area name and a community org id, with no logic.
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
