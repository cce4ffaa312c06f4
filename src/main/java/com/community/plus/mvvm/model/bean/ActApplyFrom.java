/*
 * Serializable holder for an activity id, the applicant's name and phone, and a count, with plain
 * getters and setters and no checks.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * 活动报名表: request body of applyAct and the saved form of getActApply.
 */
public class ActApplyFrom implements Serializable {
    private String actId;
    private String userName;
    private String userPhone;
    /**
     * All four fields are Strings, so the count also travels as text, and nothing here requires it
     * to be numeric.
     */
    private String applyCount;

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }
}
