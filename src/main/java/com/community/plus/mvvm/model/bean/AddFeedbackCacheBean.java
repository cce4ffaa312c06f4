/*
 * Serializable snapshot of a feedback draft: the typed text, the index and label of the chosen
 * type, and the local image paths, with plain accessors and no validation.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * Unsent feedback form kept under "feedback_data"; a position of -1 means no type picked yet.
 */
public class AddFeedbackCacheBean implements Serializable {
    private String content;
    private int feedbackSelectPosition = -1;
    /**
     * Set apart from feedbackSelectPosition; nothing in this class ties the label to the index.
     */
    private String feedbackTypeStr;
    // 图片本地路径, 逗号分隔
    private String imgPath;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFeedbackSelectPosition() {
        return feedbackSelectPosition;
    }

    public void setFeedbackSelectPosition(int feedbackSelectPosition) {
        this.feedbackSelectPosition = feedbackSelectPosition;
    }

    public String getFeedbackTypeStr() {
        return feedbackTypeStr;
    }

    public void setFeedbackTypeStr(String feedbackTypeStr) {
        this.feedbackTypeStr = feedbackTypeStr;
    }

    public String getImgPath() {
        return imgPath;
    }

    /**
     * The paths stay one comma-joined string, and splitting them is left to the reader of this
     * object.
     */
    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
