/*
 * Supplies the Application binding by passing the App from its provider into
 * AppModule.provideApplication. The factory caches nothing, so each get() asks the provider again
 * and calls the module method anew. A null result throws a NullPointerException carrying the
 * message below.
 */
package com.community.plus.di.module;

import android.app.Application;

import com.community.plus.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final Provider<App> applicationProvider;

  public AppModule_ProvideApplicationFactory(Provider<App> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        AppModule.provideApplication(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(Provider<App> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(applicationProvider);
  }
}
