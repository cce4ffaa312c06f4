/*
 * Builds TokenAuthenticator instances from an Application provider and a Gson provider.
 */
package com.community.library.master.http;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public TokenAuthenticator_Factory(
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Reads both providers at each call and returns a new authenticator every time; this factory
    // keeps no instance itself.
    return new TokenAuthenticator(applicationProvider.get(), gsonProvider.get());
  }

  public static Factory<TokenAuthenticator> create(
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new TokenAuthenticator_Factory(applicationProvider, gsonProvider);
  }
}
