/*
 * Runs a login through the view model and routes by its result. A 412 code sends the user to
 * RegisterActivity for device verification, carrying the phone and password. A User result
 * refreshes the push tags, records the sign-in for analytics, opens either house setup or the main
 * screen with the task cleared, and finishes the calling activity.
 */
package com.community.plus.utils;

import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.util.ActivityRouter;
import com.community.library.master.util.MobclickAgent;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.mvvm.view.activity.MainActivity;
import com.community.plus.mvvm.view.activity.MyHouseActivity;
import com.community.plus.mvvm.view.activity.RegisterActivity;
import com.community.plus.mvvm.viewmodel.LoginViewModel;

/**
 * 用于登录及登录成功后的处理
 */
public class LoginUtils {
    /**
     * 登录方法
     * @param loginViewModel 登录用的ViewModel
     * @param phone 手机号
     * @param pwd 密码
     * @param verifyCode 验证码
     * @param mActivityRouter 路由
     * @param context Activity
     */
    public static void doLogin(
            LoginViewModel loginViewModel,
            String phone, String pwd, String verifyCode,
            ActivityRouter mActivityRouter,
            FragmentActivity context
    ) {

        // Each call passes a fresh MutableLiveData, and the observer is tied to the activity's
        // lifecycle.
        loginViewModel.login(phone, pwd, verifyCode, context, new MutableLiveData<>())
                .observe(context, res -> {
                    if (res != null && res.code == 412) { // 设备未验证，需要验证
                        Intent intent = new Intent(context, RegisterActivity.class);
                        // Type 3 plus the typed phone and password are handed to the register
                        // screen, so the user does not re-enter them there.
                        intent.putExtra("type", 3);
                        intent.putExtra("PHONE_NUM", phone);
                        intent.putExtra("pwd", pwd);
                        mActivityRouter.startActivity(context, intent);
                        // The message is read through a cast to Resource.
                        ToastHelper.getInstance().show(((Resource) res).message);
                    } else {
                        User data = null;
                        // A null result or null data does nothing here: no navigation and no
                        // toast.
                        if (res != null) data = (User) res.data;
                        if (data != null) {
                            JpushHelper.refreshCommunityTags(context, data);
                            MobclickAgent.onProfileSignIn(data.getPhone());
                            // A null or empty address sends the user to house setup first, marked
                            // FROM_LOGIN.
                            if (TextUtils.isEmpty(data.getAddress())) {
                                Intent intent = new Intent(context, MyHouseActivity.class);
                                intent.putExtra("type", "FROM_LOGIN");
                                mActivityRouter.clearTaskAndStartActivity(context, intent);
                            } else {
                                Intent intent = new Intent(context, MainActivity.class);
                                mActivityRouter.clearTaskAndStartActivity(context, intent);
                            }

                            UmengPageCounter.getInstance()
                                    .onEvent(context, "login_login_success", "");
                            // Runs after the cleared-task start and the analytics event, closing
                            // the login screen.
                            context.finish();
                        }
                    }
                });
    }
}
