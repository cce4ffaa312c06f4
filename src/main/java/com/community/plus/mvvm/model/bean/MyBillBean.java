/*
 * One monthly bill row for a multi-item list adapter. It holds the year, month, total and unpaid
 * amounts, check and visibility flags, a view type and a linked HouseBean. getBillTotal,
 * getBillLast, getBillIndexTitle and getBillDetailTitle compute their text from year, month and
 * the amounts on every call. getItemType passes itemViewType to the adapter, which selects the row
 * layout from it.
 */
package com.community.plus.mvvm.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.community.plus.utils.FFormatUtil;

import java.io.Serializable;

public class MyBillBean implements Serializable, MultiItemEntity {

    private String year;
    private String month;
    private double totalAmount;
    private double needPayAmount;
    private boolean isChecked;
    private boolean isVisible;
    private int itemViewType;
    /**
     * A separate value from needPayAmount. getBillLast formats needPayAmount, not this field.
     */
    private double needPayMoney;
    private HouseBean mMyAddress;
    // 引入后辅助数据
    private transient String billTotal;
    /**
     * transient keeps these helper fields out of Java serialization, and Gson also skips transient
     * fields by default.
     */
    private transient String billLast;

    private transient String billIndexTitle; // 首页账单列表头标题
    private transient String billDetailTitle; // 账单详情标题
    private transient String yearTemp; // 年份过度,用于右上角标题
    private transient boolean isSelectedOption; // 右上角那个点中的按钮选中，便于做账单列表年份分割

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

    public double getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(double needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    /**
     * Formats totalAmount with FFormatUtil.formatPrice and prefixes "¥ ".
     */
    public String getBillTotal() {
        return "¥ "+ FFormatUtil.formatPrice(this.getTotalAmount());
    }

    public void setBillTotal(String billTotal) {
        this.billTotal = billTotal;
    }

    /**
     * Formats needPayAmount the same way as getBillTotal, then appends the unpaid suffix " 待缴".
     */
    public String getBillLast() {
        return "¥ "+FFormatUtil.formatPrice(this.getNeedPayAmount())+" 待缴";
    }

    /**
     * Joins the year and month strings as they are. Year Y and month M give "Y年M月费用账单总金额", and a
     * null year or month prints as "null".
     */
    public String getBillIndexTitle() {
        return getYear()+"年"+getMonth()+"月费用账单总金额";
    }

    public void setBillIndexTitle(String billIndexTitle) {
        this.billIndexTitle = billIndexTitle;
    }

    /**
     * Uses only the month, so rows from different years with the same month get the same title.
     */
    public String getBillDetailTitle() {
        return getMonth()+"月"+"账单";
    }

    public void setBillDetailTitle(String billDetailTitle) {
        this.billDetailTitle = billDetailTitle;
    }

    public void setBillLast(String billLast) {
        this.billLast = billLast;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * The adapter reads the layout type here. Rows whose type was never set fall back to 0.
     */
    @Override
    public int getItemType() {
        return getItemViewType();
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public double getNeedPayMoney() {
        return needPayMoney;
    }

    public void setNeedPayMoney(double needPayMoney) {
        this.needPayMoney = needPayMoney;
    }

    public String getYearTemp() {
        return yearTemp;
    }

    public void setYearTemp(String yearTemp) {
        this.yearTemp = yearTemp;
    }

    public boolean isSelectedOption() {
        return isSelectedOption;
    }

    public void setSelectedOption(boolean selectedOption) {
        isSelectedOption = selectedOption;
    }

    public HouseBean getMyAddress() {
        return mMyAddress;
    }

    public void setMyAddress(HouseBean myAddress) {
        mMyAddress = myAddress;
    }
}
