/*
 * Fills the @Inject fields of PublishCarpoolActivity from Provider objects, one provider per
 * field. The constructor and create only store the providers. injectMembers pulls one value from
 * each provider and assigns them in a fixed order: the two fragment injectors, then the three
 * BaseActivity fields, then this activity's two fields. The static inject methods each set one
 * field and are reused by injectMembers.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the refresh live data and a fresh Neighborhood after the BaseActivity-level fields;
 * PublishCarpoolActivity is no BasePublishActivity, so it has its own Neighborhood field.
 */
public final class PublishCarpoolActivity_MembersInjector implements MembersInjector<PublishCarpoolActivity> {
  /**
   * Each provider matches one constructor parameter, and the parameter order matches the
   * assignment order in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ActivityRouter> mActivityRouterProvider;

  private final Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider;

  private final Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider;

  private final Provider<Neighborhood> mNeighborhoodProvider;

  /**
   * Stores the providers without calling get(), so no dependency is created until injectMembers
   * runs.
   */
  public PublishCarpoolActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider,
      Provider<Neighborhood> mNeighborhoodProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityRouterProvider = mActivityRouterProvider;
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mNeighborhoodRefreshLiveDataProvider = mNeighborhoodRefreshLiveDataProvider;
    this.mNeighborhoodProvider = mNeighborhoodProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no logic of its own.
   */
  public static MembersInjector<PublishCarpoolActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ActivityRouter> mActivityRouterProvider,
      Provider<FragmentLifecycleCallbacks> mFragmentLifecycleCallbacksProvider,
      Provider<NeighborhoodRefreshLiveData> mNeighborhoodRefreshLiveDataProvider,
      Provider<Neighborhood> mNeighborhoodProvider) {
    return new PublishCarpoolActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mActivityRouterProvider,
        mFragmentLifecycleCallbacksProvider,
        mNeighborhoodRefreshLiveDataProvider,
        mNeighborhoodProvider);
  }

  @Override
  public void injectMembers(PublishCarpoolActivity instance) {
    // get() is called again on every injectMembers call, so whether two activities share an object
    // depends on each provider's own scoping.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The BaseActivity fields are set before the subclass fields, which follows the class
    // hierarchy from top to bottom.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, mActivityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
    // These helpers write the activity's package-private fields directly, which works only because
    // this class sits in the same package.
    injectMNeighborhoodRefreshLiveData(instance, mNeighborhoodRefreshLiveDataProvider.get());
    injectMNeighborhood(instance, mNeighborhoodProvider.get());
  }

  /**
   * Public and static, so this single field can be set without building a whole injector.
   */
  public static void injectMNeighborhoodRefreshLiveData(PublishCarpoolActivity instance, NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData) {
    instance.mNeighborhoodRefreshLiveData = mNeighborhoodRefreshLiveData;
  }

  public static void injectMNeighborhood(PublishCarpoolActivity instance, Neighborhood mNeighborhood) {
    instance.mNeighborhood = mNeighborhood;
  }
}
