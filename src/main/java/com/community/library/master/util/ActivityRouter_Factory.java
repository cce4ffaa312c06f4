/*
 * Dagger factory for ActivityRouter. It holds providers for the Application and for the list of
 * house-restricted activity classes, and get() pulls one value from each to construct a router.
 * get() builds a new router on each call, so keeping a single instance depends on the component
 * that uses this factory.
 */
package com.community.library.master.util;

import android.app.Application;
import android.databinding.ViewDataBinding;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ActivityRouter_Factory implements Factory<ActivityRouter> {
  private final Provider<Application> applicationProvider;

  private final Provider<List<Class<? extends BaseActivity<? extends ViewDataBinding, ? extends BaseViewModel>>>>
      filterClassListProvider;

  public ActivityRouter_Factory(
      Provider<Application> applicationProvider,
      Provider<List<Class<? extends BaseActivity<? extends ViewDataBinding, ? extends BaseViewModel>>>>
          filterClassListProvider) {
    this.applicationProvider = applicationProvider;
    this.filterClassListProvider = filterClassListProvider;
  }

  @Override
  public ActivityRouter get() {
    return new ActivityRouter(applicationProvider.get(), filterClassListProvider.get());
  }

  /**
   * Static entry point that wires the two providers; neither provider is read until get() is
   * called.
   */
  public static Factory<ActivityRouter> create(
      Provider<Application> applicationProvider,
      Provider<List<Class<? extends BaseActivity<? extends ViewDataBinding, ? extends BaseViewModel>>>>
          filterClassListProvider) {
    return new ActivityRouter_Factory(applicationProvider, filterClassListProvider);
  }
}
