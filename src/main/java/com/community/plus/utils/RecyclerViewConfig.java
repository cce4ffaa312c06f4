/*
 * Holds an adapter, a layout manager and an item decoration that are applied to a RecyclerView
 * together. The static factory fills in a vertical, non-reversed LinearLayoutManager and leaves
 * the decoration null.
 */
package com.community.plus.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView 的适配器, 布局管理器与分割线, 由 "config" 绑定设置
 */
public class RecyclerViewConfig {
    /**
     * All three fields start null; getVerticalRecyclerConfig sets only the adapter and the layout
     * manager.
     */
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.ItemDecoration itemDecoration;

    //竖向列表
    public static RecyclerViewConfig getVerticalRecyclerConfig(Context context, RecyclerView.Adapter adapter) {
        RecyclerViewConfig config = new RecyclerViewConfig();
        config.setAdapter(adapter);
        config.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        return config;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }

    /**
     * Optional; this class supplies no default divider.
     */
    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
    }
}
