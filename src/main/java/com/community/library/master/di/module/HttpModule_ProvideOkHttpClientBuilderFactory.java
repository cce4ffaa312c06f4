/*
 * Dagger factory for OkHttpClient.Builder. get() calls HttpModule.provideOkHttpClientBuilder
 * afresh on each call and rejects a null result.
 */
package com.community.library.master.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * A {@link Factory} for provideOkHttpClientBuilder module in {@link HttpModule}.
 *
 */
public final class HttpModule_ProvideOkHttpClientBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  /**
   * One instance serves every caller, since the factory has no fields.
   */
  private static final HttpModule_ProvideOkHttpClientBuilderFactory INSTANCE =
      new HttpModule_ProvideOkHttpClientBuilderFactory();

  /** Gets the provideOkHttpClientBuilder from provideOkHttpClientBuilder module. */
  @Override
  public OkHttpClient.Builder get() {
    return Preconditions.checkNotNull(
        HttpModule.provideOkHttpClientBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Always hands back the same shared instance.
   */
  public static Factory<OkHttpClient.Builder> create() {
    return INSTANCE;
  }
}
