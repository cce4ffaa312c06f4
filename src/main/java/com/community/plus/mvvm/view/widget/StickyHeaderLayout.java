/*
 * A FrameLayout that tracks the first RecyclerView added to it and shows the header of the current
 * group in an overlay FrameLayout above the list. Every scroll and every layout change of the list
 * calls updateStickyView. That method finds the group of the first visible item, binds that
 * group's header into one reused holder, and moves the overlay up as the next group's header
 * reaches it. The overlay needs a GroupedRecyclerViewAdapter; with any other adapter, or after
 * setSticky(false), the overlay is cleared.
 */
package com.community.plus.mvvm.view.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.community.plus.mvvm.view.adapter.BaseViewHolder;
import com.community.plus.mvvm.view.adapter.GroupedRecyclerViewAdapter;

/**
 * 包裹分组列表的 RecyclerView，把当前组的头部吸附在顶部；下一组的头部到达时把它顶上去
 */
public class StickyHeaderLayout extends FrameLayout {
    /**
     * Set once, from the first RecyclerView child; later RecyclerView children are added but not
     * tracked.
     */
    private RecyclerView mRecyclerView;
    private FrameLayout mStickyLayout;
    /**
     * A single header holder, created from the adapter on demand and rebound only when the group
     * changes; an mStickyGroup of -1 means nothing is bound.
     */
    private BaseViewHolder mStickyHolder;
    private int mStickyGroup = -1;
    private boolean isSticky = true;

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (mRecyclerView == null && child instanceof RecyclerView) {
            mRecyclerView = (RecyclerView) child;
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    updateStickyView();
                }
            });
            // 数据变化后列表重新布局，吸顶头部随之更新
            mRecyclerView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    updateStickyView();
                }
            });
            mStickyLayout = new FrameLayout(getContext());
            // Appended after the list at index -1, so it is drawn on top of it and spans the full
            // width with its own height.
            super.addView(mStickyLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setSticky(boolean sticky) {
        isSticky = sticky;
        updateStickyView();
    }

    private void updateStickyView() {
        if (mRecyclerView == null) {
            return;
        }
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        // Child 0 is the topmost laid-out item; its adapter position decides the current group.
        View first = mRecyclerView.getChildAt(0);
        int group = -1;
        if (isSticky && adapter instanceof GroupedRecyclerViewAdapter && first != null) {
            int position = mRecyclerView.getChildAdapterPosition(first);
            if (position != RecyclerView.NO_POSITION) {
                group = ((GroupedRecyclerViewAdapter) adapter).getGroupPositionForPosition(position);
            }
        }
        // Also reached before the first layout, when the list has no children, and when sticky is
        // off.
        if (group < 0) {
            mStickyLayout.removeAllViews();
            mStickyHolder = null;
            mStickyGroup = -1;
            return;
        }
        GroupedRecyclerViewAdapter groupedAdapter = (GroupedRecyclerViewAdapter) adapter;
        if (mStickyHolder == null) {
            // Created with the header view type, so the overlay matches the list headers;
            // mStickyGroup is reset so the new holder is always bound below.
            mStickyHolder = groupedAdapter.onCreateViewHolder(mStickyLayout, GroupedRecyclerViewAdapter.TYPE_HEADER);
            mStickyLayout.addView(mStickyHolder.itemView);
            mStickyGroup = -1;
        }
        if (group != mStickyGroup) {
            groupedAdapter.onBindHeaderViewHolder(mStickyHolder, group);
            mStickyGroup = group;
        }
        // 下一组的头部进入吸顶区域时，吸顶头部向上移出
        int offset = 0;
        // Only the next group's header is looked for among the laid-out children; if none matches,
        // the offset stays 0.
        int nextHeader = groupedAdapter.getPositionForGroupHeader(group + 1);
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            if (mRecyclerView.getChildAdapterPosition(child) == nextHeader) {
                // Example: with an overlay height of 60 and the next header's top at 40, the
                // result is -20 and the overlay moves 20px up; a top of 80 gives 0.
                offset = Math.min(0, child.getTop() - mStickyLayout.getHeight());
                break;
            }
        }
        mStickyLayout.setTranslationY(offset);
    }
}
