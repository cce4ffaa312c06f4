/*
 * Joins the address fields inherited from MyAddressBaiscBean with a house's id, invitation code,
 * review state and owner type, plus the member's account and name. Two more fields, layoutType and
 * showBrowse, are set from code. getItemType returns layoutType, so one list adapter can draw
 * houses, the add row and the placeholder by type.
 */
package com.community.plus.mvvm.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 我的房屋 / 房屋成员 row: the address of a house plus the member fields; layoutType 0 is a house, 1 the
 * "add" row, 2 the empty placeholder.
 */
public class HouseBean extends MyAddressBaiscBean implements MultiItemEntity {
    private String uid;
    private String invitationCode;
    // 0 待审核, 1 已通过, 2 未通过
    private int isCheckIn;
    /**
     * Stays 0 unless setLayoutType runs, so a loaded row counts as a house row; add and
     * placeholder rows must set 1 or 2.
     */
    private int layoutType;
    private int ownerType;
    private String userAccount;
    private String userName;
    /**
     * Flag set by callers through setShowBrowse; nothing else in this class reads or changes it.
     */
    private boolean showBrowse;

    @Override
    public int getItemType() {
        return layoutType;
    }

    public String getUid() {
        return uid;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public int getIsCheckIn() {
        return isCheckIn;
    }

    /**
     * Lets code change the review state in place; the value should follow the 0/1/2 meanings
     * above.
     */
    public void setIsCheckIn(int isCheckIn) {
        this.isCheckIn = isCheckIn;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public int getOwnerType() {
        return ownerType;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isShowBrowse() {
        return showBrowse;
    }

    public void setShowBrowse(boolean showBrowse) {
        this.showBrowse = showBrowse;
    }
}
