/*
 * Supplies a Context to Dagger. Each get() takes the App from appProvider and passes it to
 * AppModule.provideContext; a null result throws NullPointerException with the message below.
 */
package com.community.plus.di.module;

import android.content.Context;

import com.community.plus.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<App> appProvider;

  public AppModule_ProvideContextFactory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        AppModule.provideContext(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(Provider<App> appProvider) {
    // A new factory per call, because each one keeps the App provider it was given.
    return new AppModule_ProvideContextFactory(appProvider);
  }
}
