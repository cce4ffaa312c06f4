/*
 * Wraps a pull-to-refresh layout, a RecyclerView and an empty-state area (image, tip and text) in
 * one FrameLayout, inflated through a data binding. The constructors read the XML attributes
 * first, and only then build the views, so those values decide the initial text, image and refresh
 * behaviour. A pull-down or pull-up reaches the caller through RefreshLoadMoreListener and records
 * in isRefresh which one happened. The caller then hands the result back through setPage, which
 * either replaces or appends the adapter data, ends the animation and shows or hides the empty
 * views. A listener must be set before either callback fires.
 */
package com.community.library.master.mvvm.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.library.master.R;
import com.community.library.master.databinding.LayoutCustomPulltorefreshBinding;
import com.community.library.master.mvvm.model.entity.Page;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * describe:自定义的下拉刷新组件
 * 这是一个逻辑反转的组件
 * 正常下拉刷新是recyclerview为主，pulltorefresh为辅
 * 这里是pulltorefresh为主，recyclerview为辅,不能单独使用recyclerview
 * 刷新操作，请在引用处进行下拉刷新相关操作逻辑
 * 提供一个空白view和不可见view
 * 在这里预留不可见view的展示和隐藏接口
 *
 */

public class CustomPullToRefresh extends FrameLayout {

    /**
     * Created in initView and attached to this view; every later method reaches the refresh
     * layout, the list and the empty views through it.
     */
    private LayoutCustomPulltorefreshBinding binding;

    /**
     * Called from the refresh and load-more callbacks without a null check, so it has to be set
     * before the user can pull.
     */
    private RefreshLoadMoreListener listener;

    /**
     * Last page given to setPage or setNewPage; onLoadMore reads it to pick the next page number,
     * and finishRefresh reads it to set the no-more-data state.
     */
    private Page page;

    /*是否是刷新*/
    private boolean isRefresh;

    /**
     * The XML default is true, but a view built in code keeps Java's false, because initAttrs
     * skips the TypedArray when attrs is null.
     */
    private boolean enableAutoRefresh;

    private boolean enableAutoLoadMore;

    private boolean enableLoadMoreWhenContentNullFull;

    private boolean enableEmptyImgTip;

    private boolean enableEmptyString;

    private RecyclerView.LayoutManager manager;

    private RecyclerView.Adapter adapter;


    /*显示图片和空白文字*/
    /*图片tip*/
    private String emptyImgTip;

    /*是否展示图片*/
    private boolean enableEmptyImg;

    /*默认图片*/
    @DrawableRes
    private int emptyRes;

    private Drawable emptyDrawable;


    /**
     * The initializer runs after the FrameLayout constructor returns, so getContext() is already
     * usable; an EmptyString attribute replaces this value in initAttrs.
     */
    private String emptyString = getContext().getString(R.string.pull_to_refresh_no_data);

    /**
     * With no attributes every flag stays false, so a view made this way neither auto-refreshes
     * nor shows the empty text, unlike the XML defaults.
     */
    public CustomPullToRefresh(@NonNull Context context) {
        super(context);
        initAttrs(context, null);
    }

    public CustomPullToRefresh(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public CustomPullToRefresh(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * Attributes must be read before initView, which applies emptyDrawable, emptyString,
     * emptyImgTip and the auto-refresh and load-more flags.
     */
    private void initAttrs(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.CustomPullToRefresh);
            enableAutoRefresh = array.getBoolean(R.styleable.CustomPullToRefresh_EnableAutoRefresh, true);
            enableAutoLoadMore = array.getBoolean(R.styleable.CustomPullToRefresh_EnableAutoLoadMore, true);
            enableEmptyImgTip = array.getBoolean(R.styleable.CustomPullToRefresh_EnableEmptyImgTip, false);
            enableEmptyImg = array.getBoolean(R.styleable.CustomPullToRefresh_EnableEmptyImg, false);
            enableEmptyString = array.getBoolean(R.styleable.CustomPullToRefresh_EnableEmptyText, true);
            if (array.hasValue(R.styleable.CustomPullToRefresh_EmptyImg)) {
                emptyDrawable = array.getDrawable(R.styleable.CustomPullToRefresh_EmptyImg);
            }
            if (array.hasValue(R.styleable.CustomPullToRefresh_EmptyString)) {
                emptyString = array.getString(R.styleable.CustomPullToRefresh_EmptyString);
            }
            if (array.hasValue(R.styleable.CustomPullToRefresh_EmptyImgTip)) {
                emptyImgTip = array.getString(R.styleable.CustomPullToRefresh_EmptyImgTip);
            }
            enableLoadMoreWhenContentNullFull = array.getBoolean(R.styleable.CustomPullToRefresh_EnableLoadMoreWhenContentNullFull, false);
            // The TypedArray is returned to its pool only after the last read.
            array.recycle();
        }
        // Runs for every constructor, including the one without attributes.
        initView();
    }

