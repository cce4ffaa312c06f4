/*
 * Dagger factory for RxErrorHandler. Each get() pulls an Application and a ResponseErrorListener
 * from their providers and passes both to GlobalModule.provideRxErrorHandler. Nothing is cached
 * here, so every call builds through the module method again.
 */
package com.community.library.master.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * A {@link Factory} for provideRxErrorHandler module in {@link GlobalModule}.
 *
 */
public final class GlobalModule_ProvideRxErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResponseErrorListener> responseErrorListenerProvider;

  public GlobalModule_ProvideRxErrorHandlerFactory(
      Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> responseErrorListenerProvider) {
    this.applicationProvider = applicationProvider;
    this.responseErrorListenerProvider = responseErrorListenerProvider;
  }

  /** Gets the provideRxErrorHandler from provideRxErrorHandler module. */
  @Override
  public RxErrorHandler get() {
    // A null from the module method fails here with a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        GlobalModule.provideRxErrorHandler(
            applicationProvider.get(), responseErrorListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call, bound to the given providers.
   */
  public static Factory<RxErrorHandler> create(
      Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> responseErrorListenerProvider) {
    return new GlobalModule_ProvideRxErrorHandlerFactory(
        applicationProvider, responseErrorListenerProvider);
  }
}
