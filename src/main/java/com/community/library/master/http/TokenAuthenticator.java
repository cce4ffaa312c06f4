/*
 * Reacts to HTTP 401 responses from OkHttp by opening LoginActivity once and then letting the
 * failed request end. Only requests that already carried a Bearer Authorization header trigger the
 * redirect. The isReLogin flag, set here and cleared through setReLogin, keeps parallel 401s from
 * opening the login page again and again.
 */
package com.community.library.master.http;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.community.plus.mvvm.view.activity.LoginActivity;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * 服务器返回 401 时处理：token 已失效，回到登录页重新登录
 */
@Singleton
public class TokenAuthenticator implements Authenticator {

    private Application mApplication;
    private Gson mGson;
    private OkHttpClient mOkHttpClient;
    /**
     * 已经跳去登录页，LoginActivity 打开后置回 false，避免并发的请求重复跳转
     */
    private boolean isReLogin;

    @Inject
    public TokenAuthenticator(Application application, Gson gson) {
        this.mApplication = application;
        this.mGson = gson;
    }

    public void setOkHttpClient(OkHttpClient okHttpClient) {
        this.mOkHttpClient = okHttpClient;
    }

    public void setReLogin(boolean reLogin) {
        isReLogin = reLogin;
    }

    /**
     * Synchronized, so the check and the set of isReLogin happen as one step when several requests
     * fail at once.
     */
    @Override
    public synchronized Request authenticate(Route route, Response response) {
        String authorization = response.request().header("Authorization");
        // 只处理带着本地 token 的请求；获取 token 的请求被拒说明账号或密码有误，交给调用方
        if (authorization != null && authorization.startsWith("Bearer ") && !isReLogin) {
            isReLogin = true;
            final Intent intent = new Intent(mApplication, LoginActivity.class);
            // NEW_TASK is required because the activity is started from the Application context
            // rather than from an activity. CLEAR_TOP removes any screens above an existing
            // LoginActivity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // OkHttp calls authenticate on a network thread, so the launch is posted to the main
            // looper.
            new Handler(Looper.getMainLooper()).post(() -> mApplication.startActivity(intent));
        }
        // 不重试，这次请求以 401 结束
        return null;
    }
}
