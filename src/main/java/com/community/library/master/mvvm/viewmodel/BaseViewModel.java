/*
 * Base view model that holds the repository manager, the RxJava error handler and the caller's
 * context for subclasses to use.
 */
package com.community.library.master.mvvm.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.support.annotation.NonNull;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ViewModel 的基类：持有数据仓库、Rx 错误处理和 Context
 */
public class BaseViewModel extends AndroidViewModel {

    protected RepositoryManager mRepositoryManager;
    protected RxErrorHandler mRxErrorHandler;
    /**
     * 一般为 Application，也可以是 Activity（请求时显示进度框）
     */
    protected Context mContext;

    public BaseViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Context context) {
        // AndroidViewModel needs an Application, so one is taken from the context while mContext
        // keeps the context as it was passed; context must not be null.
        super((Application) context.getApplicationContext());
        this.mRepositoryManager = repositoryManager;
        this.mRxErrorHandler = rxErrorHandler;
        this.mContext = context;
    }
}
