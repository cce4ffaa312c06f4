/*
 * Serializable profile of the signed-in user, covering identity, house certification and community
 * fields. Most fields are readable only, while the editable ones have setters. update() merges a
 * server copy into this object, and getFormatBirth renders the birthday with FDateUtils in the
 * year-month-day pattern.
 */
package com.community.library.master.mvvm.model.entity;

import com.community.library.master.util.FDateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 登录用户的信息，本地存在 "USER_SP_KEY" 下
 */
public class User implements Serializable {

    private String uid;
    private String nickname;
    private String avatar;
    private String phone;
    private String realName;
    private String remark;
    private int sex;
    private Date birthday;
    /**
     * "1" 为业主
     */
    private String isOwner;
    private String ownerType;
    /**
     * 房屋认证状态："0" 审核中，"1" 已认证，"2" 认证失败，"3" 已取消
     */
    private String houseStatus;
    private String houseId;
    private String address;
    private String xqId;
    private String xqName;
    private String wyId;
    private String areaId;
    /**
     * 小区门禁参数
     */
    private List<Map<String, Object>> znyjXqParamVOList;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Takes a Date, so callers convert any text input before setting it; getFormatBirth turns it
     * back into text.
     */
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getFormatBirth() {
        return FDateUtils.dateToString(birthday, FDateUtils.FORMAT_YMD);
    }

    public String getIsOwner() {
        return isOwner;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public String getHouseStatus() {
        return houseStatus;
    }

    public void setHouseStatus(String houseStatus) {
        this.houseStatus = houseStatus;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getXqId() {
        return xqId;
    }

    public String getXqName() {
        return xqName;
    }

    public String getWyId() {
        return wyId;
    }

    public String getAreaId() {
        return areaId;
    }

    public List<Map<String, Object>> getZnyjXqParamVOList() {
        return znyjXqParamVOList;
    }

    /**
     * 用服务器返回的用户信息更新本地的，服务器没有返回的字段保持不变
     */
    public void update(User user) {
        // A null argument leaves this object untouched.
        if (user == null) {
            return;
        }
        // Each reference field is copied only when it is non-null. For example, a server copy with
        // nickname "A" and a null avatar changes the nickname and keeps the old avatar.
        if (user.uid != null) uid = user.uid;
        if (user.nickname != null) nickname = user.nickname;
        if (user.avatar != null) avatar = user.avatar;
        if (user.phone != null) phone = user.phone;
        if (user.realName != null) realName = user.realName;
        if (user.remark != null) remark = user.remark;
        // sex is a primitive and cannot mark absence, so it is always copied. An incoming object
        // that never set sex overwrites the local value with 0.
        sex = user.sex;
        if (user.birthday != null) birthday = user.birthday;
        if (user.isOwner != null) isOwner = user.isOwner;
        if (user.ownerType != null) ownerType = user.ownerType;
        if (user.houseStatus != null) houseStatus = user.houseStatus;
        if (user.houseId != null) houseId = user.houseId;
        if (user.address != null) address = user.address;
        if (user.xqId != null) xqId = user.xqId;
        if (user.xqName != null) xqName = user.xqName;
        if (user.wyId != null) wyId = user.wyId;
        if (user.areaId != null) areaId = user.areaId;
        // Only null is skipped here. An empty list still replaces the old one, and the list is
        // taken by reference, so both objects then share it.
        if (user.znyjXqParamVOList != null) znyjXqParamVOList = user.znyjXqParamVOList;
    }
}
