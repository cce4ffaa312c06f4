/*
 * Read-only repair list row: every field has only a getter and no setter exists in this class.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * 报修记录 row; status "0"-"5", "10", "11" as in the repair flow.
 */
public class RepairLog implements Serializable {
    private String uid;
    private String firstImg;
    private String formatDate;
    /**
     * A primitive int, so an absent count reads as 0.
     */
    private int messageNum;
    private String repairContent;
    /**
     * The price is kept only as text; no numeric amount is stored.
     */
    private String repairPriceStr;
    /**
     * Kept as a String, while RepairDetailItem stores status as an int, so comparisons here must
     * use string codes such as "10".
     */
    private String status;

    public String getUid() {
        return uid;
    }

    public String getFirstImg() {
        return firstImg;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public String getRepairContent() {
        return repairContent;
    }

    public String getRepairPriceStr() {
        return repairPriceStr;
    }

    public String getStatus() {
        return status;
    }
}
