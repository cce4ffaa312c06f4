/*
 * Dagger factory that exposes a TokenAuthenticator under OkHttp's Authenticator type by passing
 * the provider's instance unchanged through HttpModule.provideTokenAuthenticator.
 */
package com.community.library.master.di.module;

import com.community.library.master.http.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

/**
 * A {@link Factory} for provideTokenAuthenticator module in {@link HttpModule}.
 *
 */
public final class HttpModule_ProvideTokenAuthenticatorFactory implements Factory<Authenticator> {
  /**
   * Source of the concrete authenticator; this class neither builds nor caches it.
   */
  private final Provider<TokenAuthenticator> authenticatorProvider;

  public HttpModule_ProvideTokenAuthenticatorFactory(
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  /** Gets the provideTokenAuthenticator from provideTokenAuthenticator module. */
  @Override
  public Authenticator get() {
    // Each call reads the provider again, and a null result throws NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(
        HttpModule.provideTokenAuthenticator(authenticatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider in a new factory.
   */
  public static Factory<Authenticator> create(
      Provider<TokenAuthenticator> authenticatorProvider) {
    return new HttpModule_ProvideTokenAuthenticatorFactory(authenticatorProvider);
  }
}
