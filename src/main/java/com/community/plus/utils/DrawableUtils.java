/*
 * Loads images with Glide inside RxJava Observables and falls back to a supplied default drawable
 * when a load fails. getDrawable blocks on Glide's future on an io-scheduler thread and emits
 * exactly one drawable. getStateDrawable zips two such loads into a StateListDrawable that
 * switches between the selected and unselected images.
 */
package com.community.plus.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.community.library.master.http.imageloader.glide.GlideApp;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutionException;

/**
 * 绘制工具类
 **/
public class DrawableUtils {


    /**
     * 获取状态选择器
     *
     * @param context        context
     * @param urlSelect      选中的url
     * @param defaultSelect  默认选中的图片
     * @param urlUnselect    正常的url
     * @param defaultUnselect 默认正常的图片
     * @return StateListDrawable
     */
    public static Observable<StateListDrawable> getStateDrawable(final Context context, String urlSelect,
                                                                 Drawable defaultSelect, String urlUnselect, Drawable defaultUnselect) {
        // zip waits until both loads have emitted; each emits exactly once, so the combiner runs
        // once.
        return Observable.zip(getDrawable(context, urlSelect, defaultSelect), getDrawable(context, urlUnselect, defaultUnselect), (drawSelect, drawUnselect) -> {
            StateListDrawable stateListDrawable = new StateListDrawable();
            // StateListDrawable uses the first state that matches, so the selected entry has to
            // come before the not-selected one.
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, drawSelect);
            stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, drawUnselect);
            // 兜底状态,使用正常的图片
            stateListDrawable.addState(new int[]{0}, drawUnselect);
            return stateListDrawable;
        }).subscribeOn(Schedulers.io());
    }

    /**
     * 加载图片，如果加载失败则用默认的
     *
     * @param context        context
     * @param url            图片的url
     * @param defaultDrawable 占位及加载失败时使用的默认图片
     * @return Drawable
     */
    public static Observable<Drawable> getDrawable(final Context context, final String url,
                                                   final Drawable defaultDrawable) {
        // submit().get() blocks the subscribing thread, which is why the work is moved to
        // Schedulers.io.
        return Observable.<Drawable>create(e -> {
            //使用Glide加载
            try {
                Drawable drawable = GlideApp.with(context)
                        .load(url)
                        .placeholder(defaultDrawable)
                        .fitCenter()
                        .submit()
                        .get();
                e.onNext(drawable);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
                e.onNext(defaultDrawable);
            } catch (ExecutionException e1) {
                e1.printStackTrace();
                e.onNext(defaultDrawable);
            }
            // Completes after the single onNext, which lets zip finish.
            e.onComplete();
        }).subscribeOn(Schedulers.io());
    }

}
