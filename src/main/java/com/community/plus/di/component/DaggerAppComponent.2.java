package com.community.plus.di.component;

import android.app.Application;
import android.content.Context;
import android.databinding.ViewDataBinding;
import com.community.library.master.http.TokenAuthenticator;
import com.community.library.master.http.TokenInterceptor;
import com.community.library.master.http.imageloader.BaseImageLoaderStrategy;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.model.repository.RepositoryManagerImpl;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.recyclerview.DividerLine;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.plus.App;
import com.community.plus.ResponseErrorListenerImpl;
import com.community.plus.di.module.BuildersActivityModule_MPublishCarpoolActivity;
import com.community.plus.di.module.BuildersActivityModule_MPublishDiscussionActivity;
import com.community.plus.di.module.BuildersActivityModule_MPublishHelpActivity;
import com.community.plus.di.module.BuildersActivityModule_MPublishHomeTipsActivity;
import com.community.plus.di.module.BuildersActivityModule_MPublishMarketActivity;
import com.community.plus.di.module.BuildersActivityModule_MTestBleActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MVisitorDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MVisitorInvitationActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_PayActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_PaymentMethodActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_PropertyDescActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_PublishHouseRentSellActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_RegisterActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_RepairActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_RepairDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_RepairLogActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_ScanORCodeActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_SelectActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_SettingActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_ShopCategoryActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_ShopDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_SplashActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_TitleLayoutWebViewActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_UserDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_WebViewActivityInjector;
import com.community.plus.di.module.BuildersFragmentModule_ShopFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_ShopNativeFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_TabLayoutWebViewFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_TelListFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_WebViewFragmentInjector;
import com.community.plus.mvvm.model.service.CacheProviders;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.rx_cache2.internal.RxCache;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding one Provider per binding. The constructor is private, so an
 * instance can only come from builder().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Each Builder provider from here down belongs to one activity or fragment injector module,
   * named in its type. A screen added to those modules needs a matching field of the same shape.
   */
  private Provider<BuildersActivityModule_TitleLayoutWebViewActivityInjector.TitleLayoutWebViewActivitySubcomponent.Builder>
      titleLayoutWebViewActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_UserDetailActivityInjector.UserDetailActivitySubcomponent
          .Builder>
      userDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ShopDetailActivityInjector.ShopDetailActivitySubcomponent
          .Builder>
      shopDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_RepairActivityInjector.RepairActivitySubcomponent.Builder>
      repairActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersActivityModule_RepairDetailActivityInjector.RepairDetailActivitySubcomponent
          .Builder>
      repairDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_SplashActivityInjector.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_RepairLogActivityInjector.RepairLogActivitySubcomponent
          .Builder>
      repairLogActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ScanORCodeActivityInjector.ScanORCodeActivitySubcomponent
          .Builder>
      scanORCodeActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_SettingActivityInjector.SettingActivitySubcomponent
          .Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersActivityModule_MTestBleActivityInjector.TestBleActivitySubcomponent.Builder>
      testBleActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersActivityModule_ShopCategoryActivityInjector.ShopCategoryActivitySubcomponent
          .Builder>
      shopCategoryActivitySubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_WebViewFragmentInjector.WebViewFragmentSubcomponent
          .Builder>
      webViewFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersFragmentModule_TabLayoutWebViewFragmentInjector
          .TabLayoutWebViewFragmentSubcomponent.Builder>
      tabLayoutWebViewFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ShopFragmentInjector.ShopFragmentSubcomponent.Builder>
      shopFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ShopNativeFragmentInjector.ShopNativeFragmentSubcomponent
          .Builder>
      shopNativeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_TelListFragmentInjector.TelListFragmentSubcomponent
          .Builder>
      telListFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MVisitorDetailActivityInjector
          .VisitorDetailActivitySubcomponent.Builder>
      visitorDetailActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersActivityModule_MVisitorInvitationActivityInjector
          .VisitorInvitationActivitySubcomponent.Builder>
      visitorInvitationActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersActivityModule_PublishHouseRentSellActivityInjector
          .PublishHouseRentSellActivitySubcomponent.Builder>
      publishHouseRentSellActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_RegisterActivityInjector.RegisterActivitySubcomponent
          .Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_SelectActivityInjector.SelectActivitySubcomponent.Builder>
      selectActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersActivityModule_PropertyDescActivityInjector.PropertyDescActivitySubcomponent
          .Builder>
      propertyDescActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersActivityModule_PaymentMethodActivityInjector.PaymentMethodActivitySubcomponent
          .Builder>
      paymentMethodActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_PayActivityInjector.PayActivitySubcomponent.Builder>
      payActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersActivityModule_MPublishCarpoolActivity.PublishCarpoolActivitySubcomponent
          .Builder>
      publishCarpoolActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersActivityModule_MPublishMarketActivity.PublishMarketActivitySubcomponent
          .Builder>
      publishMarketActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersActivityModule_MPublishDiscussionActivity
          .PublishDiscussionActivitySubcomponent.Builder>
      publishDiscussionActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersActivityModule_MPublishHomeTipsActivity.PublishHomeTipsActivitySubcomponent
          .Builder>
      publishHomeTipsActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersActivityModule_MPublishHelpActivity.PublishHelpActivitySubcomponent
          .Builder>
      publishHelpActivitySubcomponentBuilderProvider;

  /**
   * The wildcards on both type parameters let activities with different data binding and view
   * model types share one list. The only rule is that each class extends BaseActivity.
   */
  private Provider<List<Class<? extends BaseActivity<? extends ViewDataBinding, ? extends BaseViewModel>>>>
      provideFilterActivityListProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Gson and GsonBuilder are bound separately. Code that needs the builder to configure its own
   * instance does not share the Gson object from the provider above.
   */
  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private Provider<TokenInterceptor> tokenInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * The base address is bound as an okhttp3 HttpUrl rather than a String, so it is parsed and
   * checked where the binding creates it, not at each use.
   */
  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RxCache> provideRxCacheProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  /**
   * The concrete RepositoryManagerImpl and the RepositoryManager interface each have their own
   * provider. Injecting the interface and injecting the implementation therefore resolve through
   * separate fields.
   */
  private Provider<RepositoryManagerImpl> repositoryManagerImplProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<DividerLine> provideDividerLineProvider;

  private Provider<BaseImageLoaderStrategy> provideImageLoaderStrategyProvider;

  private Provider<CacheProviders> provideRxCacheProvidersProvider;

  private Provider<File> provideRxCacheDirectoryProvider;

  /**
   * This pairs an implementation and an interface type the same way as the repository manager
   * providers above. ResponseErrorListenerImpl and ResponseErrorListener are resolved through
   * separate fields.
   */
  private Provider<ResponseErrorListenerImpl> responseErrorListenerImplProvider;

  private Provider<ResponseErrorListener> provideResponseErrorListenerProvider;

  /**
   * This provider yields the App instance itself. Bindings that need the concrete App type, and
   * not just Application or Context, go through this field.
   */
  private Provider<App> seedInstanceProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Takes the builder so that both initialization passes read the same configured values.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    // Both passes read the same builder, and initialize always runs before initialize2. Anything
    // set up in the second pass can therefore rely on fields assigned in the first. Keep this
    // order if the calls are moved or split.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * This is the only entry point, because the constructor is private. The return type is the
   * AppComponent.Builder interface rather than the concrete nested Builder, so callers never
   * depend on this class directly.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }
}
