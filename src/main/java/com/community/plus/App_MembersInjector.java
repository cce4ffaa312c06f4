/*
 * Fills every @Inject field of App from one Provider per field. injectMembers first runs the base
 * classes' injection (the dagger.android injector fields and the setInjected step, then the
 * support fragment injector) and then assigns App's own fields in declaration order, calling each
 * provider's get once per run. The static injectX methods each write one field and can be used
 * alone; they work because App's fields are package-private and this class shares App's package.
 */
package com.community.plus;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.http.TokenAuthenticator;
import com.community.library.master.http.imageloader.ImageLoader;
import com.community.library.master.mvvm.view.activity.ActivityManager;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.model.service.CacheProviders;
import com.community.plus.mvvm.viewmodel.AppConfigViewModel;
import com.community.plus.utils.FApplicationUtils;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no App instance, so one injector can fill several App objects, each injectMembers call
 * asking the providers again.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * The six dispatching-injector providers feed fields declared in DaggerApplication and its
   * support subclass, not in App.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  /**
   * Injector for the platform android.app.Fragment; the support-library Fragment, imported under
   * the short name, has its own provider below.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  /**
   * Supplies the support-library Fragment injector, which a separate support helper writes in
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FApplicationUtils> mFApplicationUtilsProvider;

  private final Provider<CacheProviders> mCacheProvidersProvider;

  /**
   * ActivityLifecycleCallbacks here is this package's class, since the framework interface of that
   * name is not imported.
   */
  private final Provider<ActivityLifecycleCallbacks> mActivityLifecycleCallbacksProvider;

  private final Provider<ActivityManager> mActivityManagerProvider;

  private final Provider<AppConfigViewModel> mAppConfigViewModelProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<TokenAuthenticator> mTokenAuthenticatorProvider;

  /**
   * Only stores the fifteen providers; none is called until injectMembers.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FApplicationUtils> mFApplicationUtilsProvider,
      Provider<CacheProviders> mCacheProvidersProvider,
      Provider<ActivityLifecycleCallbacks> mActivityLifecycleCallbacksProvider,
      Provider<ActivityManager> mActivityManagerProvider,
      Provider<AppConfigViewModel> mAppConfigViewModelProvider,
      Provider<Gson> mGsonProvider,
      Provider<TokenAuthenticator> mTokenAuthenticatorProvider) {
    // Plain field copies; the providers themselves are not checked for null here.
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFApplicationUtilsProvider = mFApplicationUtilsProvider;
    this.mCacheProvidersProvider = mCacheProvidersProvider;
    this.mActivityLifecycleCallbacksProvider = mActivityLifecycleCallbacksProvider;
    this.mActivityManagerProvider = mActivityManagerProvider;
    this.mAppConfigViewModelProvider = mAppConfigViewModelProvider;
    this.mGsonProvider = mGsonProvider;
    this.mTokenAuthenticatorProvider = mTokenAuthenticatorProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and passes them straight through.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FApplicationUtils> mFApplicationUtilsProvider,
      Provider<CacheProviders> mCacheProvidersProvider,
      Provider<ActivityLifecycleCallbacks> mActivityLifecycleCallbacksProvider,
      Provider<ActivityManager> mActivityManagerProvider,
      Provider<AppConfigViewModel> mAppConfigViewModelProvider,
      Provider<Gson> mGsonProvider,
      Provider<TokenAuthenticator> mTokenAuthenticatorProvider) {
    return new App_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        supportFragmentInjectorProvider,
        imageLoaderProvider,
        mActivityRouterProvider,
        mFApplicationUtilsProvider,
        mCacheProvidersProvider,
        mActivityLifecycleCallbacksProvider,
        mActivityManagerProvider,
        mAppConfigViewModelProvider,
        mGsonProvider,
        mTokenAuthenticatorProvider);
  }

  /**
   * Supertype members are set before App's own, so by the time App's fields are written the base
   * classes are fully injected.
   */
  @Override
  public void injectMembers(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    // Runs DaggerApplication's @Inject setInjected method after its injector fields are set; it
    // takes no provider value.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Written with its full package because its simple name clashes with the imported
    // dagger.android DaggerApplication_MembersInjector; this one sets the field of the
    // support-library subclass.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    // App's own fields follow, one provider get per field; if a provider throws, the fields after
    // it stay unset.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMActivityRouter(instance, mActivityRouterProvider.get());
    injectMFApplicationUtils(instance, mFApplicationUtilsProvider.get());
    injectMCacheProviders(instance, mCacheProvidersProvider.get());
    // This is the object App.onCreate registers, so it has to be assigned before onCreate
    // continues past its super call.
    injectMActivityLifecycleCallbacks(instance, mActivityLifecycleCallbacksProvider.get());
    injectMActivityManager(instance, mActivityManagerProvider.get());
    injectMAppConfigViewModel(instance, mAppConfigViewModelProvider.get());
    injectMGson(instance, mGsonProvider.get());
    // The last assignment; after it every @Inject field of App and its base classes has been
    // written.
    injectMTokenAuthenticator(instance, mTokenAuthenticatorProvider.get());
  }

  /**
   * Each static injector writes one field with no null check, so passing null simply leaves the
   * field null.
   */
  public static void injectImageLoader(App instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMActivityRouter(App instance, ActivityRouter mActivityRouter) {
    instance.mActivityRouter = mActivityRouter;
  }

  public static void injectMFApplicationUtils(App instance, FApplicationUtils mFApplicationUtils) {
    instance.mFApplicationUtils = mFApplicationUtils;
  }

  public static void injectMCacheProviders(App instance, CacheProviders mCacheProviders) {
    instance.mCacheProviders = mCacheProviders;
  }

  public static void injectMActivityLifecycleCallbacks(App instance,
      ActivityLifecycleCallbacks mActivityLifecycleCallbacks) {
    instance.mActivityLifecycleCallbacks = mActivityLifecycleCallbacks;
  }

  public static void injectMActivityManager(App instance, ActivityManager mActivityManager) {
    instance.mActivityManager = mActivityManager;
  }

  public static void injectMAppConfigViewModel(App instance,
      AppConfigViewModel mAppConfigViewModel) {
    instance.mAppConfigViewModel = mAppConfigViewModel;
  }

  public static void injectMGson(App instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMTokenAuthenticator(App instance,
      TokenAuthenticator mTokenAuthenticator) {
    instance.mTokenAuthenticator = mTokenAuthenticator;
  }
}
