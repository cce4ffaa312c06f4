/*
 * Keeps one repeating timer for the whole process in the static mDisposable and delivers each tick
 * on the Android main thread to an IRxNext callback; interval replaces any running timer, and
 * cancel stops it.
 */
package com.community.library.master.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Rx 定时器，同一时间只有一个在运行
 */
public class RxTimerUtil {

    private static Disposable mDisposable;

    /**
     * 每隔 milliseconds 毫秒在主线程回调一次，number 从 0 开始
     */
    public static void interval(long milliseconds, final IRxNext next) {
        cancel();
        // Observable.interval waits one full period before its first tick, so with 1000 ms doNext
        // gets 0 at about 1 s, then 1 at about 2 s, and so on.
        mDisposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (next != null) {
                        next.doNext(number);
                    }
                });
    }

    /**
     * 取消定时器
     */
    public static void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public interface IRxNext {
        void doNext(long number);
    }
}