    private void initLanguage() {
        // These are static fields, so every ClassicsHeader created afterwards in the process uses
        // the same texts.
        ClassicsHeader.REFRESH_HEADER_PULLDOWN = getContext().getString(R.string.pull_to_refresh_1);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getContext().getString(R.string.pull_to_refresh_2);
        ClassicsHeader.REFRESH_HEADER_LOADING = getContext().getString(R.string.pull_to_refresh_3);
        ClassicsHeader.REFRESH_HEADER_RELEASE = getContext().getString(R.string.pull_to_refresh_4);
        ClassicsHeader.REFRESH_HEADER_FINISH = getContext().getString(R.string.pull_to_refresh_5);
        ClassicsHeader.REFRESH_HEADER_FAILED = getContext().getString(R.string.pull_to_refresh_6);
        // The single quotes make SimpleDateFormat print the resource text literally, followed by
        // the month-day and hour-minute pattern.
        ClassicsHeader.REFRESH_HEADER_LASTTIME = "'" + getContext().getString(R.string.pull_to_refresh_7) + "'M-d HH:mm";
        ClassicsHeader.REFRESH_HEADER_SECOND_FLOOR = getContext().getString(R.string.pull_to_refresh_8);
        // The format has to be set again on this header, because changing the static field does
        // not update a header that already exists.
        binding.header.setTimeFormat(new SimpleDateFormat(ClassicsHeader.REFRESH_HEADER_LASTTIME, Locale.getDefault()));
    }

