/*
 * Carries a repair rating: the caller sets content, star, record id and type before it is sent,
 * and reads content and star back for display.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * 报修评价: the body of saveRepairComment and the comment of a RepairDetail.
 */
public class RepairEvaluate implements Serializable {
    private String content;
    /**
     * recordID and type are write-only here: they have setters but no getters.
     */
    private String recordID;
    /**
     * A primitive int, so a rating that was never set reads as 0.
     */
    private int star;
    private String type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setType(String type) {
        this.type = type;
    }
}
