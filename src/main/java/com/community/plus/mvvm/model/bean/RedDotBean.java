/*
 * Carries six int counters, each with a getter and setter, and is Serializable.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

public class RedDotBean implements Serializable {
    /**
     * Each counter starts at 0 in a new instance, so a count that is never set reads back as 0. No
     * range check is made, so negative values are kept as given.
     */
    private int feedback,repair,fee,near,house,notice;

    public int getFeedback() {
        return feedback;
    }

    public void setFeedback(int feedback) {
        this.feedback = feedback;
    }

    public int getRepair() {
        return repair;
    }

    public void setRepair(int repair) {
        this.repair = repair;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getNear() {
        return near;
    }

    public void setNear(int near) {
        this.near = near;
    }

    public int getHouse() {
        return house;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public int getNotice() {
        return notice;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }
}
