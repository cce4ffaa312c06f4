/*
 * Hides a FrameLayout while a NestedScrollView scrolls and shows it again once scrolling stops.
 * onNestedScroll attaches a listener that records the latest scrollY. A 100 ms interval started in
 * the constructor compares that value with the one from the previous tick, giving 0 when it moved
 * and 1 when it held still. It emits only when the state changes. scrollConsumer turns emissions
 * into visibility changes on the child captured by layoutDependsOn, and both subscriptions end on
 * ON_DESTROY of an observed lifecycle.
 */
package com.community.plus.mvvm.view.behavior;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ShopDetailFrameLayoutBehavior extends CoordinatorLayout.Behavior<FrameLayout> implements LifecycleObserver {
    /**
     * Visibility changes are posted to the view because the interval ticks, and so this consumer
     * runs, on a background scheduler.
     */
    private Consumer<Integer> scrollConsumer = new Consumer<Integer>() {
        @Override
        public void accept(Integer integer) throws Exception {
            switch (integer) {
                case 0:
                    // child stays null until layoutDependsOn runs, so earlier emissions change
                    // nothing.
                    if(child!=null){
                        child.post(()->{
                            child.setVisibility(View.INVISIBLE);
                        });
                    }
                    break;
                case 1:
                    if(child!=null){
                        child.post(()->{
                            child.setVisibility(View.VISIBLE);
                        });
                    }
                    break;
            }
        }
    };
    private Disposable disposable;
    private Disposable changeDisposable;
    private int scrollState = 1;//0为scroll,1为idle
    /**
     * Written by the scroll listener and read by the interval tick, which runs on another thread.
     */
    private int scrollY = 0;
    private int oldScrollY = 0;
    /**
     * Kept so the interval tick, created inside the Observable's subscribe callback, can push
     * state changes downstream.
     */
    ObservableEmitter<Integer> emitter;
    private FrameLayout child;
    public ShopDetailFrameLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Subscribing here starts the interval at once, so polling runs from construction onward
        // whether or not any scroll happens.
        disposable = Observable.<Integer>create(e -> {
            emitter = e;
            changeDisposable = Flowable.interval(100, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                // Example: scrollY 300 after oldScrollY 120 gives state 0; if the next tick still
                // sees 300, it gives 1.
                int state = scrollY == oldScrollY ? 1 : 0;
                // Emitting only on a change keeps repeated ticks in the same state from posting
                // the same visibility again.
                if (state != scrollState) {
                    scrollState = state;
                    emitter.onNext(state);
                }
                Log.d("mmmmm", "scroll:" + scrollY + "oldScroll:" + oldScrollY + "state:" + state);
                // Stored after the comparison so the next tick measures movement over the last 100
                // ms.
                oldScrollY = scrollY;
            });
        }).subscribe(scrollConsumer);
    }
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout children, View dependency) {
        // Captures the FrameLayout this behavior is attached to, for later use by scrollConsumer.
        child=children;
        return dependency instanceof NestedScrollView;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Only vertical nested scrolls are accepted, so onNestedScroll runs only for those.
        return axes == View.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // The cast assumes the scrolling target is a NestedScrollView; each call replaces that
        // view's scroll listener with a new one.
        NestedScrollView scrollView = (NestedScrollView) target;
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                ShopDetailFrameLayoutBehavior.this.scrollY = scrollY;
                Log.d("mmmm,", "onScrollChange: " + scrollY);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onActivityDestroy() {
        // Runs when this behavior is registered as an observer of a lifecycle and that lifecycle
        // is destroyed.
        if (!disposable.isDisposed()) disposable.dispose();
        if (!changeDisposable.isDisposed()) changeDisposable.dispose();
    }
}
