/*
 * Holds one feedback record: id, numeric status with its display text, type, content, image string
 * and formatted creation time. uid, status and formatCreateTime have getters only; the rest can be
 * set.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * 我的反馈 row and the body of saveFeedback; status below 2 is waiting, statusStr is the text the list
 * shows.
 */
public class Feedback implements Serializable {
    private String uid;
    private int status;
    /**
     * Display text for status. setStatusStr changes only this text and leaves the int status as
     * loaded.
     */
    private String statusStr;
    private String type;
    private String content;
    /**
     * type, content and images are the fields a new feedback fills through setters before it is
     * sent.
     */
    private String images;
    /**
     * Getter only: the formatted time is read from loaded data and cannot be set through this
     * class.
     */
    private String formatCreateTime;

    public String getUid() {
        return uid;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getFormatCreateTime() {
        return formatCreateTime;
    }
}
