/*
 * Supplies transformers that subscribe on the io scheduler and deliver results on the Android main
 * thread. The variant that takes a context also shows the shared progress dialog on subscribe and
 * stops it when the stream ends.
 */
package com.community.library.master.util;

import android.content.Context;

import com.community.library.master.mvvm.view.widget.CustomProgressDialog;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 线程切换：io 线程请求，主线程回调
 */
public class RxObservableUtils {

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 请求期间显示加载框，context 不是 Activity 时不显示
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(Context context) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> CustomProgressDialog.show(context))
                .doFinally(CustomProgressDialog::stop);
    }
}
