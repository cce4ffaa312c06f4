/*
 * Holds the form values for a sale listing and mirrors the rent form field for field. It
 * implements BasePublishHouse, and the @Override marks show which accessors a supertype declares.
 * Here the Check annotations sit on the sale price rather than on the rent price and rent type,
 * and getType returns "sell". As with the rent form, the no-argument constructor leaves all fields
 * null and the full constructor copies each argument unchanged, taking parameters in the same
 * order.
 */
package com.community.plus.mvvm.model.bean;

import com.community.plus.utils.Check;

public class SellPublishHouse implements BasePublishHouse {

    /**
     * This form has no rent-type check, so each later annotated field sits one order number lower
     * than on the rent form: area is 3 here and 4 there, and phone is 9 here and 10 there.
     */
    @Check(checkType = Check.CheckType.STRING_NOT_EMPTY, order = 1,toastString = "请选择所在小区")
    private String address;
    /**
     * rentPrice and rentType have no annotation on a sale listing, and unitPrice has none on
     * either form, so no rule is declared for them.
     */
    private String rentPrice;
    /**
     * The total sale price is a string declared with NUM_GREATER_THAN against 0, so "0" falls
     * short while "120" meets the declared rule.
     */
    @Check(checkType = Check.CheckType.NUM_GREATER_THAN,compareNum = 0d,order = 2, toastString = "请填写出售总价")
    private String sellPrice;
    private String rentType;
    @Check(checkType = Check.CheckType.NUM_GREATER_THAN, compareNum = 0d, order = 3, toastString = "请填写面积大小")
    private String area;
    private String unitPrice;
    @Check(checkType = Check.CheckType.STRING_NOT_EMPTY, order = 4, toastString = "请选择户型")
    private String houseType;
    @Check(checkType = Check.CheckType.NUM_GREATER_THAN, compareNum = 0d, order = 5, toastString = "请填写楼层")
    private String floor;
    @Check(checkType = Check.CheckType.NUM_GREATER_THAN, compareNum = 0d, order = 6, toastString = "请填写最高楼层")
    private String topFloor;
    @Check(checkType = Check.CheckType.STRING_NOT_EMPTY, order = 7, toastString = "请选择楼梯或电梯")
    private String stairs;
    @Check(checkType = Check.CheckType.STRING_NOT_EMPTY, order = 8, toastString = "请选择朝向")
    private String orientation;
    @Check(checkType = Check.CheckType.STRING_NOT_EMPTY, order = 9, toastString = "请填写联系电话")
    private String phone;
    /**
     * The description keeps order 11, the same STRING_MAX_LENGTH_LIMIT type and the same
     * 140-character message as on the rent form.
     */
    @Check(checkType = Check.CheckType.STRING_MAX_LENGTH_LIMIT, order = 11, toastString = "房屋描述长度不能大于140")
    private String content;

    public SellPublishHouse(String address, String rentPrice, String sellPrice, String rentType, String area, String unitPrice, String houseType,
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

    public SellPublishHouse() {
    }

    /**
     * Returns the constant "sell" whatever the fields hold; RentPublishHouse returns "rent" from
     * the same method, and that string is what sets the two forms apart.
     */
    @Override
    public String getType() {
        return "sell";
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String getRentType() {
        return rentType;
    }

    @Override
    public void setRentType(String rentType) {
        this.rentType = rentType;
    }

    @Override
    public String getArea() {
        return area;
    }

    @Override
    public void setArea(String area) {
        this.area = area;
    }

    @Override
    public String getUnitPrice() {
        return unitPrice;
    }

    @Override
    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    @Override
    public String getHouseType() {
        return houseType;
    }

    @Override
    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    @Override
    public String getFloor() {
        return floor;
    }

    @Override
    public void setFloor(String floor) {
        this.floor = floor;
    }

    @Override
    public String getTopFloor() {
        return topFloor;
    }

    @Override
    public void setTopFloor(String topFloor) {
        this.topFloor = topFloor;
    }

    @Override
    public String getStairs() {
        return stairs;
    }

    @Override
    public void setStairs(String stairs) {
        this.stairs = stairs;
    }

    @Override
    public String getOrientation() {
        return orientation;
    }

    @Override
    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getRentPrice() {
        return rentPrice;
    }

    @Override
    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    @Override
    public String getSellPrice() {
        return sellPrice;
    }

    @Override
    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }
}
