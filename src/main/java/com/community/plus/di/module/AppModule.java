/*
 * Declares app-wide Dagger bindings: the App as Application and as its application Context, the
 * server base URL, the response-error listener, a system service, and shared UI and data objects.
 * Every method is static and @Singleton, so Dagger calls them without a module instance and keeps
 * one result per component. Some bindings feed others: provideLocationManager receives the Context
 * from provideContext, and provideLoginViewModel receives the Application from provideApplication.
 * The RepositoryManager and RxErrorHandler these methods take are not provided here.
 */
package com.community.plus.di.module;

import android.app.Application;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.recyclerview.DividerLine;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.plus.App;
import com.community.plus.R;
import com.community.plus.ResponseErrorListenerImpl;
import com.community.plus.mvvm.model.service.CacheProviders;
import com.community.plus.mvvm.view.activity.ActDetailActivity;
import com.community.plus.mvvm.view.activity.ActListActivity;
import com.community.plus.mvvm.view.activity.AddFeedbackActivity;
import com.community.plus.mvvm.view.activity.AddRepairActivity;
import com.community.plus.mvvm.view.activity.AllBillActivity;
import com.community.plus.mvvm.view.activity.CommonUseTelActivity;
import com.community.plus.mvvm.view.activity.DoorManagerActivity;
import com.community.plus.mvvm.view.activity.KeyActivity;
import com.community.plus.mvvm.view.activity.MyCollectActivity;
import com.community.plus.mvvm.view.activity.MyFeedbackActivity;
import com.community.plus.mvvm.view.activity.MyNeighborhoodActivity;
import com.community.plus.mvvm.view.activity.MyOrderActivity;
import com.community.plus.mvvm.view.activity.NeighborMessageListActivity;
import com.community.plus.mvvm.view.activity.NoticeDetailActivity;
import com.community.plus.mvvm.view.activity.NoticeListActivity;
import com.community.plus.mvvm.view.activity.PayActivity;
import com.community.plus.mvvm.view.activity.PropertyDescActivity;
import com.community.plus.mvvm.view.activity.PublishCarpoolActivity;
import com.community.plus.mvvm.view.activity.PublishDiscussionActivity;
import com.community.plus.mvvm.view.activity.PublishHelpActivity;
import com.community.plus.mvvm.view.activity.PublishHomeTipsActivity;
import com.community.plus.mvvm.view.activity.PublishHouseRentSellActivity;
import com.community.plus.mvvm.view.activity.PublishMarketActivity;
import com.community.plus.mvvm.view.activity.RepairActivity;
import com.community.plus.mvvm.view.activity.RepairLogActivity;
import com.community.plus.mvvm.view.activity.ShopCategoryActivity;
import com.community.plus.mvvm.view.activity.ShopDetailActivity;
import com.community.plus.mvvm.view.activity.TitleLayoutWebViewActivity;
import com.community.plus.mvvm.view.activity.WebViewActivity;
import com.community.plus.mvvm.view.activity.invioce.InvoiceActivity;
import com.community.plus.mvvm.view.activity.invioce.InvoiceAddActivity;
import com.community.plus.mvvm.view.activity.invioce.InvoiceEditActivity;
import com.community.plus.mvvm.view.activity.invioce.InvoiceInfoActivity;
import com.community.plus.mvvm.viewmodel.LoginViewModel;

import dagger.Provides;

import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;

/**
 * Abstract and holding only static methods, so it is never instantiated.
 */
@dagger.Module
public abstract class AppModule {

    @Singleton
    @Provides
    public static Application provideApplication(App app) {
        // The same App instance is exposed under the Application type, so anything asking for
        // Application gets the concrete App.
        return app;
    }

    @Singleton
    @Provides
    public static Context provideContext(App app) {
        // Binds the application context rather than any Activity, so singletons that hold this
        // Context do not keep a screen alive.
        return app.getApplicationContext();
    }

    /**
     * HttpUrl.parse returns null for text it cannot parse, so an unparseable community.baseUrl
     * value yields null here.
     */
    @Singleton
    @Provides
    public static HttpUrl provideBaseUrl() {
        // Retrofit-style base URLs need the trailing slash. Without it, relative endpoint paths
        // replace the last segment instead of being appended to it.
        // The system property community.baseUrl, when set, points the app at another server.
        return HttpUrl.parse(System.getProperty("community.baseUrl", "https://api.example/app/"));
    }

    @Singleton
    @Provides
    public static ResponseErrorListener provideResponseErrorListener(ResponseErrorListenerImpl errorImpl) {
        // Anything asking for the ResponseErrorListener interface receives the injected
        // ResponseErrorListenerImpl.
        return errorImpl;
    }

    @Singleton
    @Provides
    public static LocationManager provideLocationManager(Context context) {
        // getSystemService returns Object, hence the cast; the Context here is the application
        // context bound above.
        return (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Singleton
    @Provides
    public static DividerLine provideDividerLine(App app){
        // One shared divider, sized 1.0F and coloured with color_db resolved against the
        // application context, so every list using it gets the same styling.
        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setSize(1.0F);
        dividerLine.setColor(ContextCompat.getColor(app.getApplicationContext(), R.color.color_db));
        return dividerLine;
    }

    @Singleton
    @Provides
    public static List<Class<? extends BaseActivity<? extends ViewDataBinding, ? extends BaseViewModel>>> provideFilterActivityList(){
        // Arrays.asList gives a fixed-size list: add or remove throws
        // UnsupportedOperationException, and since the list is a singleton, a change made through
        // set would be seen by every holder.
        List<Class<? extends BaseActivity<? extends ViewDataBinding, ? extends BaseViewModel>>> filterClassList =
                Arrays.asList(AddFeedbackActivity.class,
                        CommonUseTelActivity.class,
                        MyFeedbackActivity.class,
                        MyNeighborhoodActivity.class,
                        NoticeDetailActivity.class,
                        AllBillActivity.class,
                        NoticeListActivity.class,
                        RepairLogActivity.class,
                        RepairActivity.class,
                        PayActivity.class,
                        PropertyDescActivity.class,
                        PublishCarpoolActivity.class,
                        PublishDiscussionActivity.class,
                        PublishHelpActivity.class,
                        PublishHomeTipsActivity.class,
                        PublishMarketActivity.class,
                        PublishHouseRentSellActivity.class,
                        NeighborMessageListActivity.class,
                        AddRepairActivity.class,
                        WebViewActivity.class,
                        MyCollectActivity.class,
                        MyOrderActivity.class,
                        TitleLayoutWebViewActivity.class,
                        ActDetailActivity.class,
                        ActListActivity.class,
                        ShopDetailActivity.class,
                        ShopCategoryActivity.class,
                        DoorManagerActivity.class,
                        KeyActivity.class,
                        InvoiceActivity.class,
                        InvoiceAddActivity.class,
                        InvoiceEditActivity.class,
                        InvoiceInfoActivity.class);
        return filterClassList;
    }


    @Singleton
    @Provides
    public static CacheProviders provideRxCacheProviders(RepositoryManager repositoryManager){
        // The CacheProviders implementation is obtained from the repository manager by its
        // interface class rather than constructed here.
        return repositoryManager.obtainCacheService(CacheProviders.class);
    }

    @Singleton
    @Provides
    public static LoginViewModel provideLoginViewModel(RepositoryManager repositoryManager,
                                                       RxErrorHandler rxErrorHandler,
                                                       Application application){
        // Being @Singleton, one LoginViewModel is shared across the application graph instead of
        // being created per screen.
        return new LoginViewModel(repositoryManager, rxErrorHandler, application);
    }
}
