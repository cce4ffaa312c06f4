package com.community.plus.utils;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;

import com.community.library.master.mvvm.model.entity.TokenInfo;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.Constants;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.mvvm.view.activity.AddFeedbackActivity;
import com.community.plus.mvvm.view.activity.CommonUseTelActivity;
import com.community.plus.mvvm.view.activity.LoginActivity;
import com.community.plus.mvvm.view.activity.MyFeedbackActivity;
import com.community.plus.mvvm.view.activity.MyHouseActivity;
import com.community.plus.mvvm.view.activity.MyNeighborhoodActivity;
import com.community.plus.mvvm.view.activity.NeighborhoodDetailActivity;
import com.community.plus.mvvm.view.activity.NoticeDetailActivity;
import com.community.plus.mvvm.view.activity.NoticeListActivity;
import com.community.plus.mvvm.view.activity.PayActivity;
import com.community.plus.mvvm.view.activity.PropertyDescActivity;
import com.community.plus.mvvm.view.activity.PublishCarpoolActivity;
import com.community.plus.mvvm.view.activity.PublishDiscussionActivity;
import com.community.plus.mvvm.view.activity.PublishHelpActivity;
import com.community.plus.mvvm.view.activity.PublishHomeTipsActivity;
import com.community.plus.mvvm.view.activity.PublishMarketActivity;
import com.community.plus.mvvm.view.activity.RepairActivity;
import com.community.plus.mvvm.view.activity.RepairLogActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Single application-wide router that gates selected screens on login and house verification
 * before launching them.
 */
@Singleton
public class ActivityRouterBackup {
    /**
     * Screens listed here open only for a logged-in user whose house status is verified; any other
     * target passes straight through.
     */
    public List<Class<? extends BaseActivity<? extends ViewDataBinding, ? extends BaseViewModel>>> filterClassList;
    private Application mApplication;
    private TokenInfo mTokenInfo;

    @Inject
    public ActivityRouterBackup(Application application) {
        this.mApplication = application;
        // Arrays.asList gives a fixed-size list, so add or remove here throws; edit the
        // constructor list instead.
        filterClassList = Arrays.asList(
                MyHouseActivity.class,
                AddFeedbackActivity.class,
                CommonUseTelActivity.class,
                MyFeedbackActivity.class,
                MyNeighborhoodActivity.class,
                NeighborhoodDetailActivity.class,
                NoticeDetailActivity.class,
                NoticeListActivity.class,
                RepairLogActivity.class,
                RepairActivity.class,
                PayActivity.class,
                PropertyDescActivity.class,
                PublishCarpoolActivity.class,
                PublishDiscussionActivity.class,
                PublishHelpActivity.class,
                PublishHomeTipsActivity.class,
                PublishMarketActivity.class
        );
    }

    /**
     * Every launch goes through intentFilter, which may swap the target for the login screen or
     * drop the launch.
     */
    public void startActivity(Context context, Intent intent) {
        Intent tempIntent = intentFilter(context, intent);
        // the filter returns null when the target must not be opened
        if (tempIntent != null) {
            context.startActivity(tempIntent);
        }
    }

    public void startActivity(Context context, Class clz) {
        Intent intent = new Intent(context, clz);
        startActivity(context, intent);
    }


    /**
     * Returns true only when a token is stored; otherwise it opens the login screen instead and
     * returns false.
     */
    public boolean startActivityIfLogin(Context context, Intent intent) {
        if (getUser() != null) {
            startActivity(context, intent);
            return true;
        } else {
            // The caller's intent and its extras are discarded here, not carried over to the login
            // screen.
            intent = new Intent(context, LoginActivity.class);
            startActivity(context, intent);
            return false;
        }
    }

    /**
     * This overload always returns true, whatever the login check decided.
     */
    public boolean startActivityIfLogin(Context context, Class clz) {
        Intent intent = new Intent(context, clz);
        startActivityIfLogin(context, intent);
        return true;
    }

    /**
     * 跳到指定的activity并清空任务栈
     */
    public void clearTaskAndStartActivity(Context context, Class clz) {
        Intent intent = new Intent(context, clz);
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(context, intent);
    }

    public void clearTaskAndStartActivity(Context context, Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(context, intent);
    }

    /**
     * The house status string maps "0" to waiting, "1" to verified, "2" to failed and "3" to
     * cancelled; any other value maps to no house.
     */
    public Constants.UserStatusTypeEnum checkHouse() {
        Constants.UserStatusTypeEnum type;
        User user = (User) DataHelper.getUserInstance().getDeviceData(mApplication, "USER_SP_KEY");
        // Both a stored token and a stored user are needed; a token without a user counts as not
        // logged in.
        if (isLogin() && user != null) {
            switch (user.getHouseStatus()) {
                case "0":
                    type = Constants.UserStatusTypeEnum.WAIT_HOUSE;
                    break;
                case "1":
                    type = Constants.UserStatusTypeEnum.SUCCESS_HOUSE;
                    break;
                case "2":
                    type = Constants.UserStatusTypeEnum.FAILED_HOUSE;
                    break;
                case "3":
                    type = Constants.UserStatusTypeEnum.CANCEL_HOUSE;
                    break;
                default:
                    type = Constants.UserStatusTypeEnum.NULL_HOUSE;
            }
        } else {
            type = Constants.UserStatusTypeEnum.UN_LOGIN;
        }
        return type;
    }

    /**
     * Returns the intent to launch, a login intent, or null when the launch should be blocked
     * after a toast.
     */
    public Intent intentFilter(Context context, Intent intent) {
        Class clz = null;
        ComponentName componentName = intent.getComponent();
        // Intents without an explicit component, or whose class cannot be loaded, skip the filter
        // and pass through.
        if (componentName != null) {
            try {
                clz = Class.forName(componentName.getClassName());
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        // The list holds Class objects, so the match is by exact class; subclasses of a listed
        // screen are not gated.
        if (clz != null && filterClassList.contains(clz)) {
            switch (checkHouse()) {
                case UN_LOGIN:
                    ToastHelper.getInstance().show(context.getString(R.string.toast_un_login_can_not_use));
                    Intent tempIntent = new Intent(context, LoginActivity.class);
                    return tempIntent;
                case FAILED_HOUSE:
                case CANCEL_HOUSE:
                case NULL_HOUSE:
                    ToastHelper.getInstance().show(context.getString(R.string.toast_no_house));
                    break;
                case SUCCESS_HOUSE:
                    return intent;
                case WAIT_HOUSE:
                    ToastHelper.getInstance().show(context.getString(R.string.toast_checking_house));
                    break;
            }
            // Reached after the no-house and still-checking toasts, so those cases never launch
            // anything.
            return null;
        }
        return intent;
    }

    /**
     * Logged-in state is whatever token object is stored under "TOKEN_INFO"; null means logged
     * out.
     */
    public TokenInfo getUser() {
        return (TokenInfo) DataHelper.getUserInstance().getDeviceData(mApplication, "TOKEN_INFO");
    }

    public boolean isLogin() {
        return getUser() != null;
    }
}
