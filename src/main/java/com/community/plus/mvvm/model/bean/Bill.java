package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * One row of the bill list: a bill with amounts, or (bill false) a year header carrying only the
 * title.
 */
public class Bill implements Serializable {
    /**
     * Amounts are doubles, so sums show binary error (0.1 + 0.2 = 0.30000000000000004). Round when
     * showing totals.
     */
    private double amount;
    private double unPayAmount;
    private String title;
    /**
     * False marks a year header. Only the title is filled and the amounts stay 0.
     */
    private boolean bill;
    /**
     * This flag is separate from the amounts; setting it changes neither amount nor unPayAmount.
     */
    private boolean checked;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getUnPayAmount() {
        return unPayAmount;
    }

    public void setUnPayAmount(double unPayAmount) {
        this.unPayAmount = unPayAmount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isBill() {
        return bill;
    }

    public void setBill(boolean bill) {
        this.bill = bill;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
