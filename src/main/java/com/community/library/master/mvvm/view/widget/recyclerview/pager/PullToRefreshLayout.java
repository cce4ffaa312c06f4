/*
 * Keeps the paging state for a swipe-refresh layout: the last loaded page, whether a load-more
 * request is in flight, and whether more pages may exist. A pull calls onRefresh(1) on the
 * listener, and loadMore calls onLoadMore with the next page number. The subclass reports results
 * back through onPageLoaded or onPageFailure, and both clear the loading flags.
 */
package com.community.library.master.mvvm.view.widget.recyclerview.pager;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * 分页的下拉刷新布局：下拉请求第 1 页，{@link #loadMore()} 请求下一页，
 * 数据返回后调用 {@link #onPageLoaded(int)}，失败时调用 {@link #onPageFailure()}
 */
public class PullToRefreshLayout extends SwipeRefreshLayout {

    /*每页条数，不足一页说明没有更多*/
    public static final int PAGE_SIZE = 10;

    /*已加载到的页码*/
    private int mPage = 1;

    /*是否正在加载更多*/
    private boolean mLoadingMore;

    /**
     * Turns false once a page returns fewer than PAGE_SIZE items, which blocks loadMore until the
     * next refresh result.
     */
    private boolean mHasMore = true;

    private OnRefreshListener mRefreshListener;

    public PullToRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(() -> {
            // A pull clears any load-more in flight, so the next result is treated as page 1.
            mLoadingMore = false;
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(1);
            } else {
                // With no listener, the spinner is stopped at once.
                setRefreshing(false);
            }
        });
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    /**
     * 请求下一页，正在刷新、正在加载或没有更多时不请求
     */
    protected void loadMore() {
        if (mRefreshListener == null || mLoadingMore || !mHasMore || isRefreshing()) {
            return;
        }
        mLoadingMore = true;
        mRefreshListener.onLoadMore(mPage + 1);
    }

    /**
     * 一页数据返回
     *
     * @return true 表示是加载更多的下一页，false 表示是第 1 页
     */
    protected boolean onPageLoaded(int size) {
        boolean isLoadMore = mLoadingMore;
        // After page 2, a load-more result moves mPage to 3, while a refresh result resets it to
        // 1.
        mPage = isLoadMore ? mPage + 1 : 1;
        // A page of exactly 10 items still counts as possibly more, so one further request may
        // come back empty.
        mHasMore = size >= PAGE_SIZE;
        mLoadingMore = false;
        setRefreshing(false);
        return isLoadMore;
    }

    protected void onPageFailure() {
        mLoadingMore = false;
        setRefreshing(false);
    }

    public interface OnRefreshListener {

        void onRefresh(int page);

        void onLoadMore(int page);

    }
}
