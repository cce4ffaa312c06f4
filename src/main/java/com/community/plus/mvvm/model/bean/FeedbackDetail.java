/*
 * Read-only detail of one feedback item: author name and avatar, text, formatted time, images and
 * the reply list. Each reply carries its text, formatted date, avatar, author and an itemType. The
 * multi-type adapter uses that itemType to choose the own or the other layout.
 */
package com.community.plus.mvvm.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 反馈详情 with its replies; images is a comma list.
 */
public class FeedbackDetail implements Serializable {
    private String userName;
    private String content;
    private String formatCreateTime;
    private String userAvatar;
    private String images;
    private List<ReplyListBean> replyList;

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public String getFormatCreateTime() {
        return formatCreateTime;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getImages() {
        return images;
    }

    /**
     * Returns the held list itself, not a copy, so a caller's changes to it show up here too.
     */
    public List<ReplyListBean> getReplyList() {
        return replyList;
    }

    /**
     * A reply; itemType 0 is the user's own (SELF), 1 another's (OTHER). Also the body of
     * replyFeedback.
     */
    public static class ReplyListBean implements Serializable, MultiItemEntity {
        private String feedbackId;
        private String content;
        private String formatCreateDate;
        private String userAvatar;
        /**
         * Declared Object, not String, so a caller needs a cast or toString before showing it and
         * must allow for null.
         */
        private Object userName;
        /**
         * No setter: a reply created with new and filled through its setters stays at 0, the SELF
         * type.
         */
        private int itemType;

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getFeedbackId() {
            return feedbackId;
        }

        /**
         * feedbackId and content are the two fields a reply request fills through setters.
         */
        public void setFeedbackId(String feedbackId) {
            this.feedbackId = feedbackId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFormatCreateDate() {
            return formatCreateDate;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public Object getUserName() {
            return userName;
        }
    }
}
