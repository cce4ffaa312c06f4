/*
 * Static application-wide helpers that read an App instance, which the injected constructor stores
 * in a static field. Dependency injection must build this singleton before any helper that reads
 * that field, such as isCMBAppInstalled or clearTask, is called. The other helpers show a
 * one-button confirm dialog with NiceDialog, attach count badges to views using either the
 * project's BadgeView or QBadgeView, and finish every tracked activity except the login screen.
 */
package com.community.plus.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.Preconditions;
import com.community.plus.App;
import com.community.plus.R;
import com.community.plus.mvvm.view.activity.LoginActivity;
import com.community.plus.mvvm.view.widget.BadgeView;
import com.community.plus.mvvm.view.widget.ConfirmDialogCallback;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import java.util.LinkedList;

import javax.inject.Inject;
import javax.inject.Singleton;

import q.rorbin.badgeview.QBadgeView;

@Singleton
public class FApplicationUtils {

    /**
     * Null until the injected constructor runs. Each later construction overwrites it, so it
     * always holds the App passed in most recently.
     */
    protected static App sContext;

    @Inject
    public FApplicationUtils(App application) {
        // An instance constructor writes a static field so that static callers can reach the
        // application without holding this object.
        sContext = application;
    }

    public static App getApplication() {
        return sContext;
    }

    /**
     * 是否安装招商app
     *
     * @return true 已安装   false 未安装
     */
    public static boolean isCMBAppInstalled() {
        // getPackageInfo throws NameNotFoundException when the "cmb.pb" package is absent. The
        // empty catch then leaves pinfo null, so the result stays false.
        boolean isCMBAppInstalled = false;
        PackageInfo pinfo = null;
        try {
            pinfo = sContext.getPackageManager()
                    .getPackageInfo("cmb.pb", 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (pinfo != null) {
            isCMBAppInstalled = true;
        }

        return isCMBAppInstalled;
    }


    /**
     * 显示常规的提示对话框
     */
    public static void showTipDialog(final BaseActivity activity, final String message, final ConfirmDialogCallback callback) {
        // The message goes into tv_title, and only btn_ok gets a listener. The callback may be
        // null; when it is set, it runs before dismiss(). The activity must be a BaseActivity so
        // that its support FragmentManager can host the dialog.
        NiceDialog.init()
                .setLayoutId(R.layout.layout_dialog_normal_confirm)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(final ViewHolder viewHolder, final BaseNiceDialog baseNiceDialog) {
                        viewHolder.setText(R.id.tv_title, message);

                        viewHolder.setOnClickListener(R.id.btn_ok, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (callback != null) {
                                    callback.callback(v);
                                }
                                baseNiceDialog.dismiss();
                            }
                        });
                    }
                })
                .setWidth(300)
                .setHeight(200)
                .show(activity.getSupportFragmentManager());

    }

    /**
     * @param context     上下文
     * @param targetView  目标控件
     * @param number      标记数
     * @param isOverLap   徽章是否覆盖在目标View的一角
     * @param centerGraity 徽章是否要居中
     */
    public static  void addBadgeView(Context context,View targetView,int number,
                                            boolean isOverLap,boolean centerGraity){
        // A positive number selects badge type 1, which shows the count. Zero or a negative value
        // selects type 0, a plain badge. For example, 3 gives 1 and 0 gives 0.
        int motion;
        if (number > 0) {
            motion = 1; //有数量时显示带数字的徽章
        } else {
            motion = 0; //否则显示普通徽章
        }
        BadgeView badgeView = new BadgeView(context)
                .setBadgeColor(Color.parseColor("#F93500"))
                .setBadgeType(motion) //设置徽章类型
                .setBadgeOverlap(isOverLap);  //设置徽章覆盖在目标View上
        // These -10 horizontal margins are the default. In centred mode the second setBadgeMargins
        // call below replaces them with zeros, so the order of these calls matters.
        badgeView.setBadgeMargins(-10,0,-10,0);
        if (centerGraity){
            badgeView.setBadgeCenterVertical();
            badgeView.setBadgeMargins(0,0,0,0);
        }
        badgeView.setBadgeNumber(number);

        badgeView.bindToTargetView(targetView);
    }

    /**
     * Shorter overloads that fill in centerGraity=false and then isOverLap=false.
     */
    public static  void addBadgeView(Context context,View targetView,int number,boolean isOverLap){
        addBadgeView(context,targetView,number,isOverLap,false);
    }
    public static  void addBadgeView(Context context,View targetView,int number){
        addBadgeView(context,targetView,number,false);
    }


    /**
     * 添加Badge标记
     * @param targetView   目标View
     */
    public static void addQBadgeView(Context context,View targetView,int badgeNumber) {
        // Fails fast on a null target before any badge view is created.
        Preconditions.checkNotNull(targetView,"目标控件不能为null");

        QBadgeView badgeView = new QBadgeView(context);

        badgeView.setBadgeBackgroundColor(Color.parseColor("#F93500"));

        // bindTarget must come first, because the gravity and the number are set on the returned
        // badge.
        badgeView.bindTarget(targetView)
                .setBadgeGravity(Gravity.CENTER)
                .setBadgeNumber(badgeNumber);
    }




    /**
     *  关闭除登录页以外的所有页面。
     */
    public static void clearTask(){
        // The list comes from the App's activity lifecycle callbacks. Null entries are skipped.
        // The class-name comparison spares only instances whose class is exactly LoginActivity; a
        // subclass has a different name and would be finished.
        LinkedList<Activity> activities = sContext.getActivityLifecycleCallbacks().getActivitys();
        if (activities != null && activities.size() > 0){
            for (Activity a : activities){
                if (a != null && !(a.getClass().getName()).equals(LoginActivity.class.getName())){
                    a.finish();
                }
            }
        }

    }
}
