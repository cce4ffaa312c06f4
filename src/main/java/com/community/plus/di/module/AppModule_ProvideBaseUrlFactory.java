/*
 * Hands Dagger the HttpUrl from the static AppModule.provideBaseUrl(), and throws
 * NullPointerException if that returns null.
 */
package com.community.plus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class AppModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  /**
   * One shared instance, since the factory holds no state; each get() calls provideBaseUrl()
   * again.
   */
  private static final AppModule_ProvideBaseUrlFactory INSTANCE =
      new AppModule_ProvideBaseUrlFactory();

  @Override
  public HttpUrl get() {
    return Preconditions.checkNotNull(
        AppModule.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create() {
    return INSTANCE;
  }
}
