/*
 * Supplies the RxCache directory File by asking the held HttpModule instance for it. The
 * Application is taken from its provider on each get() call.
 */
package com.community.library.master.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * A {@link Factory} for provideRxCacheDirectory module in {@link HttpModule}.
 *
 */
public final class HttpModule_ProvideRxCacheDirectoryFactory implements Factory<File> {
  private final HttpModule module;

  private final Provider<Application> applicationProvider;

  public HttpModule_ProvideRxCacheDirectoryFactory(
      HttpModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /** Gets the provideRxCacheDirectory from provideRxCacheDirectory module. */
  @Override
  public File get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null. Callers therefore never receive a null File.
    return Preconditions.checkNotNull(
        module.provideRxCacheDirectory(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the given module and provider without resolving either; nothing runs until get().
   */
  public static Factory<File> create(HttpModule module, Provider<Application> applicationProvider) {
    return new HttpModule_ProvideRxCacheDirectoryFactory(module, applicationProvider);
  }
}
