/*
 * Application class that receives its shared objects by field injection, starts activity tracking
 * and the ToastHelper and FUtils helpers in onCreate, and exposes the injected objects through
 * getters. The fields are package-private so that the injector in this package can assign them
 * directly.
 */
package com.community.plus;

import com.community.library.master.http.TokenAuthenticator;
import com.community.library.master.http.imageloader.ImageLoader;
import com.community.library.master.mvvm.view.activity.ActivityManager;
import com.community.library.master.util.ActivityRouter;
import com.community.library.master.util.FUtils;
import com.community.library.master.util.ToastHelper;
import com.community.plus.di.component.DaggerAppComponent;
import com.community.plus.mvvm.model.service.CacheProviders;
import com.community.plus.mvvm.viewmodel.AppConfigViewModel;
import com.community.plus.utils.FApplicationUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * 应用入口，由 Dagger 注入全局单例
 */
public class App extends DaggerApplication {

    @Inject
    ImageLoader imageLoader;
    @Inject
    ActivityRouter mActivityRouter;
    // 注入时设置 FApplicationUtils 的静态 App
    @Inject
    FApplicationUtils mFApplicationUtils;
    /**
     * No getter reads this field; holding it means the provider is resolved while the app is being
     * injected.
     */
    @Inject
    CacheProviders mCacheProviders;
    // 与 Application.ActivityLifecycleCallbacks 同名，写全类名
    @Inject
    com.community.plus.ActivityLifecycleCallbacks mActivityLifecycleCallbacks;
    @Inject
    ActivityManager mActivityManager;
    @Inject
    AppConfigViewModel mAppConfigViewModel;
    @Inject
    Gson mGson;
    @Inject
    TokenAuthenticator mTokenAuthenticator;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the component with this App as its seed instance; the returned injector is what
        // fills the fields above.
        return DaggerAppComponent.builder().create(this);
    }

    @Override
    public void onCreate() {
        // 注入在 super.onCreate() 中完成
        super.onCreate();
        // This field is set only once super.onCreate has run, so moving this call above it would
        // register null.
        registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
        // Both helpers receive the Application itself, whose context lives as long as the process.
        ToastHelper.init(this);
        FUtils.init(this);
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public ActivityRouter getActivityRouter() {
        return mActivityRouter;
    }

    public com.community.plus.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return mActivityLifecycleCallbacks;
    }

    public ActivityManager getActivityManager() {
        return mActivityManager;
    }

    public AppConfigViewModel getAppConfigViewModel() {
        return mAppConfigViewModel;
    }

    public Gson getGson() {
        return mGson;
    }

    public TokenAuthenticator getTokenAuthenticator() {
        return mTokenAuthenticator;
    }
}
