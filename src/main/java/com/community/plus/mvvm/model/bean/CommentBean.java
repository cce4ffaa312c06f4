/*
 * Holds one comment as read from the server: id, text, creation time, praise count, the commenter
 * and the replied-to user with their profile objects, the current user's praise flag, a
 * Neighborhood object and a message id. Setters cover content, praise count and flag, userId,
 * userVO, neighborhood, messageId and the row type. uid, createTime, puserId and puserVO are
 * read-only. The itemType field lets one multi-type list mix comment rows with the other rows.
 */
package com.community.plus.mvvm.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.Date;

/**
 * 邻里评论. Rows from the server are comments (type 0); the detail screen adds the post header and the
 * empty row with setItemType.
 */
public class CommentBean implements Serializable, MultiItemEntity {
    private String uid;
    private String content;
    private Date createTime;
    // 点赞数, 数字字符串
    private String praiseNum;
    private String userId;
    /**
     * Id of the user being replied to; that user's nickname comes separately in puserVO, which has
     * no setter.
     */
    private String puserId;
    private PuserVOBean puserVO;
    private UserVOBean userVO;
    /**
     * Kept apart from praiseNum: setHasPraised leaves the count as it was, so a caller changing
     * one must update the other.
     */
    private boolean hasPraised;
    private Neighborhood neighborhood;
    private String messageId;
    /**
     * Starts at 0 like any int field, which the class doc names the comment type; only setItemType
     * changes it.
     */
    private int itemType;

    /**
     * MultiItemEntity hook: the multi-type adapter picks the row layout from this value.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getUid() {
        return uid;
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

    public String getPraiseNum() {
        return praiseNum;
    }

    /**
     * The count is held as text, so changing it means parsing the string and storing the new
     * number back as a string.
     */
    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPuserId() {
        return puserId;
    }

    public PuserVOBean getPuserVO() {
        return puserVO;
    }

    public UserVOBean getUserVO() {
        return userVO;
    }

    public void setUserVO(UserVOBean userVO) {
        this.userVO = userVO;
    }

    public boolean isHasPraised() {
        return hasPraised;
    }

    public void setHasPraised(boolean hasPraised) {
        this.hasPraised = hasPraised;
    }

    public Neighborhood getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(Neighborhood neighborhood) {
        this.neighborhood = neighborhood;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * 评论人
     */
    public static class UserVOBean implements Serializable {
        private int isOwner;
        private String avatar;
        private String nickname;

        public int getIsOwner() {
            return isOwner;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }

    /**
     * 被回复人
     */
    public static class PuserVOBean implements Serializable {
        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
