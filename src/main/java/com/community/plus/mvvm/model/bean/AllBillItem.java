/*
 * List entry for a multi-type adapter that always reports view type 0 and carries two flags:
 * whether its check box is shown and whether it is checked.
 */
package com.community.plus.mvvm.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AllBillItem implements MultiItemEntity {
    private boolean checkBoxShow;
    private boolean checked;

    @Override
    public int getItemType() {
        // Fixed at 0 for every instance. AllBillYearItem uses 1.
        return 0;
    }

    public boolean isCheckBoxShow() {
        return checkBoxShow;
    }

    public void setCheckBoxShow(boolean checkBoxShow) {
        this.checkBoxShow = checkBoxShow;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
