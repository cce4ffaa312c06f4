/*
 * Holds one read-only entry of the neighbor message list, with sender, recipient, time, image,
 * read flag and an optional comment. Its row type is derived from the comment rather than stored.
 */
package com.community.plus.mvvm.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.Date;

/**
 * 邻里消息: a praise (type 0) or, when it carries a comment, a comment (type 1).
 */
public class NeighborMessage implements Serializable, MultiItemEntity {
    private Date createTime;
    private String fromUserAvatar;
    private String fromUserName;
    private String toUserName;
    private NearCommentBean nearComment;
    private String showImage;
    /**
     * read is primitive, so a response without it reads as false, meaning unread.
     */
    private boolean read;

    @Override
    public int getItemType() {
        // A null nearComment gives 0, and any non-null one gives 1, even when its content is null
        // or empty.
        return nearComment == null ? 0 : 1;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getToUserName() {
        return toUserName;
    }

    public NearCommentBean getNearComment() {
        return nearComment;
    }

    public String getShowImage() {
        return showImage;
    }

    public boolean isRead() {
        return read;
    }

    public static class NearCommentBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
