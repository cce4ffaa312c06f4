/*
 * NoFooterAdapter for GroupChildEntity items that passes the raw group list straight to its parent
 * and picks the child layout without looking at viewType.
 */
package com.community.plus.mvvm.view.adapter;

import android.content.Context;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.GroupChildEntity;

import java.util.List;

/**
 * Uses one child layout for every view type.
 */
public class GroupAdapter<T extends GroupChildEntity> extends NoFooterAdapter<T> {
    public GroupAdapter(Context context, List groups) {
        super(context, groups);
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.layout_group_child_group;
    }
}
