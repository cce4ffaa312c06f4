/*
 * Collects the profile fields entered after sign-up and sends them as one request body; every
 * field can be both read and set, and none is checked here.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * 注册后完善资料: body of registerUpdateUser.
 */
public class RegisterUpdateUser implements Serializable {
    private String avatar;
    private String nickname;
    /**
     * sex is a primitive int, so if it is never set it stays 0 rather than null and is sent as 0.
     */
    private int sex;
    /**
     * birthday is a Date object, so how it appears in the request depends on the serializer's date
     * settings, not on this class.
     */
    private Date birthday;
    private String remark;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
