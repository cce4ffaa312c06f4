/*
 * Holds one notice or news item for display. Every field comes from the response, but readStatus
 * and viewType also have setters, so they can be changed locally, for example to mark an item as
 * read without refetching it.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * 通知/新闻; viewType "news" marks a news item (type 0), anything else is a notice (1).
 */
public class Notice implements Serializable {
    private String uid;
    private String title;
    private String desc;
    private String summary;
    private String messageImage;
    private String formatCreateTime;
    private String formatPublishTime;
    // 0 未读
    private int readStatus;
    private String viewType;
    private boolean collect;
    /**
     * Gson matches the field name isNew, and the getter keeps that name rather than adding another
     * prefix; a missing value reads as false.
     */
    private boolean isNew;

    public int getItemType() {
        // Calling equals on the literal handles a null viewType without throwing, so null gives 1,
        // a notice; the check is case-sensitive, so "News" also gives 1.
        return "news".equals(viewType) ? 0 : 1;
    }

    public boolean isNew() {
        return isNew;
    }

    public String getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getSummary() {
        return summary;
    }

    public String getMessageImage() {
        return messageImage;
    }

    public String getFormatCreateTime() {
        return formatCreateTime;
    }

    public String getFormatPublishTime() {
        return formatPublishTime;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public boolean isCollect() {
        return collect;
    }
}
