// Stand-in for SmartRefreshLayout 1.0.5 (com.scwang.smartrefresh.layout.SmartRefreshLayout): a layout
// whose children are a RefreshHeader (a ClassicsHeader when the layout names none), the content and
// a RefreshFooter (a ClassicsFooter when none). Dragging the content down past the header's height,
// or autoRefresh(), starts a refresh; dragging it up at its end, or scrolling a RecyclerView in it
// to the end with auto load more on, starts loading more. finishRefresh / finishLoadMore end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** The content moves half as far as the finger. */
    private static final float DRAG_RATE = 0.5f;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private View mContent;
    /** The view in the content whose scrolling decides whether a drag pulls the header or footer. */
    private View mScrollTarget;

    private RefreshState mState = RefreshState.None;
    /** Offset of the content while dragged: above 0 the header shows, below 0 the footer. */
    private int mSpinner;
    private boolean mEnableLoadMore;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnMultiPurposeListener mMultiPurposeListener;

    private final int mTouchSlop;
    private float mTouchY;
    private boolean mDragging;
    private boolean mDraggingDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mRefreshHeader == null) {
            mRefreshHeader = new ClassicsHeader(getContext());
            addView(mRefreshHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mRefreshFooter == null) {
            mRefreshFooter = new ClassicsFooter(getContext());
            addView(mRefreshFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        View scrollable = findScrollTarget(mContent);
        mScrollTarget = scrollable != null ? scrollable : mContent;
        if (mScrollTarget instanceof RecyclerView) {
            ((RecyclerView) mScrollTarget).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && mEnableAutoLoadMore && mState == RefreshState.None && !mNoMoreData && canPullUp()) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    private static View findScrollTarget(View view) {
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View target = findScrollTarget(((ViewGroup) view).getChildAt(i));
                if (target != null) {
                    return target;
                }
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContent) {
                child.measure(innerWidth, MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
            } else {
                int childHeight = child.getLayoutParams().height;
                child.measure(innerWidth, childHeight >= 0
                        ? MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + offset();
        int contentBottom = top + getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (mContent != null) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), contentBottom);
        }
        View header = mRefreshHeader.getView();
        header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        header.setVisibility(offset() > 0 ? VISIBLE : INVISIBLE);
        View footer = mRefreshFooter.getView();
        footer.layout(left, contentBottom, left + footer.getMeasuredWidth(), contentBottom + footer.getMeasuredHeight());
        footer.setVisibility(offset() < 0 ? VISIBLE : INVISIBLE);
    }

    private int offset() {
        if (mState == RefreshState.Refreshing) {
            return mRefreshHeader.getView().getMeasuredHeight();
        } else if (mState == RefreshState.Loading) {
            return -mRefreshFooter.getView().getMeasuredHeight();
        }
        return mSpinner;
    }

    private boolean canPullUp() {
        return mEnableLoadMore && mScrollTarget != null && !mScrollTarget.canScrollVertically(1)
                && (mEnableLoadMoreWhenContentNotFull || mScrollTarget.canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfNeeded(ev.getY());
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfNeeded(ev.getY());
                if (mDragging) {
                    // The library slows the drag more the further it goes and caps it at a
                    // multiple of the header or footer height; this stub keeps the plain half rate
                    // with no cap.
                    moveSpinner((int) ((ev.getY() - mTouchY) * DRAG_RATE));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void startDragIfNeeded(float y) {
        float dy = y - mTouchY;
        if (mDragging || mState != RefreshState.None || Math.abs(dy) <= mTouchSlop || mScrollTarget == null) {
            return;
        }
        // The library can switch pull-down refresh off with setEnableRefresh; this stub has no
        // such switch, so a downward drag at the top always pulls the header.
        if (dy > 0 && !mScrollTarget.canScrollVertically(-1) || dy < 0 && canPullUp()) {
            mDragging = true;
            mDraggingDown = dy > 0;
            mTouchY = y;
        }
    }

    private void moveSpinner(int spinner) {
        if (mDraggingDown) {
            mSpinner = Math.max(0, spinner);
            int headerHeight = mRefreshHeader.getView().getMeasuredHeight();
            setState(mSpinner >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            if (mMultiPurposeListener != null) {
                mMultiPurposeListener.onHeaderPulling(mRefreshHeader, mSpinner / (float) headerHeight, mSpinner, headerHeight, headerHeight);
            }
        } else {
            mSpinner = Math.min(0, spinner);
            int footerHeight = mRefreshFooter.getView().getMeasuredHeight();
            setState(-mSpinner >= footerHeight && !mNoMoreData ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            if (mMultiPurposeListener != null) {
                mMultiPurposeListener.onFooterPulling(mRefreshFooter, -mSpinner / (float) footerHeight, -mSpinner, footerHeight, footerHeight);
            }
        }
        requestLayout();
    }

    private void release() {
        int spinner = mSpinner;
        // The library animates the content back to its rest position after release; this stub
        // snaps it there on the next layout.
        mSpinner = 0;
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            if (mMultiPurposeListener != null && spinner > 0) {
                int headerHeight = mRefreshHeader.getView().getMeasuredHeight();
                mMultiPurposeListener.onHeaderReleasing(mRefreshHeader, 0, 0, headerHeight, headerHeight);
            } else if (mMultiPurposeListener != null && spinner < 0) {
                int footerHeight = mRefreshFooter.getView().getMeasuredHeight();
                mMultiPurposeListener.onFooterReleasing(mRefreshFooter, 0, 0, footerHeight, footerHeight);
            }
            setState(RefreshState.None);
            requestLayout();
        }
    }

    private void setState(RefreshState state) {
        RefreshState oldState = mState;
        if (oldState == state) {
            return;
        }
        mState = state;
        // Only onStateChanged reaches the header and footer here; the library also calls their own
        // start-animator and finish hooks.
        mRefreshHeader.onStateChanged(this, oldState, state);
        mRefreshFooter.onStateChanged(this, oldState, state);
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onStateChanged(this, oldState, state);
        }
        requestLayout();
    }

    private void startRefresh() {
        int headerHeight = mRefreshHeader.getView().getMeasuredHeight();
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onHeaderReleased(mRefreshHeader, headerHeight, headerHeight);
        }
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onRefresh(this);
            mMultiPurposeListener.onHeaderStartAnimator(mRefreshHeader, headerHeight, headerHeight);
        }
    }

    private void startLoadMore() {
        int footerHeight = mRefreshFooter.getView().getMeasuredHeight();
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onFooterReleased(mRefreshFooter, footerHeight, footerHeight);
        }
        setState(RefreshState.Loading);
        // The library also calls the listener given to setOnLoadMoreListener; this stub has no
        // such setter, so only the multi-purpose listener hears a load.
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onLoadMore(this);
            mMultiPurposeListener.onFooterStartAnimator(mRefreshFooter, footerHeight, footerHeight);
        }
    }

    /**
     * Starts a refresh on the next turn of the main loop (or once the layout is attached), so that
     * listeners set after this call still hear it.
     *
     * @return false when a refresh or load is already going on
     */
    public boolean autoRefresh() {
        if (mState != RefreshState.None) {
            return false;
        }
        // The library animates the header open before the refresh starts; this stub goes straight
        // to Refreshing on the posted turn.
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.None) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        return finish(delayed, true);
    }

    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finish(delayed, false);
    }

    /** After delayed ms, ends a refresh (or a load) still going on. */
    private SmartRefreshLayout finish(int delayed, final boolean refresh) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState != (refresh ? RefreshState.Refreshing : RefreshState.Loading)) {
                    return;
                }
                // The library waits for the time the header or footer returns from its finish hook
                // and animates the content back before it settles; this stub passes through the
                // finish state to None at once.
                setState(refresh ? RefreshState.RefreshFinish : RefreshState.LoadFinish);
                if (mMultiPurposeListener != null && refresh) {
                    mMultiPurposeListener.onHeaderFinish(mRefreshHeader, true);
                } else if (mMultiPurposeListener != null) {
                    mMultiPurposeListener.onFooterFinish(mRefreshFooter, true);
                }
                setState(RefreshState.None);
            }
        }, delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
        return finishLoadMore(0);
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mRefreshFooter.setNoMoreData(noMoreData);
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(@NonNull OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnMultiPurposeListener(@NonNull OnMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }
}
