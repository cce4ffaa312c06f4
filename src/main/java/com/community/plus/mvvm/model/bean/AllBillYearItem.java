/*
 * List entry whose only behaviour is reporting view type 1.
 */
package com.community.plus.mvvm.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AllBillYearItem implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 1;
    }
}
