package com.community.plus.di.component;
import android.app.Application;
import android.content.Context;
import android.databinding.ViewDataBinding;

import com.community.library.master.di.module.GlobalModule_ProvideGsonBuilderFactory;
import com.community.library.master.di.module.GlobalModule_ProvideGsonFactory;
import com.community.library.master.di.module.GlobalModule_ProvideImageLoaderStrategyFactory;
import com.community.library.master.di.module.GlobalModule_ProvideRepositoryManagerFactory;
import com.community.library.master.di.module.GlobalModule_ProvideRxErrorHandlerFactory;
import com.community.library.master.di.module.HttpModule_ProvideOkHttpClientBuilderFactory;
import com.community.library.master.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.community.library.master.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.community.library.master.di.module.HttpModule_ProvideRetrofitFactory;
import com.community.library.master.di.module.HttpModule_ProvideRxCacheDirectoryFactory;
import com.community.library.master.di.module.HttpModule_ProvideRxCacheFactory;
import com.community.library.master.http.TokenAuthenticator;
import com.community.library.master.http.TokenAuthenticator_Factory;
import com.community.library.master.http.TokenInterceptor;
import com.community.library.master.http.TokenInterceptor_Factory;
import com.community.library.master.http.imageloader.BaseImageLoaderStrategy;
import com.community.library.master.http.imageloader.ImageLoader;
import com.community.library.master.http.imageloader.ImageLoader_Factory;
import com.community.library.master.http.imageloader.glide.GlideImageLoaderStrategy_Factory;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.model.repository.RepositoryManagerImpl;
import com.community.library.master.mvvm.model.repository.RepositoryManagerImpl_Factory;
import com.community.library.master.mvvm.view.activity.ActivityManager;
import com.community.library.master.mvvm.view.activity.ActivityManager_Factory;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.recyclerview.DividerLine;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.ActivityRouter;
import com.community.library.master.util.ActivityRouter_Factory;
import com.community.plus.ActivityLifecycleCallbacks;
import com.community.plus.ActivityLifecycleCallbacks_Factory;
import com.community.plus.App;
import com.community.plus.App_MembersInjector;
import com.community.plus.ResponseErrorListenerImpl;
import com.community.plus.ResponseErrorListenerImpl_Factory;
import com.community.plus.di.module.AppModule_ProvideApplicationFactory;
import com.community.plus.di.module.AppModule_ProvideBaseUrlFactory;
import com.community.plus.di.module.AppModule_ProvideContextFactory;
import com.community.plus.di.module.AppModule_ProvideDividerLineFactory;
import com.community.plus.di.module.AppModule_ProvideFilterActivityListFactory;
import com.community.plus.di.module.AppModule_ProvideLoginViewModelFactory;
import com.community.plus.di.module.AppModule_ProvideResponseErrorListenerFactory;
import com.community.plus.di.module.AppModule_ProvideRxCacheProvidersFactory;
import com.community.plus.di.module.BuildersFragmentModule_ListFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MKeyIndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MKeySortFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_ShopFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_ShopNativeFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_TabLayoutWebViewFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_WebViewFragmentInjector;
import com.community.plus.mvvm.model.livedata.HouseStatusLiveData;
import com.community.plus.mvvm.model.livedata.HouseStatusLiveData_Factory;
import com.community.plus.mvvm.model.livedata.KeyOnSyncLiveData;
import com.community.plus.mvvm.model.livedata.KeyOnSyncLiveData_Factory;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData_Factory;
import com.community.plus.mvvm.model.service.CacheProviders;
import com.community.plus.mvvm.viewmodel.ActViewModel;
import com.community.plus.mvvm.viewmodel.AppConfigViewModel;
import com.community.plus.mvvm.viewmodel.AppConfigViewModel_Factory;
import com.community.plus.mvvm.viewmodel.ApplyActViewModel;
import com.community.plus.mvvm.viewmodel.CommonUseTelViewModel;
import com.community.plus.mvvm.viewmodel.DoorManagerViewModel;
import com.community.plus.mvvm.viewmodel.FeedbackViewModel;
import com.community.plus.mvvm.viewmodel.HouseMemberViewModel;
import com.community.plus.mvvm.viewmodel.HouseStateViewModel;
import com.community.plus.mvvm.viewmodel.InvoiceModel;
import com.community.plus.mvvm.viewmodel.KeyViewModel;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.MainViewModel;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.community.plus.mvvm.viewmodel.NoticeViewModel;
import com.community.plus.mvvm.viewmodel.PayViewModel;
import com.community.plus.mvvm.viewmodel.RepairViewModel;
import com.community.plus.mvvm.viewmodel.ShopViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.mvvm.viewmodel.TestBleViewModel;
import com.community.plus.mvvm.viewmodel.VisitorInvitationViewModel;
import com.community.plus.utils.FApplicationUtils;
import com.community.plus.utils.FApplicationUtils_Factory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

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
 * Root component for the whole app. Every provider wrapped in DoubleCheck creates its object
 * lazily on the first get() and returns that same object afterwards, so each such type has one
 * instance per component. Build only one component per process if these are meant to be app-wide
 * singletons.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<DividerLine> provideDividerLineProvider;

  /**
   * Activity types handed to ActivityRouter together with the Application; the list is built once
   * and shared.
   */
  private Provider<List<Class<? extends BaseActivity<? extends ViewDataBinding, ? extends BaseViewModel>>>> provideFilterActivityListProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<FApplicationUtils> fApplicationUtilsProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<TokenInterceptor> tokenInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<File> provideRxCacheDirectoryProvider;

  private Provider<RxCache> provideRxCacheProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so each get() builds a new RepositoryManagerImpl.
   * In the code shown it is read only through provideRepositoryManagerProvider, which caches the
   * result, so callers still see one RepositoryManager.
   */
  private Provider<RepositoryManagerImpl> repositoryManagerImplProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<CacheProviders> provideRxCacheProvidersProvider;

  private Provider<ActivityManager> activityManagerProvider;

  private Provider<ActivityLifecycleCallbacks> activityLifecycleCallbacksProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ResponseErrorListenerImpl> responseErrorListenerImplProvider;

  private Provider<ResponseErrorListener> provideResponseErrorListenerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<AppConfigViewModel> appConfigViewModelProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<BaseImageLoaderStrategy> provideImageLoaderStrategyProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<HouseStatusLiveData> houseStatusLiveDataProvider;

  private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;

  private Provider<KeyOnSyncLiveData> keyOnSyncLiveDataProvider;

  /**
   * The App passed into the builder. Application, Context, FApplicationUtils and DividerLine are
   * all derived from it, so they refer to that one object.
   */
  private Provider<App> seedInstanceProvider;

  private Provider<BuildersFragmentModule_MKeyIndexFragmentInjector.KeyIndexFragmentSubcomponent.Builder> keyIndexFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MKeySortFragmentInjector.KeySortFragmentSubcomponent.Builder> keySortFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ListFragmentInjector.ListFragmentSubcomponent.Builder> listFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector.NeighborhoodHouseRentSellFragmentSubcomponent.Builder> neighborhoodHouseRentSellFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ShopFragmentInjector.ShopFragmentSubcomponent.Builder> shopFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ShopNativeFragmentInjector.ShopNativeFragmentSubcomponent.Builder> shopNativeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_TabLayoutWebViewFragmentInjector.TabLayoutWebViewFragmentSubcomponent.Builder> tabLayoutWebViewFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

  /**
   * Order matters here. Each factory keeps the Provider it is given when create() is called. A
   * field must be assigned before any later line passes it on, or the dependent factory holds null
   * and fails on its first get(). Nothing is instantiated here; objects are built only when a
   * get() runs.
   */
  private void initialize2(final Builder builder) {
    // The fragment subcomponent providers are anonymous classes that use no other field, so they
    // can come first. They are not cached: each get() returns a fresh builder, giving every
    // fragment injection its own subcomponent.
    neighborhoodHouseRentSellFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector.NeighborhoodHouseRentSellFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector.NeighborhoodHouseRentSellFragmentSubcomponent.Builder get() {
        return new NeighborhoodHouseRentSellFragmentSubcomponentBuilder();
      }
    };

    shopFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_ShopFragmentInjector.ShopFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_ShopFragmentInjector.ShopFragmentSubcomponent.Builder get() {
        return new ShopFragmentSubcomponentBuilder();
      }
    };

    webViewFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Builder get() {
        return new WebViewFragmentSubcomponentBuilder();
      }
    };

    keyIndexFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_MKeyIndexFragmentInjector.KeyIndexFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_MKeyIndexFragmentInjector.KeyIndexFragmentSubcomponent.Builder get() {
        return new KeyIndexFragmentSubcomponentBuilder();
      }
    };

    keySortFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_MKeySortFragmentInjector.KeySortFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_MKeySortFragmentInjector.KeySortFragmentSubcomponent.Builder get() {
        return new KeySortFragmentSubcomponentBuilder();
      }
    };

    tabLayoutWebViewFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_TabLayoutWebViewFragmentInjector.TabLayoutWebViewFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_TabLayoutWebViewFragmentInjector.TabLayoutWebViewFragmentSubcomponent.Builder get() {
        return new TabLayoutWebViewFragmentSubcomponentBuilder();
      }
    };

    shopNativeFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_ShopNativeFragmentInjector.ShopNativeFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_ShopNativeFragmentInjector.ShopNativeFragmentSubcomponent.Builder get() {
        return new ShopNativeFragmentSubcomponentBuilder();
      }
    };

    listFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_ListFragmentInjector.ListFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_ListFragmentInjector.ListFragmentSubcomponent.Builder get() {
        return new ListFragmentSubcomponentBuilder();
      }
    };

    // The image loader strategy is fixed to the Glide implementation for the life of the
    // component. ImageLoader below wraps that single strategy.
    provideImageLoaderStrategyProvider = DoubleCheck.provider(GlobalModule_ProvideImageLoaderStrategyFactory.create(GlideImageLoaderStrategy_Factory.create()));

    imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(provideImageLoaderStrategyProvider));

    // InstanceFactory only wraps an object that already exists. It rejects a null seed, so the App
    // must be set on the builder before it is built.
    seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

    provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(seedInstanceProvider));

    provideFilterActivityListProvider = DoubleCheck.provider(AppModule_ProvideFilterActivityListFactory.create());

    activityRouterProvider = DoubleCheck.provider(ActivityRouter_Factory.create(
            provideApplicationProvider,
            provideFilterActivityListProvider));

    fApplicationUtilsProvider = DoubleCheck.provider(FApplicationUtils_Factory.create(seedInstanceProvider));

    provideRetrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create());

    provideOkHttpClientBuilderProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientBuilderFactory.create());

    provideGsonBuilderProvider = DoubleCheck.provider(GlobalModule_ProvideGsonBuilderFactory.create());

    // One Gson, made from the shared GsonBuilder, is used by TokenAuthenticator, Retrofit, RxCache
    // and the App field. A change to the builder affects all of them.
    provideGsonProvider = DoubleCheck.provider(GlobalModule_ProvideGsonFactory.create(provideGsonBuilderProvider));

    tokenAuthenticatorProvider = DoubleCheck.provider(TokenAuthenticator_Factory.create(
            provideApplicationProvider,
            provideGsonProvider));

    tokenInterceptorProvider = DoubleCheck.provider(TokenInterceptor_Factory.create(provideApplicationProvider));

    // The client is built from the shared OkHttpClient.Builder plus the token authenticator and
    // interceptor. The TokenAuthenticator object here is the same one injected into App, so state
    // held in it is seen by both.
    provideOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(
            provideOkHttpClientBuilderProvider,
            tokenAuthenticatorProvider,
            tokenInterceptorProvider,
            provideApplicationProvider));

    // The base URL factory takes no arguments, and DoubleCheck keeps the first value. Retrofit's
    // base URL cannot change for the life of the component.
    provideBaseUrlProvider = DoubleCheck.provider(AppModule_ProvideBaseUrlFactory.create());

    provideRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitFactory.create(
            provideRetrofitBuilderProvider,
            provideOkHttpClientProvider,
            provideGsonProvider,
            provideBaseUrlProvider));

    // These two use the httpModule object held by the builder rather than a static factory method.
    // That module instance must be present when initialize2 runs.
    provideRxCacheDirectoryProvider = DoubleCheck.provider(HttpModule_ProvideRxCacheDirectoryFactory.create(
            builder.httpModule,
            provideApplicationProvider));

    provideRxCacheProvider = DoubleCheck.provider(HttpModule_ProvideRxCacheFactory.create(
            builder.httpModule,
            provideRxCacheDirectoryProvider,
            provideGsonProvider));

    repositoryManagerImplProvider = RepositoryManagerImpl_Factory.create(
            provideRetrofitProvider,
            provideRxCacheProvider,
            provideApplicationProvider);

    provideRepositoryManagerProvider = DoubleCheck.provider(GlobalModule_ProvideRepositoryManagerFactory.create(repositoryManagerImplProvider));

    // CacheProviders is obtained through the cached RepositoryManager, so it shares that manager's
    // Retrofit and RxCache setup.
    provideRxCacheProvidersProvider = DoubleCheck.provider(AppModule_ProvideRxCacheProvidersFactory.create(provideRepositoryManagerProvider));

    activityManagerProvider = DoubleCheck.provider(ActivityManager_Factory.create());

    // The callbacks and the App field receive the same ActivityManager instance, so activities
    // tracked by the callbacks are visible through App.
    activityLifecycleCallbacksProvider = DoubleCheck.provider(ActivityLifecycleCallbacks_Factory.create(activityManagerProvider));

    provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(seedInstanceProvider));

    responseErrorListenerImplProvider = DoubleCheck.provider(ResponseErrorListenerImpl_Factory.create(provideContextProvider));

    provideResponseErrorListenerProvider = DoubleCheck.provider(AppModule_ProvideResponseErrorListenerFactory.create(responseErrorListenerImplProvider));

    // Errors in Rx streams go to ResponseErrorListenerImpl through this handler. The listener gets
    // Context from the seed App, not from any activity.
    provideRxErrorHandlerProvider = DoubleCheck.provider(GlobalModule_ProvideRxErrorHandlerFactory.create(
            provideApplicationProvider,
            provideResponseErrorListenerProvider));

    // AppConfigViewModel and LoginViewModel are cached at component level. Every request gets the
    // same object for the life of the App, not one per screen.
    appConfigViewModelProvider = DoubleCheck.provider(AppConfigViewModel_Factory.create(
            provideRepositoryManagerProvider,
            provideRxErrorHandlerProvider,
            provideApplicationProvider));

    provideLoginViewModelProvider = DoubleCheck.provider(AppModule_ProvideLoginViewModelFactory.create(
            provideRepositoryManagerProvider,
            provideRxErrorHandlerProvider,
            provideApplicationProvider));

    // These LiveData holders are single shared instances. Any screen that receives one observes
    // and posts to the same object.
    houseStatusLiveDataProvider = DoubleCheck.provider(HouseStatusLiveData_Factory.create());

    neighborhoodRefreshLiveDataProvider = DoubleCheck.provider(NeighborhoodRefreshLiveData_Factory.create());

    provideDividerLineProvider = DoubleCheck.provider(AppModule_ProvideDividerLineFactory.create(seedInstanceProvider));

    keyOnSyncLiveDataProvider = DoubleCheck.provider(KeyOnSyncLiveData_Factory.create());
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Fills App's fields. The dagger.android injectors come first, then injectSetInjected marks the
   * App as injected. The App's own fields come after. Each get() below may create its object and
   * everything it depends on, so this call is where most of the graph is first built.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance,
            getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance,
            getDispatchingAndroidInjectorOfContentProvider());
    // The flag set here tells DaggerApplication that injection has been done, so it does not try
    // to inject again.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is the support-library variant with the same class name, so it is fully qualified to
    // avoid clashing with the import above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment2());
    // Every provider read here is a DoubleCheck, so App holds the same instances that later
    // injections receive.
    App_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    App_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
    App_MembersInjector.injectMFApplicationUtils(instance, fApplicationUtilsProvider.get());
    App_MembersInjector.injectMCacheProviders(instance, provideRxCacheProvidersProvider.get());
    App_MembersInjector.injectMActivityLifecycleCallbacks(instance, activityLifecycleCallbacksProvider.get());
    App_MembersInjector.injectMActivityManager(instance, activityManagerProvider.get());
    App_MembersInjector.injectMAppConfigViewModel(instance, appConfigViewModelProvider.get());
    App_MembersInjector.injectMGson(instance, provideGsonProvider.get());
    App_MembersInjector.injectMTokenAuthenticator(instance, tokenAuthenticatorProvider.get());
    return instance;
  }

  /**
   * Child of the root component for the list fragment. Its view model providers are fields of this
   * instance, so view models cached here live as long as the subcomponent, not the App.
   */
  private final class ListFragmentSubcomponentImpl implements BuildersFragmentModule_ListFragmentInjector.ListFragmentSubcomponent {
    private Provider<PayViewModel> payViewModelProvider;

    private Provider<InvoiceModel> invoiceModelProvider;

    private Provider<HouseMemberViewModel> houseMemberViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<DoorManagerViewModel> doorManagerViewModelProvider;

    private Provider<SysViewModel> sysViewModelProvider;

    private Provider<KeyViewModel> keyViewModelProvider;

    private Provider<MyHouseViewModel> myHouseViewModelProvider;

    private Provider<NoticeViewModel> noticeViewModelProvider;

    private Provider<HouseStateViewModel> houseStateViewModelProvider;

    private Provider<RepairViewModel> repairViewModelProvider;

    private Provider<CommonUseTelViewModel> commonUseTelViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<VisitorInvitationViewModel> visitorInvitationViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<TestBleViewModel> testBleViewModelProvider;

    private Provider<ApplyActViewModel> applyActViewModelProvider;

    private Provider<ActViewModel> actViewModelProvider;

    private Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;

    /**
     * All provider fields are assigned during construction, before the subcomponent can be used
     * for injection.
     */
    private ListFragmentSubcomponentImpl(ListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