    private void initView() {
        // The third argument attaches the inflated layout as a child of this FrameLayout.
        binding = LayoutCustomPulltorefreshBinding.inflate(LayoutInflater.from(getContext()), this, true);
        initLanguage();

        /*初始化显示空页面默认文字，图片和tip*/
        if (emptyDrawable != null) {
            binding.imgEmpty.setImageDrawable(emptyDrawable);
        }

        if (!TextUtils.isEmpty(emptyString)) {
            binding.tvEmpty.setText(emptyString);
        }

        if (!TextUtils.isEmpty(emptyImgTip)) {
            binding.imgTip.setText(emptyImgTip);
        }

        /*是否自动刷新*/
        if (enableAutoRefresh) {
            // Starts a refresh during construction, which in the end calls onRefresh and so needs
            // the listener.
            binding.refreshLayout.autoRefresh();
        }

        /*是否自动加载更多*/
        binding.refreshLayout.setEnableAutoLoadMore(enableAutoLoadMore);

        /*即使内容没有全满屏也可以加载更多*/
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(enableLoadMoreWhenContentNullFull);

        binding.refreshLayout.setOnMultiPurposeListener(new OnMultiPurposeListener() {

            @Override
            public void onHeaderPulling(@NonNull RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderReleasing(@NonNull RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderStartAnimator(@NonNull RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderReleased(@NonNull RefreshHeader header, int headerHeight, int extendHeight) {

                // Releasing the header hides any empty views and turns load-more back on before
                // new data arrives.
                showEmpty(false);

            }

            @Override
            public void onHeaderFinish(@NonNull RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterPulling(@NonNull RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterReleasing(@NonNull RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterStartAnimator(@NonNull RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterReleased(@NonNull RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(@NonNull RefreshFooter footer, boolean success) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // With no page yet or no further pages, nothing is requested; for example, after
                // page 2 with more pages the listener is asked for page 3.
                if (page != null && page.hasMore()) {
                    isRefresh = false;
                    listener.onLoadMore(CustomPullToRefresh.this, page.getPageNo() + 1);
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Marks the pending result as a refresh, so the next setPage replaces the list
                // instead of appending to it.
                isRefresh = true;
                listener.onRefresh(CustomPullToRefresh.this);

            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        binding.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        this.manager = manager;
        binding.setLayoutManager(manager);
    }

    public void setListener(RefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    /**
     * The page is always stored, but the list is updated only when the adapter is a
     * BaseQuickAdapter. isRefresh starts as false, so a setPage before any refresh appends.
     */
    public void setPage(Page page) {

        this.page = page;

        if (adapter == null || !(adapter instanceof BaseQuickAdapter)) {
            return;
        }

        if (isRefresh) {

            ((BaseQuickAdapter) adapter).setNewData(page.getData());

            finishRefresh();

            // A null data list counts as empty and skips the page-number check below.
            if (page.getData() == null) {
                showEmpty(true);
                return;
            }

            // Load-more is decided only for page 1 with data. For example, totalPageCount 1 turns
            // it off, and 3 leaves it on after showEmpty(false) enables it.
            if (page.getData().size() == 0) {
                showEmpty(true);
            } else if (page.getPageNo() == 1) {

                showEmpty(false);
                binding.refreshLayout.setEnableLoadMore(page.getTotalPageCount() > 1);
            }

        } else {

            // In append mode, null data adds nothing, but the footer is still finished or marked
            // as having no more data.
            if (page.getData() != null) {
                ((BaseQuickAdapter) adapter).addData(page.getData());
            }

            if (page.hasMore()) {
                finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Replaces the data and the no-more-data state without touching isRefresh or the empty views;
     * the adapter must already be a non-null BaseQuickAdapter.
     */
    public void setNewPage(Page newPage) {
        page = newPage;
        ((BaseQuickAdapter) adapter).setNewData(page.getData());
        binding.refreshLayout.setNoMoreData(!page.hasMore());
    }

    /**
     * 展示空白显示
     */
    private void showEmpty(boolean isShow) {
        // Showing turns on only the parts whose flags are set, while hiding hides all three; both
        // also switch load-more.
        if (isShow) {
            binding.refreshLayout.setEnableLoadMore(false);
            if (enableEmptyImg) binding.imgEmpty.setVisibility(VISIBLE);
            if (enableEmptyImgTip) binding.imgTip.setVisibility(VISIBLE);
            if (enableEmptyString) binding.tvEmpty.setVisibility(VISIBLE);
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
            binding.imgEmpty.setVisibility(INVISIBLE);
            binding.tvEmpty.setVisibility(INVISIBLE);
            binding.imgTip.setVisibility(INVISIBLE);
        }
    }

    /**
     * Implemented by the owner of this view, which loads the data and passes it back through
     * setPage or setNewPage.
     */
    public interface RefreshLoadMoreListener {

        void onRefresh(CustomPullToRefresh pullToRefresh);

        void onLoadMore(CustomPullToRefresh pullToRefresh, int pageNo);

    }

    /**
     * 完成刷新
     */
    public void finishRefresh() {
        /*关闭刷新*/
        binding.refreshLayout.finishRefresh(0);
        // Without a page set, the no-more-data state is left as it is.
        if (page != null) {
            binding.refreshLayout.setNoMoreData(!page.hasMore());
        }
    }


    /**
     * 完成刷新并显示空白页
     */
    public void finishRefreshAndShowEmpty() {
        /*关闭刷新*/
        binding.refreshLayout.finishRefresh(0);
        // An empty result has nothing more to load, so the footer shows its no-more-data state.
        binding.refreshLayout.setNoMoreData(true);
        showEmpty(true);
    }

    /**
     * 完成加载
     */
    public void finishLoadMore() {
        /*关闭加载更多*/
        binding.refreshLayout.finishLoadMore(0);
    }

    /**
     * 设置默认的空白界面图片
     */
    public void setEmptyDrawable(@DrawableRes int emptySrc) {
        emptyRes = emptySrc;
        binding.imgEmpty.setImageResource(emptySrc);
    }

    /**
     * 设置默认的空白文本文字
     */
    public void setEmptyString(String empty) {
        emptyString = empty;
    }

    /**
     * 设置是否启用空白图片显示
     */
    public void setEnableEmptyImg(boolean enable) {
        // Takes effect at the next showEmpty(true); views that are already showing are not
        // changed.
        enableEmptyImg = enable;
    }

    /**
     * 设置是否启用空白文本显示
     */
    public void setEnableEmptyString(boolean enable) {
        enableEmptyString = enable;
    }

    /**
     * 启动刷新
     */
    public void autoRefresh() {
        // 启动刷新
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 获取recyclerview
     */
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * 给recyclerview添加分割线
     */
    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        binding.recyclerView.addItemDecoration(decoration);
    }

    public void setEnableAutoLoadMore(boolean enableAutoLoadMore) {
        this.enableAutoLoadMore = enableAutoLoadMore;
    }

    public void setEnableAutoRefresh(boolean enableAutoRefresh) {
        this.enableAutoRefresh = enableAutoRefresh;
    }

    public void setEnableEmptyImgTip(boolean enableEmptyImgTip) {
        this.enableEmptyImgTip = enableEmptyImgTip;
    }

    public void setEmptyImgTip(String emptyImgTip) {
        this.emptyImgTip = emptyImgTip;
        // Unlike the flag setters, this updates the shown tip right away.
        binding.imgTip.setText(emptyImgTip);
    }

    /**
     * 是否启用加载更多
     */
    public void enableLoadMore(boolean enableLoadMore) {
        // A later setPage or showEmpty can switch this again.
        binding.refreshLayout.setEnableLoadMore(enableLoadMore);
    }

    public View getView(int id) {
        // Looks only inside the inflated layout, so the id must belong to it.
        return binding.getRoot().findViewById(id);
    }

    public View getEmptyParent() {
        return binding.relativeEmpty;
    }

}
