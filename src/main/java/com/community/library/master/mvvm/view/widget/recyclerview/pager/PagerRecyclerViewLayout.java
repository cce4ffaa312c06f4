/*
 * Pull-to-refresh layout that owns a full-size RecyclerView and turns its scrolling into page
 * requests. Scrolling down to the bottom calls the superclass loadMore, which asks the listener
 * for the next page. When data arrives, handleData lets the superclass update its paging state,
 * then either appends to or replaces the adapter's items. onLoadFailure only resets the loading
 * state.
 */
package com.community.library.master.mvvm.view.widget.recyclerview.pager;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 分页加载的列表：下拉刷新第 1 页，滑到底部加载下一页，
 * 每页数据通过 {@link #handleData(List)} 交给 adapter
 */
public class PagerRecyclerViewLayout extends PullToRefreshLayout {

    private final RecyclerView mRecyclerView;

    private BaseQuickAdapter mAdapter;

    public PagerRecyclerViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public PagerRecyclerViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        // The list is created in code and becomes the child that the refresh gesture controls.
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 滑到底部时加载下一页
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public void setLayoutManger(LayoutManagerType type) {
        // LINEAR_LAYOUT is the only type; until this is called the list has no layout manager.
        switch (type) {
            case LINEAR_LAYOUT:
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                break;
        }
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        // Must be called before handleData, which uses mAdapter without a null check.
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 一页数据返回：第 1 页替换列表，下一页追加到列表
     */
    @SuppressWarnings("unchecked")
    public void handleData(List<?> data) {
        int size = data == null ? 0 : data.size();
        // onPageLoaded runs before the adapter changes because it reports whether loadMore
        // requested this page.
        if (onPageLoaded(size)) {
            if (data != null) {
                mAdapter.addData(data);
            }
        } else {
            // On page 1 a null list goes straight to setNewData.
            mAdapter.setNewData(data);
        }
    }

    /**
     * 请求失败，结束刷新和加载
     */
    public void onLoadFailure() {
        onPageFailure();
    }

    public enum LayoutManagerType {
        LINEAR_LAYOUT
    }
}
