/*
 * Caches the state of a repair-request form in one Serializable object. It holds the chosen list
 * positions, the ids and display names behind those choices, the booking time, description, phone
 * and image paths, and whether the repair is personal or public. Nothing here ties fields
 * together. A caller that changes one choice must therefore update the matching position, id and
 * name fields as well.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

public class RepairCacheBean implements Serializable {

    /**
     * The flags default to personal checked and public unchecked, which matches the repairType
     * default of "0". Each setter changes only its own flag, so the caller must keep exactly one
     * flag true and keep repairType in step with them.
     */
    private boolean isPublicChecked = false; // 是否是公共部分
    private boolean isPersonalChecked = true; // 是否是个人户内

    /**
     * Every position starts at -1, below any zero-based list index, so a fresh cache holds no real
     * position until a setter stores one.
     */
    private int selectDatePosition = -1; // 选择月份的位置
    private int selectCommunityPosition = -1; // 选择小区的位置
    private int selectAddressPosition = -1; // 选择地址的位置
    private int selectAreaPosition = -1; // 选择区域的位置
    private int selectMorningOrAfternoonPosition = -1; // 选择什么时间

    /**
     * The ids and names default to null; repairType is the only string field given a starting
     * value.
     */
    private String houseId; // 相关的地址ID
    private String bookTime; // 预约时间
    private String bookTimeShow; // 预约时间
    private String address; // 相关地址
    private String areaId;  // 区域ID
    private String xqId; // 小区ID
    private String content; //问题描述
    private String phone; // 手机号
    private String repairType = "0"; // 报修类型 0表示个人（默认） 1表示公共
    /**
     * imagPaths is a single string that this class never splits. If several paths are stored,
     * their joining format is set by the code that writes them.
     */
    private String imagPaths;

    private String xqName; //小区名称
    private String areaName; // 区域名称
    private String communityName; // 小区名称

    public String getBookTimeShow() {
        return bookTimeShow;
    }

    public void setBookTimeShow(String bookTimeShow) {
        this.bookTimeShow = bookTimeShow;
    }

    public boolean isPublicChecked() {
        return isPublicChecked;
    }

    public void setPublicChecked(boolean publicChecked) {
        isPublicChecked = publicChecked;
    }

    public int getSelectDatePosition() {
        return selectDatePosition;
    }

    public void setSelectDatePosition(int selectDatePosition) {
        this.selectDatePosition = selectDatePosition;
    }

    public int getSelectCommunityPosition() {
        return selectCommunityPosition;
    }

    public void setSelectCommunityPosition(int selectCommunityPosition) {
        this.selectCommunityPosition = selectCommunityPosition;
    }

    public int getSelectAddressPosition() {
        return selectAddressPosition;
    }

    public void setSelectAddressPosition(int selectAddressPosition) {
        this.selectAddressPosition = selectAddressPosition;
    }

    public int getSelectAreaPosition() {
        return selectAreaPosition;
    }

    public void setSelectAreaPosition(int selectAreaPosition) {
        this.selectAreaPosition = selectAreaPosition;
    }

    public int getSelectMorningOrAfternoonPosition() {
        return selectMorningOrAfternoonPosition;
    }

    public void setSelectMorningOrAfternoonPosition(int selectMorningOrAfternoonPosition) {
        this.selectMorningOrAfternoonPosition = selectMorningOrAfternoonPosition;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getXqId() {
        return xqId;
    }

    public void setXqId(String xqId) {
        this.xqId = xqId;
    }

    public String getRepairType() {
        return repairType;
    }

    /**
     * Accepts any string. Only "0" and "1" are described in the field comment, and no check here
     * rejects other values.
     */
    public void setRepairType(String repairType) {
        this.repairType = repairType;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImagPaths() {
        return imagPaths;
    }

    public void setImagPaths(String imagPaths) {
        this.imagPaths = imagPaths;
    }

    public boolean isPersonalChecked() {
        return isPersonalChecked;
    }

    public void setPersonalChecked(boolean personalChecked) {
        isPersonalChecked = personalChecked;
    }

    public String getXqName() {
        return xqName;
    }

    public void setXqName(String xqName) {
        this.xqName = xqName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
}
