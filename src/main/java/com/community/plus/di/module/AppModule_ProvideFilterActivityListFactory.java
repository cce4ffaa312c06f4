/*
 * Supplies the list of activity classes from AppModule.provideFilterActivityList. Each get()
 * builds a fresh list, and a null return would throw a NullPointerException with the given
 * message.
 */
package com.community.plus.di.module;

import android.databinding.ViewDataBinding;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideFilterActivityListFactory
    implements Factory<List<Class<? extends BaseActivity<? extends ViewDataBinding, ? extends BaseViewModel>>>> {
  /**
   * The factory has no dependencies or fields, so this one stateless instance is what create()
   * hands to every caller.
   */
  private static final AppModule_ProvideFilterActivityListFactory INSTANCE =
      new AppModule_ProvideFilterActivityListFactory();

  @Override
  public List<Class<? extends BaseActivity<? extends ViewDataBinding, ? extends BaseViewModel>>> get() {
    return Preconditions.checkNotNull(
        AppModule.provideFilterActivityList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Class<? extends BaseActivity<? extends ViewDataBinding, ? extends BaseViewModel>>>> create() {
    return INSTANCE;
  }
}
