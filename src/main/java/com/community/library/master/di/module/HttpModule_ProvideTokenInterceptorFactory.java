/*
 * Dagger factory that exposes a TokenInterceptor as OkHttp's Interceptor by handing the provider's
 * object to HttpModule.provideTokenInterceptor, which returns it unchanged.
 */
package com.community.library.master.di.module;

import com.community.library.master.http.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * A {@link Factory} for provideTokenInterceptor module in {@link HttpModule}.
 *
 */
public final class HttpModule_ProvideTokenInterceptorFactory implements Factory<Interceptor> {
  /**
   * Holds the source of the concrete interceptor, which is read only inside get().
   */
  private final Provider<TokenInterceptor> interceptorProvider;

  public HttpModule_ProvideTokenInterceptorFactory(Provider<TokenInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  /** Gets the provideTokenInterceptor from provideTokenInterceptor module. */
  @Override
  public Interceptor get() {
    // Nothing is cached, so each get() reflects the provider; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        HttpModule.provideTokenInterceptor(interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory around the provider.
   */
  public static Factory<Interceptor> create(Provider<TokenInterceptor> interceptorProvider) {
    return new HttpModule_ProvideTokenInterceptorFactory(interceptorProvider);
  }
}
