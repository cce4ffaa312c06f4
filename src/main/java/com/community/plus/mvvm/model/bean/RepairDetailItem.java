/*
 * Holds one step of a repair's progress for a multi-type list. The status code doubles as the row
 * view type. The caller sets position, first and end so a row can tell where it sits in the list.
 */
package com.community.plus.mvvm.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One step of a repair flow; its status is the row type of RepairDetailAdapter.
 */
public class RepairDetailItem implements Serializable, MultiItemEntity {
    // 0 提报成功, 1 接受维修, 2 指派维修, 3 完成维修, 4 付款完成, 5 取消维修, 10 完成评价, 11 已办结
    private int status;
    private String time;
    private String day;
    private String note;
    private String userName;
    private String userPhone;
    private String roleCode;
    private String payType;
    /**
     * Index of this step in the list. Unlike time, day and the user fields, which have only
     * getters, it is set from outside through setPosition.
     */
    private int position;
    /**
     * first and end flag the first and last step in the list. Both default to false until a setter
     * is called.
     */
    private boolean first;
    private boolean end;

    /**
     * Returns the raw status, so each code above becomes its own row type; for example 3 (完成维修)
     * selects the 3 layout, and steps with equal status share one layout.
     */
    @Override
    public int getItemType() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getDay() {
        return day;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getPayType() {
        return payType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }
}
