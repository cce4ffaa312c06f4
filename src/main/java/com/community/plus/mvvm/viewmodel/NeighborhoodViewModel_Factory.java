/*
 * Dagger factory that builds a NeighborhoodViewModel from four providers. Each get() pulls one
 * value from every provider and calls the injected constructor, so every call yields a new view
 * model.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NeighborhoodViewModel_Factory implements Factory<NeighborhoodViewModel> {
    private final Provider<RepositoryManager> repositoryManagerProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Gson> mGsonProvider;

    public NeighborhoodViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
                                         Provider<RxErrorHandler> rxErrorHandlerProvider,
                                         Provider<Application> applicationProvider,
                                         Provider<Gson> mGsonProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.mGsonProvider = mGsonProvider;
    }

    @Override
    public NeighborhoodViewModel get() {
        // Provider order must match the constructor: repository manager, error handler,
        // application, then Gson. The providers are asked at each get(), not when the factory is
        // built.
        return new NeighborhoodViewModel(repositoryManagerProvider.get(),
                rxErrorHandlerProvider.get(),
                applicationProvider.get(),
                mGsonProvider.get());
    }

    /**
     * Static entry point that only wraps the four providers in a new factory instance.
     */
    public static Factory<NeighborhoodViewModel> create(
            Provider<RepositoryManager> repositoryManagerProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
            Provider<Gson> mGsonProvider) {
        return new NeighborhoodViewModel_Factory(
                repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider, mGsonProvider);
    }
}
