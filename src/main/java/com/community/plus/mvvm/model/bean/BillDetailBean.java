/*
 * Serializable model of one month's bill: year and month strings, three double amounts, an area
 * string and a list of line items. The text getters build their display strings on each call by
 * putting a fixed one-character prefix before an amount. getBillTitle builds the title from month.
 * Total and need-pay amounts are rounded to two places, half-up. Their text getters write the
 * rounded value back into the field, so reading the text can change what getTotalAmount or
 * getNeedPayAmount returns afterwards.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class BillDetailBean implements Serializable {

    private String year;
    private String month;
    private double totalAmount;
    private double hasPayAmount;
    private double needPayAmount;
    private String areaStr;
    private List<AppCostBillItemVOListBean> appCostBillItemVOList;
    private transient String billTitle;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getHasPayAmount() {
        return hasPayAmount;
    }

    public void setHasPayAmount(double hasPayAmount) {
        this.hasPayAmount = hasPayAmount;
    }

    public double getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(double needPayAmount) {
        // Rounds to two decimals, half-up, on the way in. new BigDecimal(double) keeps the exact
        // binary value, so 3.125, which is exact in binary, becomes 3.13. setTotalAmount and
        // setHasPayAmount do not round.
        this.needPayAmount = new BigDecimal(needPayAmount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public List<AppCostBillItemVOListBean> getAppCostBillItemVOList() {
        return appCostBillItemVOList;
    }

    public void setAppCostBillItemVOList(List<AppCostBillItemVOListBean> appCostBillItemVOList) {
        this.appCostBillItemVOList = appCostBillItemVOList;
    }

    public String getBillTitle() {
        // Built from month on each call rather than from the billTitle field. A null month gives
        // text that starts with "null".
        return month + "\u6708\u8d26\u5355";
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    private transient String totalAmountText;
    private transient String hasPayAmountText;
    private transient String needPayAmountText;

    public String getTotalAmountText() {
        // Rounds totalAmount to two places, half-up, and stores it back, so this getter changes
        // the field. For example, 7.125 becomes 7.13, and 7.5 prints as 7.5 rather than 7.50
        // because a double drops trailing zeros.
        totalAmount = new BigDecimal(totalAmount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        return "\u00a5" + totalAmount;
    }

    public void setTotalAmountText(String totalAmountText) {
        this.totalAmountText = totalAmountText;
    }

    public String getHasPayAmountText() {
        // hasPayAmount is used exactly as set, without rounding, so a sum such as 0.1 + 0.2 prints
        // as 0.30000000000000004.
        return "\u00a5" + hasPayAmount;
    }

    public void setHasPayAmountText(String hasPayAmountText) {
        this.hasPayAmountText = hasPayAmountText;
    }

    public String getNeedPayAmountText() {
        // Repeats the rounding done in setNeedPayAmount, so the text is rounded even if the field
        // was filled without going through the setter.
        needPayAmount = new BigDecimal(needPayAmount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        return "\u00a5" + needPayAmount;
    }

    public void setNeedPayAmountText(String needPayAmountText) {
        this.needPayAmountText = needPayAmountText;
    }


    public static class AppCostBillItemVOListBean implements Serializable {

        private String itemName;
        private double amount;
        private int isComplete;//是否已经支付完  0  未支付完成

        private transient String amountText;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getIsComplete() {
            return isComplete;
        }

        public void setIsComplete(int isComplete) {
            this.isComplete = isComplete;
        }

        public String getAmountText() {
            // Unlike the bill totals, the item amount is printed without rounding.
            return "\u00a5" + amount;
        }

        public void setAmountText(String amountText) {
            this.amountText = amountText;
        }
    }
}
