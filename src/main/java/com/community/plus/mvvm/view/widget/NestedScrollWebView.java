/*
 * A WebView that acts as a nested-scrolling child, so vertical drags are offered to a cooperating
 * parent before and after the page scrolls itself. onTouchEvent drives the protocol: ACTION_DOWN
 * starts a vertical nested scroll. Each ACTION_MOVE first asks the parent to pre-consume part of
 * the delta, lets WebView scroll with the rest, then reports what the page did not use. Any other
 * action stops the nested scroll. The NestedScrollingChild methods all delegate to one
 * NestedScrollingChildHelper, and mLastY and mNestedOffsetY carry state from one touch event to
 * the next within a gesture.
 */
package com.community.plus.mvvm.view.widget;

import android.content.Context;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * 可嵌套滑动的 WebView：竖向滑动先交给父布局（如 TitleLayout 的 AppBarLayout 折叠），余下的再由网页滚动
 */
public class NestedScrollWebView extends WebView implements NestedScrollingChild {

    private final NestedScrollingChildHelper mChildHelper = new NestedScrollingChildHelper(this);
    /**
     * Reused output arrays for the helper: after a dispatch, index 1 holds the parent's consumed y
     * distance and the view's window offset in y.
     */
    private final int[] mScrollConsumed = new int[2];
    private final int[] mScrollOffset = new int[2];
    /**
     * Y of the previous event in view coordinates, corrected by how far the parent moved this
     * view, so the next delta measures only finger travel.
     */
    private int mLastY;
    //父布局已移动的距离，用来修正触摸事件的坐标
    private int mNestedOffsetY;

    public NestedScrollWebView(Context context) {
        super(context);
        // Enabled in every constructor; the helper ignores start and dispatch calls while
        // disabled, and the view then scrolls like a plain WebView.
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A copy is handed to WebView so its coordinates can be shifted without altering the
        // caller's event; the copy is recycled before returning.
        MotionEvent event = MotionEvent.obtain(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mNestedOffsetY = 0;
        }
        // Shifts the copy by the distance the parent has moved this gesture, so WebView sees a
        // steady finger position while the view itself slides.
        event.offsetLocation(0, mNestedOffsetY);
        // Deltas come from the raw y of the original event, not the shifted copy.
        int eventY = (int) ev.getY();
        boolean result;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastY = eventY;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                result = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up: with mLastY 500 and eventY 470, deltaY is 30,
                // a scroll toward the page bottom.
                int deltaY = mLastY - eventY;
                // 先让父布局消费
                if (dispatchNestedPreScroll(0, deltaY, mScrollConsumed, mScrollOffset)) {
                    // Example: a deltaY of 30 with the parent collapsing by 20 leaves 10 for the
                    // page.
                    deltaY -= mScrollConsumed[1];
                    event.offsetLocation(0, -mScrollOffset[1]);
                    mNestedOffsetY += mScrollOffset[1];
                }
                // Subtracts the view's own movement so the next move event is measured against
                // where the finger is relative to the shifted view.
                mLastY = eventY - mScrollOffset[1];
                int oldScrollY = getScrollY();
                result = super.onTouchEvent(event);
                // 网页滚不动的部分再交给父布局
                int scrolledY = getScrollY() - oldScrollY;
                if (dispatchNestedScroll(0, scrolledY, 0, deltaY - scrolledY, mScrollOffset)) {
                    event.offsetLocation(0, mScrollOffset[1]);
                    mNestedOffsetY += mScrollOffset[1];
                    mLastY -= mScrollOffset[1];
                }
                break;
            default:
                // Up, cancel and pointer actions all land here and end the nested scroll.
                stopNestedScroll();
                result = super.onTouchEvent(event);
                break;
        }
        event.recycle();
        return result;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
