/*
 * Builds the DividerLine binding by handing the App from its provider to
 * AppModule.provideDividerLine, which creates and styles a new divider on each call. The factory
 * keeps nothing between get() calls, and a null result throws a NullPointerException with the
 * given message.
 */
package com.community.plus.di.module;

import com.community.library.master.mvvm.view.widget.recyclerview.DividerLine;
import com.community.plus.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDividerLineFactory implements Factory<DividerLine> {
  private final Provider<App> appProvider;

  public AppModule_ProvideDividerLineFactory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DividerLine get() {
    return Preconditions.checkNotNull(
        AppModule.provideDividerLine(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DividerLine> create(Provider<App> appProvider) {
    return new AppModule_ProvideDividerLineFactory(appProvider);
  }
}
