/*
 * Holds one repair's details and its flow steps for a detail screen. Every field is read-only and
 * arrives with the response. The price comes both as a number and as a preformatted string, and
 * the status is text rather than a number.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 报修详情 with its flow (newest first); repairImages is a comma list, status "3" waits for payment.
 */
public class RepairDetail implements Serializable {
    private String uid;
    private String userName;
    private String userPhone;
    private String userAddress;
    private String repairContent;
    private String repairImages;
    /**
     * repairPrice is a double for arithmetic and repairPriceStr is ready for display; neither is
     * derived from the other here, so they are only as consistent as the response.
     */
    private double repairPrice;
    private String repairPriceStr;
    private String repairType;
    /**
     * status is a String, so compare it with equals rather than ==.
     */
    private String status;
    private String bookTimeFormat;
    /**
     * Gson matches the field name isPublic, and the getter keeps that name without another prefix;
     * a missing value reads as false.
     */
    private boolean isPublic;
    /**
     * Stays null when the response carries no evaluation, so check it before reading.
     */
    private RepairEvaluate comment;
    private List<RepairDetailItem> repairFlow;

    public String getUid() {
        return uid;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getRepairContent() {
        return repairContent;
    }

    public String getRepairImages() {
        return repairImages;
    }

    public double getRepairPrice() {
        return repairPrice;
    }

    public String getRepairPriceStr() {
        return repairPriceStr;
    }

    public String getRepairType() {
        return repairType;
    }

    public String getStatus() {
        return status;
    }

    public String getBookTimeFormat() {
        return bookTimeFormat;
    }

    public RepairEvaluate getComment() {
        return comment;
    }

    public List<RepairDetailItem> getRepairFlow() {
        return repairFlow;
    }
}
