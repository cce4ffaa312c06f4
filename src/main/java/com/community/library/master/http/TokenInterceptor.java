/*
 * Adds an Authorization header with "Bearer " plus the saved access token to each outgoing
 * request, using the TokenInfo stored under "TOKEN_INFO".
 */
package com.community.library.master.http;

import android.app.Application;

import com.community.library.master.mvvm.model.entity.TokenInfo;
import com.community.library.master.util.DataHelper;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给请求加上登录得到的 token
 */
@Singleton
public class TokenInterceptor implements Interceptor {

    private Application mApplication;

    @Inject
    public TokenInterceptor(Application application) {
        this.mApplication = application;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The token is read from storage on every request, so a fresh login takes effect on the
        // next call without rebuilding the client.
        TokenInfo tokenInfo = DataHelper.getUserInstance().getDeviceData(mApplication, "TOKEN_INFO");
        // 已带 Authorization 的请求（获取 token 时带的是客户端的认证）不改
        if (tokenInfo != null && request.header("Authorization") == null) {
            // Request objects are immutable, so a modified copy is built and sent on in place of
            // the original.
            request = request.newBuilder()
                    .header("Authorization", "Bearer " + tokenInfo.getAccess_token())
                    .build();
        }
        // When no token is saved, the request goes out unchanged.
        return chain.proceed(request);
    }
}
