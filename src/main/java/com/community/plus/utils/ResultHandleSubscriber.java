/*
 * Base RxJava subscriber for Retrofit calls. An HTTP 500 error whose body parses into a Resource
 * is turned into an onErrorResult call; every other error is left to ErrorHandleSubscriber and its
 * RxErrorHandler. Subclasses supply onNext and onErrorResult.
 */
package com.community.plus.utils;

import com.community.library.master.http.Resource;

import java.io.IOException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import retrofit2.HttpException;

public abstract class ResultHandleSubscriber<T> extends ErrorHandleSubscriber<T>  {



    public ResultHandleSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    /**
     * Only HTTP 500 is handled here. Every other error, including other HTTP codes and
     * non-HTTP errors, is passed to the parent onError and RxErrorHandler.
     */
    @Override
    public void onError(Throwable t) {

        // 处理返回结果
        if (t instanceof HttpException) {
            if (((HttpException) t).code() == 500) {
                String body = "";
                try {
                    // If the body cannot be read, body stays empty and the stack trace is printed;
                    // onErrorResult then runs only if GsonHelper still returns a non-null
                    // Resource.
                    body = ((HttpException) t).response().errorBody().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Resource resource = GsonHelper.getInstance().fromJson(body, Resource.class);
                if (resource != null) {
                    // The HTTP status replaces any code the body carried, so onErrorResult always
                    // receives code 500.
                    resource.code = ((HttpException) t).code();
                    onErrorResult(resource);
                    return;
                }
            }
        }
        super.onError(t);
    }

    public abstract void onErrorResult(Resource resource);


}
