/*
 * Dagger factory that produces the Retrofit instance from four providers, a Retrofit.Builder, the
 * OkHttpClient, Gson and the base HttpUrl, which it passes to HttpModule.provideRetrofit.
 */
package com.community.library.master.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for provideRetrofit module in {@link HttpModule}.
 *
 */
public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * The client provider is asked for its value on each get(), so the client is obtained before
   * Retrofit is built.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HttpUrl> httpUrlProvider;

  public HttpModule_ProvideRetrofitFactory(
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<HttpUrl> httpUrlProvider) {
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.httpUrlProvider = httpUrlProvider;
  }

  /** Gets the provideRetrofit from provideRetrofit module. */
  @Override
  public Retrofit get() {
    // Arguments are fetched left to right on each call and nothing is cached; provideRetrofit then
    // sets the base URL, client, Gson converter and RxJava2 adapter, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        HttpModule.provideRetrofit(
            builderProvider.get(), clientProvider.get(), gsonProvider.get(), httpUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory over the given providers.
   */
  public static Factory<Retrofit> create(
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<HttpUrl> httpUrlProvider) {
    return new HttpModule_ProvideRetrofitFactory(
        builderProvider, clientProvider, gsonProvider, httpUrlProvider);
  }
}
