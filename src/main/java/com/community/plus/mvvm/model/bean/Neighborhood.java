/*
 * Holds one neighbor post with its author, counters and type-specific extras, and serves as a
 * multi-type list row whose type getItemType derives from typeKey. Count and flag setters let
 * praise, comment and collect state be updated in place, and the Str getters turn those counts
 * into text for binding. The @Inject no-arg constructor lets an injector supply an empty instance.
 * The setters on content, title, images, typeKey, remark and the extra let an instance be filled
 * field by field.
 */
package com.community.plus.mvvm.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 邻里 post. Its row type follows typeKey; the lists add a post keyed "empty" as their placeholder.
 */
public class Neighborhood implements Serializable, MultiItemEntity {
    private String uid;
    private String content;
    private Date createTime;
    private String disucssionTitle;
    // 图片地址, 逗号分隔
    private String images;
    /**
     * Drives getItemType: a null or unknown key falls back to type 3.
     */
    private String typeKey;
    private String typeName;
    private String userId;
    private String remark;
    /**
     * The counters are primitive ints, so missing counts read as 0 and the Str getters then show
     * "0".
     */
    private int praiseNum;
    /**
     * Stays null when the response has no praise avatars, so check it before iterating or sizing.
     */
    private List<String> praiseImages;
    private int commentNum;
    private int collectNum;
    private boolean hasPraised;
    private boolean hasCollected;
    private UserVOBean userVO;
    private NearMessageExtraBean nearMessageExtra;

    @Inject
    public Neighborhood() {
    }

    @Override
    public int getItemType() {
        // This check must come first because a switch on a null String throws
        // NullPointerException; without it, a post with no typeKey would crash the list instead of
        // showing as type 3.
        if (typeKey == null) {
            return 3;
        }
        // Matching is exact and case-sensitive. "market" gives 0, "help" 1, "carpool" 2, "tips" 4,
        // both "rent" and "sell" give 5 and share a layout, "empty" gives the placeholder 6, and
        // something like "Rent" falls through to 3.
        switch (typeKey) {
            case "market":
                return 0;
            case "help":
                return 1;
            case "carpool":
                return 2;
            case "tips":
                return 4;
            case "rent":
            case "sell":
                return 5;
            case "empty":
                return 6;
            default:
                return 3;
        }
    }

    // 计数随本地点赞, 收藏, 评论即时变化
    public String getPraiseNumStr() {
        return String.valueOf(praiseNum);
    }

    public String getPraiseNumTotal() {
        // For example, praiseNum 3 gives "3人觉得很赞"; zero has no special case and gives "0人觉得很赞".
        return praiseNum + "人觉得很赞";
    }

    public String getCommentNumStr() {
        return String.valueOf(commentNum);
    }

    public String getCollectNumStr() {
        return String.valueOf(collectNum);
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

    public String getDisucssionTitle() {
        return disucssionTitle;
    }

    public void setDisucssionTitle(String disucssionTitle) {
        this.disucssionTitle = disucssionTitle;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserId() {
        return userId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    /**
     * Nothing here ties praiseNum to hasPraised or stops it from going negative, so a praise
     * toggle must update both together; the same holds for the comment and collect counters.
     */
    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public List<String> getPraiseImages() {
        return praiseImages;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public boolean isHasPraised() {
        return hasPraised;
    }

    public void setHasPraised(boolean hasPraised) {
        this.hasPraised = hasPraised;
    }

    public boolean isHasCollected() {
        return hasCollected;
    }

    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }

    public UserVOBean getUserVO() {
        return userVO;
    }

    public NearMessageExtraBean getNearMessageExtra() {
        return nearMessageExtra;
    }

    public void setNearMessageExtra(NearMessageExtraBean nearMessageExtra) {
        this.nearMessageExtra = nearMessageExtra;
    }

    /**
     * 发帖人
     */
    public static class UserVOBean implements Serializable {
        private String avatar;
        /**
         * isOwner is an int flag, so a missing value reads as 0.
         */
        private int isOwner;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public int getIsOwner() {
            return isOwner;
        }

        public String getNickname() {
            return nickname;
        }
    }

    /**
     * Extra fields of market, carpool and house posts, as the server formats them.
     */
    public static class NearMessageExtraBean implements Serializable {
        private String address;
        private String areaFormat;
        /**
         * The four carpool fields, like the trade type and prices, have setters, while most house
         * fields are read-only and come back already formatted.
         */
        private String carpoolDeparture;
        private String carpoolGoal;
        private String carpoolNum;
        private String carpoolType;
        private String floorFormat;
        private String houseType;
        private String orientation;
        private String phone;
        private String priceFormat;
        private String rentType;
        private String tradeDiscount;
        /**
         * The Temp fields have no setters, so they keep the values that arrived with the response,
         * even when tradeDiscount or tradeOriginal is changed locally.
         */
        private String tradeDiscountTemp;
        private String tradeOriginal;
        private String tradeOriginalTemp;
        private String tradeType;
        private String typeFormat;
        /**
         * rent is primitive, so a missing value reads as false.
         */
        private boolean rent;
        // 发布房屋时表单中的面积、楼层、电梯、价格，由服务器格式化为 areaFormat 等
        private String area;
        private String floor;
        private String topFloor;
        private String stairs;
        private String rentPrice;
        private String sellPrice;
        private String unitPrice;

        public String getAddress() {
            return address;
        }

        public String getAreaFormat() {
            return areaFormat;
        }

        public String getCarpoolDeparture() {
            return carpoolDeparture;
        }

        public void setCarpoolDeparture(String carpoolDeparture) {
            this.carpoolDeparture = carpoolDeparture;
        }

        public String getCarpoolGoal() {
            return carpoolGoal;
        }

        public void setCarpoolGoal(String carpoolGoal) {
            this.carpoolGoal = carpoolGoal;
        }

        public String getCarpoolNum() {
            return carpoolNum;
        }

        public void setCarpoolNum(String carpoolNum) {
            this.carpoolNum = carpoolNum;
        }

        public String getCarpoolType() {
            return carpoolType;
        }

        public void setCarpoolType(String carpoolType) {
            this.carpoolType = carpoolType;
        }

        public String getFloorFormat() {
            return floorFormat;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getOrientation() {
            return orientation;
        }

        public String getPhone() {
            return phone;
        }

        public String getPriceFormat() {
            return priceFormat;
        }

        public String getRentType() {
            return rentType;
        }

        public String getTradeDiscount() {
            return tradeDiscount;
        }

        public void setTradeDiscount(String tradeDiscount) {
            this.tradeDiscount = tradeDiscount;
        }

        public String getTradeDiscountTemp() {
            return tradeDiscountTemp;
        }

        public String getTradeOriginal() {
            return tradeOriginal;
        }

        public void setTradeOriginal(String tradeOriginal) {
            this.tradeOriginal = tradeOriginal;
        }

        public String getTradeOriginalTemp() {
            return tradeOriginalTemp;
        }

        public String getTradeType() {
            return tradeType;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public String getTypeFormat() {
            return typeFormat;
        }

        public boolean isRent() {
            return rent;
        }
    }
}
