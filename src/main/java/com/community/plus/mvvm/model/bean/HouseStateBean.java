/*
 * Holds one house state record: contact details, text, house name and an ordered list of flow
 * steps. Setters exist only for the fields a client fills in before sending. uid, createTime, the
 * logo, status and the flow list are read-only and arrive with the response.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 房屋状态 (装修/验房) record, the body of houseStateAdd; the detail adds its flow.
 */
public class HouseStateBean implements Serializable {
    private String uid;
    private String contactName;
    private String contactPhone;
    private String content;
    private Date createTime;
    private String houseName;
    private String houseStateLogo;
    /**
     * status is a primitive int, so a response that omits it reads as 0 rather than null.
     */
    private int status;
    /**
     * Stays null when no flow is present, such as on a record built locally for submission, so
     * check for null before iterating.
     */
    private List<HouseStateFlowVO> houseStateFlowList;

    public String getUid() {
        return uid;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseStateLogo() {
        return houseStateLogo;
    }

    public int getStatus() {
        return status;
    }

    public List<HouseStateFlowVO> getHouseStateFlowList() {
        return houseStateFlowList;
    }
}
