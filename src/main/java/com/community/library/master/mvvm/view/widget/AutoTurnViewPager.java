/*
 * Pager that moves forward one page at a time on a timer tied to a lifecycle owner. Setting an
 * owner registers the view as an observer. ON_START sets mStarted and schedules the turn runnable
 * after the initial delay, ON_STOP cancels it, and ON_DESTROY unregisters. The runnable reposts
 * itself every period while running, and changing the delay or period reschedules it only while
 * started.
 */
package com.community.library.master.mvvm.view.widget;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 自动翻页的 ViewPager，在 LifecycleOwner 处于 started 时每隔 period 秒翻到下一页，最后一页后回到第一页
 */
public class AutoTurnViewPager extends ViewPager implements LifecycleObserver {

    /*首次翻页延时，秒*/
    private long mInitDelay = 5;

    /*翻页间隔，秒*/
    private long mPeriod = 5;

    private LifecycleOwner mLifecycleOwner;

    private boolean mStarted;

    /**
     * Wraps with modulo: with 3 pages, page 2 moves to (2 + 1) % 3 = 0. It reposts even when there
     * is nothing to turn, so a pager whose adapter later gains pages starts turning without a
     * restart.
     */
    private final Runnable mTurnRunnable = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
            }
            // Seconds are converted to milliseconds: the default 5 gives 5000.
            postDelayed(this, mPeriod * 1000);
        }
    };

    public AutoTurnViewPager(@NonNull Context context) {
        super(context);
    }

    public AutoTurnViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 跟随 owner 的生命周期开始和停止翻页
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Detaches from the old owner so the view stops following its lifecycle; if the new owner
        // is already started, adding the observer delivers ON_START at once and turning begins.
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(this);
        }
        mLifecycleOwner = owner;
        owner.getLifecycle().addObserver(this);
    }

    public void setInitDelay(long initDelay) {
        mInitDelay = initDelay;
        // restart cancels any pending turn, so the new value applies from the next scheduled turn.
        restart();
    }

    public void setPeriod(long period) {
        mPeriod = period;
        restart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        mStarted = true;
        restart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        mStarted = false;
        // Only cancels; the current page is kept.
        removeCallbacks(mTurnRunnable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        mLifecycleOwner = null;
    }

    private void restart() {
        // Removing first keeps at most one turn pending, so repeated setter calls do not make
        // pages flip faster.
        removeCallbacks(mTurnRunnable);
        if (mStarted) {
            postDelayed(mTurnRunnable, mInitDelay * 1000);
        }
    }
}
