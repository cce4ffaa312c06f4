/*
 * Dagger factory for ResponseErrorListenerImpl: each get builds a new instance with a Context
 * taken from the provider at that moment.
 */
package com.community.plus;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseErrorListenerImpl_Factory implements Factory<ResponseErrorListenerImpl> {
  private final Provider<Context> contextProvider;

  public ResponseErrorListenerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResponseErrorListenerImpl get() {
    return new ResponseErrorListenerImpl(contextProvider.get());
  }

  /**
   * create only stores the provider; no Context is requested until get.
   */
  public static Factory<ResponseErrorListenerImpl> create(Provider<Context> contextProvider) {
    return new ResponseErrorListenerImpl_Factory(contextProvider);
  }
}
