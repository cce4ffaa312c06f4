/*
 * Supplies TokenInterceptor instances, building a new one on each get() call from the Application
 * the provider returns.
 */
package com.community.library.master.http;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  /**
   * Resolved lazily in get(), not when the factory is created.
   */
  private final Provider<Application> applicationProvider;

  public TokenInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TokenInterceptor get() {
    return new TokenInterceptor(applicationProvider.get());
  }

  public static Factory<TokenInterceptor> create(Provider<Application> applicationProvider) {
    return new TokenInterceptor_Factory(applicationProvider);
  }
}
