/*
 * Offers static analytics-style hooks for activity resume and pause, profile sign-in and sign-off,
 * page start and end, and custom events.
 */
package com.community.library.master.util;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;

import java.util.Map;

//模拟 友盟 api
public class MobclickAgent {
    /**
     * @param mViewDataBinding 当前 Activity
     */
    public static <DB extends ViewDataBinding> void onResume(BaseActivity mViewDataBinding) {

    }

    /**
     * @param mViewDataBinding 当前 Activity
     */
    public static <DB extends ViewDataBinding,VM extends BaseViewModel> void onPause(BaseActivity mViewDataBinding) {

    }

    public static void onProfileSignOff() {

    }

    public static void onProfileSignIn(String id) {

    }

    public static void onPageStart(String currentPageName) {

    }

    public static void onPageEnd(String currentPageName) {

    }

    /**
     * Every method here has an empty body, so arguments such as the event id and parameter map are
     * ignored and calls have no effect.
     */
    public static <VM extends BaseViewModel> void onEvent(Context context,String eventId, Map<String, String> param) {

    }

}
