package com.community.plus.mvvm.view.adapter;

import android.content.Context;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.GroupChildEntity;
import com.community.plus.mvvm.model.bean.GroupEntity;

import java.util.List;

/**
 * 无尾布局的分组列表：组头显示 header，子项显示 GroupChildEntity 的名称
 */
public class NoFooterAdapter<T> extends GroupedRecyclerViewAdapter {
    private List<GroupEntity<T>> mGroups;

    public NoFooterAdapter(Context context, List<GroupEntity<T>> groups) {
        super(context);
        mGroups = groups;
    }

    public List<GroupEntity<T>> getGroups() {
        return mGroups;
    }

    public void setGroups(List<GroupEntity<T>> groups) {
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<T> children = mGroups.get(groupPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.layout_group_header;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.layout_group_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_header, mGroups.get(groupPosition).getHeader());
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        GroupChildEntity child = (GroupChildEntity) mGroups.get(groupPosition).getChildren().get(childPosition);
        holder.setText(R.id.tv_child, child.getChildName());
    }
}
