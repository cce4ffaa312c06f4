/*
 * Exposes ResponseErrorListenerImpl under the ResponseErrorListener interface. get() takes an
 * instance from the implementation provider and passes it through
 * AppModule.provideResponseErrorListener, which returns it unchanged. Nothing is cached between
 * calls, and a null result throws a NullPointerException with the given message.
 */
package com.community.plus.di.module;

import com.community.plus.ResponseErrorListenerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class AppModule_ProvideResponseErrorListenerFactory
    implements Factory<ResponseErrorListener> {
  private final Provider<ResponseErrorListenerImpl> responseErrorListenerProvider;

  public AppModule_ProvideResponseErrorListenerFactory(
      Provider<ResponseErrorListenerImpl> responseErrorListenerProvider) {
    this.responseErrorListenerProvider = responseErrorListenerProvider;
  }

  @Override
  public ResponseErrorListener get() {
    return Preconditions.checkNotNull(
        AppModule.provideResponseErrorListener(responseErrorListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResponseErrorListener> create(
      Provider<ResponseErrorListenerImpl> responseErrorListenerProvider) {
    return new AppModule_ProvideResponseErrorListenerFactory(responseErrorListenerProvider);
  }
}
