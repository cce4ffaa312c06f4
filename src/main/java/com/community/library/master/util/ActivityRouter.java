/*
 * Launches activities for the app, checking login and house status along the way. A routed launch
 * goes through intentFilter, which finds the intent's target class. If that class is in
 * filterClassList, the launch is allowed only when doActionByCheckHouse reports a logged-in user
 * with a verified house. Login state and the user record are read again from DataHelper storage on
 * every call, under the keys TOKEN_INFO and USER_SP_KEY, so a later login or logout takes effect
 * on the next call. The IfLogin methods check the token first and open LoginActivity when it is
 * missing. The clearTask methods replace the intent's flags before filtering.
 */
package com.community.library.master.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.model.entity.TokenInfo;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.Constants;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.mvvm.view.activity.LoginActivity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActivityRouter {
    /**
     * Activity classes that need a verified house. intentFilter checks the resolved class with
     * List.contains, so only exact classes match; subclasses of a listed class do not.
     */
    public List<Class<? extends BaseActivity<? extends ViewDataBinding, ? extends BaseViewModel>>> filterClassList;
    private Application mApplication;
    /**
     * Overwritten on each isLogin call with whatever is stored under TOKEN_INFO, and read only by
     * that method.
     */
    private TokenInfo mTokenInfo;

    @Inject
    public ActivityRouter(Application application, List<Class<? extends BaseActivity<? extends ViewDataBinding, ? extends BaseViewModel>>> filterClassList) {
        this.mApplication = application;
        this.filterClassList = filterClassList;
    }

    /**
     * Every launch goes through intentFilter, which may open the login screen instead or drop the
     * launch.
     */
    public void startActivity(Context context, Intent intent) {
        Intent tempIntent = intentFilter(context, intent);
        // the filter returns null when the target must not be opened
        if (tempIntent != null) {
            context.startActivity(tempIntent);
        }
    }

    /**
     * Builds an explicit intent for clz, so the filtered overload can resolve its class and check
     * it against filterClassList.
     */
    public void startActivity(Context context, Class clz) {
        Intent intent = new Intent(context, clz);
        startActivity(context, intent);
    }

    /**
     * isFilter 为 false 时不经过登录和房屋检查（如登录前打开协议页）
     */
    public void startActivity(Context context, Intent intent, boolean isFilter) {
        if (isFilter) {
            startActivity(context, intent);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * When the filter blocks the launch, no activity is started, so no result arrives for
     * requestCode.
     */
    public void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        Intent tempIntent = intentFilter(activity, intent);
        if (tempIntent != null) {
            activity.startActivityForResult(tempIntent, requestCode);
        }
    }

    /**
     * 未登录时打开登录页并返回 false
     */
    public boolean startActivityForResultIfLogin(Fragment fragment, Intent intent, int requestCode) {
        // Returns true whenever a token is stored, even if intentFilter then blocks the launch
        // because of house status. False only means the login screen was opened.
        if (isLogin()) {
            Intent tempIntent = intentFilter(fragment.getContext(), intent);
            if (tempIntent != null) {
                fragment.startActivityForResult(tempIntent, requestCode);
            }
            return true;
        } else {
            // This login launch also passes through intentFilter. It goes ahead unless
            // LoginActivity itself is in filterClassList.
            startActivity(fragment.getContext(), new Intent(fragment.getContext(), LoginActivity.class));
            return false;
        }
    }


    public boolean startActivityIfLogin(Context context, Intent intent) {
        if (isLogin()) {
            startActivity(context, intent);
            return true;
        } else {
            // The caller's intent is replaced, so its target and extras are dropped in favour of
            // LoginActivity.
            intent = new Intent(context, LoginActivity.class);
            startActivity(context, intent);
            return false;
        }
    }

    /**
     * Delegates to the Intent overload, which does the login check and may open LoginActivity
     * instead of clz.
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
        // NEW_TASK together with CLEAR_TASK finishes every activity in the current task before the
        // target starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(context, intent);
    }

    public void clearTaskAndStartActivity(Context context, Intent intent) {
        // setFlags overwrites any flags the caller already put on this intent rather than adding
        // to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(context, intent);
    }

    /**
     * Maps the stored house status string to an enum: "0" gives WAIT_HOUSE, "1" SUCCESS_HOUSE, "2"
     * FAILED_HOUSE, "3" CANCEL_HOUSE, and any other value NULL_HOUSE. A missing token or a missing
     * user record gives UN_LOGIN.
     */
    public Constants.UserStatusTypeEnum checkHouse() {
        Constants.UserStatusTypeEnum type;
        User user = (User) DataHelper.getUserInstance().getDeviceData(mApplication, "USER_SP_KEY");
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
     * Returns the intent to launch, or null when the launch is blocked by doActionByCheckHouse.
     */
    public Intent intentFilter(Context context, Intent intent) {
        Class clz = null;
        // Only explicit intents carry a component. Implicit intents have no class to check and are
        // returned unchanged.
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            try {
                // A class name that cannot be loaded leaves clz null, so the intent is let through
                // without the house check.
                clz = Class.forName(componentName.getClassName());
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (clz != null && filterClassList.contains(clz)) {
            // Example: a listed target while the house status is "0" shows the checking-house
            // toast, and the method returns null, so nothing is launched.
            return doActionByCheckHouse(context) ? intent : null;
        }
        return intent;
    }

    /**
     * True only for a logged-in user whose house is verified; otherwise it toasts why, and opens
     * the login screen when not logged in.
     */
    public boolean doActionByCheckHouse(Context context) {
        switch (checkHouse()) {
            case UN_LOGIN:
                ToastHelper.getInstance().show(context.getString(R.string.toast_un_login_can_not_use));
                // Started with context.startActivity directly, not through the router, so this
                // login launch is never filtered itself.
                Intent tempIntent = new Intent(context, LoginActivity.class);
                context.startActivity(tempIntent);
                break;
            case FAILED_HOUSE:
            case CANCEL_HOUSE:
            case NULL_HOUSE:
                ToastHelper.getInstance().show(context.getString(R.string.toast_no_house));
                break;
            case SUCCESS_HOUSE:
                return true;
            case WAIT_HOUSE:
                ToastHelper.getInstance().show(context.getString(R.string.toast_checking_house));
                break;
        }
        // Reached after the toasts, so those cases never launch anything.
        return false;
    }

    /**
     * Reads the stored user record on each call; nothing is cached in the router.
     */
    public User getUser() {
        return (User) DataHelper.getUserInstance().getDeviceData(mApplication, "USER_SP_KEY");
    }

    public boolean isLogin() {
        // Login is judged only by whether a TokenInfo object is stored; its contents are not
        // examined.
        mTokenInfo = (TokenInfo) DataHelper.getUserInstance().getDeviceData(mApplication, "TOKEN_INFO");
        return mTokenInfo != null;
    }
}
