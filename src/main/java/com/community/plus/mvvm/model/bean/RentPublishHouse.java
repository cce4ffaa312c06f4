/*
 * Holds the form values for a rent listing as strings and tags most fields with Check annotations.
 * Each annotation pairs a field with a check type, an order number and a message to show. The
 * class implements BasePublishHouse, the same type as the sell form, and getType returns the fixed
 * tag "rent". The no-argument constructor leaves every field null, while the full constructor
 * copies each argument unchanged.
 */
package com.community.plus.mvvm.model.bean;

import com.community.plus.utils.Check;

public class RentPublishHouse implements BasePublishHouse{

    /**
     * Order values run from 1 to 11 across the annotated fields, with the community address first
     * and the description last. Each toast text is the message tied to its field; this one asks
     * the user to choose the community.
     */
    @Check(checkType = Check.CheckType.STRING_NOT_EMPTY, order = 1, toastString = "请选择所在小区")
    private String address;
    /**
     * Prices, area and floors are strings, yet their annotations use NUM_GREATER_THAN with
     * compareNum 0, so the rule they declare is a number above zero. A rent of "0" does not meet
     * it.
     */
    @Check(checkType = Check.CheckType.NUM_GREATER_THAN, compareNum = 0d,order = 2, toastString = "请填写每月租金")
    private String rentPrice;
    /**
     * sellPrice and unitPrice have no Check annotation, so no rule is declared for them on this
     * form.
     */
    private String sellPrice;
    @Check(checkType = Check.CheckType.STRING_NOT_EMPTY, order = 3, toastString = "请选择出租方式")
    private String rentType;
    @Check(checkType = Check.CheckType.NUM_GREATER_THAN, compareNum = 0d,order = 4, toastString = "请填写面积大小")
    private String area;
    private String unitPrice;
    @Check(checkType = Check.CheckType.STRING_NOT_EMPTY, order = 5, toastString = "请选择户型")
    private String houseType;
    @Check(checkType = Check.CheckType.NUM_GREATER_THAN, compareNum = 0d, order = 6, toastString = "请填写楼层")
    private String floor;
    @Check(checkType = Check.CheckType.NUM_GREATER_THAN, compareNum = 0d, order = 7, toastString = "请填写最高楼层")
    private String topFloor;
    @Check(checkType = Check.CheckType.STRING_NOT_EMPTY, order = 8, toastString = "请选择楼梯或电梯")
    private String stairs;
    @Check(checkType = Check.CheckType.STRING_NOT_EMPTY, order = 9, toastString = "请选择朝向")
    private String orientation;
    @Check(checkType = Check.CheckType.STRING_NOT_EMPTY, order = 10, toastString = "请填写联系电话")
    private String phone;
    /**
     * Unlike the other annotated fields, this one uses STRING_MAX_LENGTH_LIMIT and gives no number
     * in the annotation; the 140 appears only in the message text.
     */
    @Check(checkType = Check.CheckType.STRING_MAX_LENGTH_LIMIT, order = 11, toastString = "房屋描述长度不能大于140")
    private String content;

    public RentPublishHouse(String address, String rentPrice, String sellPrice, String rentType, String area, String unitPrice, String houseType,
                            String floor, String topFloor, String stairs, String orientation, String phone, String content) {
        this.address = address;
        this.rentPrice = rentPrice;
        this.sellPrice = sellPrice;
        this.rentType = rentType;
        this.area = area;
        this.unitPrice = unitPrice;
        this.houseType = houseType;
        this.floor = floor;
        this.topFloor = topFloor;
        this.stairs = stairs;
        this.orientation = orientation;
        this.phone = phone;
        this.content = content;
    }

    public RentPublishHouse() {
    }

    /**
     * Returns the constant "rent" whatever the fields hold; SellPublishHouse returns "sell" from
     * the same method.
     */
    public String getType() {
        return "rent";
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRentType() {
        return rentType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getTopFloor() {
        return topFloor;
    }

    public void setTopFloor(String topFloor) {
        this.topFloor = topFloor;
    }

    public String getStairs() {
        return stairs;
    }

    public void setStairs(String stairs) {
        this.stairs = stairs;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }
}
