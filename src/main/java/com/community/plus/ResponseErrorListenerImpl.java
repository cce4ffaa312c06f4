/*
 * Turns a failed network call into a toast, choosing by the kind of failure: non-HTTP errors show
 * a generic data-error string, three HTTP codes get fixed handling, and any other HTTP error shows
 * the message parsed from the response's JSON error body.
 */
package com.community.plus;

import android.content.Context;
import android.content.Intent;

import com.community.library.master.http.Resource;
import com.community.library.master.util.ToastHelper;
import com.community.plus.mvvm.view.activity.LoginActivity;
import com.community.plus.utils.FApplicationUtils;
import com.community.plus.utils.GsonHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import retrofit2.HttpException;

/**
 * 统一处理网络请求的错误
 */
@Singleton
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    /**
     * The context given at injection, not the one passed to handleResponseError, is what starts
     * the login activity.
     */
    private Context mContext;

    @Inject
    public ResponseErrorListenerImpl(Context context) {
        mContext = context;
    }

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Anything that is not an HttpException, such as a timeout or a JSON parse failure, gets
        // the generic message.
        if (!(t instanceof HttpException)) {
            ToastHelper.getInstance().show(R.string.data_error);
            return;
        }
        switch (((HttpException) t).code()) {
            case 412:
            case 415: // 账号已在其他设备登录，关闭其他页面并回到登录页
                ToastHelper.getInstance().show("账号已在其他设备登录过");
                Intent intent = new Intent(mContext, LoginActivity.class);
                // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TOP
                // drops activities above an existing login screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(intent);
                FApplicationUtils.clearTask();
                break;
            case 416: // 房屋未认证
                ToastHelper.getInstance().show("房屋未认证");
                break;
            default: // 显示错误内容中的提示
                try {
                    // Reads the error body as JSON into Resource and shows its message field; for
                    // example, a 500 with body {"message":"x"} shows x.
                    Resource resource = GsonHelper.getInstance().fromJson(((HttpException) t).response().errorBody().string(), Resource.class);
                    ToastHelper.getInstance().show(resource.message);
                } catch (Exception e) {
                    // A null errorBody, an unreadable body or invalid JSON ends here and shows the
                    // generic string.
                    ToastHelper.getInstance().show(R.string.data_error);
                }
                break;
        }
    }
}
