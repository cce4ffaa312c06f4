/*
 * Dagger factory that builds the OkHttpClient by fetching a builder, the token authenticator, the
 * token interceptor and the Application from four providers and handing them to
 * HttpModule.provideOkHttpClient.
 */
package com.community.library.master.di.module;

import android.app.Application;

import com.community.library.master.http.TokenAuthenticator;
import com.community.library.master.http.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * A {@link Factory} for provideOkHttpClient module in {@link HttpModule}.
 *
 */
public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Each provider is held and called only inside get(), so nothing is created when the factory is
   * constructed.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<Application> appProvider;

  public HttpModule_ProvideOkHttpClientFactory(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<Application> appProvider) {
    this.builderProvider = builderProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.appProvider = appProvider;
  }

  /** Gets the provideOkHttpClient from provideOkHttpClient module. */
  @Override
  public OkHttpClient get() {
    // Providers are called in argument order: builder, authenticator, interceptor, application. No
    // result is stored, so each get() runs provideOkHttpClient again, which also hands the new
    // client to the authenticator; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        HttpModule.provideOkHttpClient(
            builderProvider.get(),
            tokenAuthenticatorProvider.get(),
            tokenInterceptorProvider.get(),
            appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that returns a new factory over the same four providers.
   */
  public static Factory<OkHttpClient> create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<Application> appProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(
        builderProvider, tokenAuthenticatorProvider, tokenInterceptorProvider, appProvider);
  }
}
