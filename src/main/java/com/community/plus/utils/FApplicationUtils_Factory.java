/*
 * Dagger factory for FApplicationUtils. Each get() pulls an App from the provider and calls the
 * injected constructor, which also refreshes that class's static application reference.
 */
package com.community.plus.utils;

import com.community.plus.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FApplicationUtils_Factory implements Factory<FApplicationUtils> {
  private final Provider<App> contextProvider;

  public FApplicationUtils_Factory(Provider<App> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FApplicationUtils get() {
    return new FApplicationUtils(contextProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider in a new factory.
   */
  public static Factory<FApplicationUtils> create(Provider<App> contextProvider) {
    return new FApplicationUtils_Factory(contextProvider);
  }
}
