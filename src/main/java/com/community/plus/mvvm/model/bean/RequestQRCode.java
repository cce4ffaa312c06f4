/*
 * Request body for a visitor pass, filled in by the caller through setters before sending.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * 访客邀请: body of getQRCode (valid from, valid until, number of visitors).
 */
public class RequestQRCode implements Serializable {
    /**
     * Dates are plain strings, so their format is whatever the caller writes. Nothing here checks
     * that startDate comes before endDate.
     */
    private String startDate;
    private String endDate;
    /**
     * Stays 0 until setPersonCount is called.
     */
    private int personCount;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }
}
