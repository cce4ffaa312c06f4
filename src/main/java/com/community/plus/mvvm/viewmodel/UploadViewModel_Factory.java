/*
 * Dagger factory for UploadViewModel. It holds providers for the repository manager, error handler
 * and Application. Each get() resolves them and constructs a fresh view model.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UploadViewModel_Factory implements Factory<UploadViewModel> {


    private final Provider<RepositoryManager> repositoryManagerProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Stores the providers as given; resolution is deferred to get().
     */
    public UploadViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
                                 Provider<RxErrorHandler> rxErrorHandlerProvider,
                                   Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
    }


    @Override
    public UploadViewModel get() {
        // Arguments follow the UploadViewModel constructor order, and each call yields a new
        // instance.
        return new UploadViewModel(repositoryManagerProvider.get(),rxErrorHandlerProvider.get(),applicationProvider.get());
    }


    /**
     * Static counterpart of the constructor.
     */
    public static Factory<UploadViewModel> create(Provider<RepositoryManager> repositoryManagerProvider,
                                                  Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                  Provider<Application> applicationProvider) {
        return new UploadViewModel_Factory(repositoryManagerProvider,rxErrorHandlerProvider,applicationProvider);
    }
}
