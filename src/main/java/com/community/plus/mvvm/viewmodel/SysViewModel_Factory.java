/*
 * Dagger factory that builds SysViewModel from three providers. Each get() pulls the repository
 * manager, error handler and Application from their providers at that moment and constructs a new
 * view model, so the factory itself never reuses an instance.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SysViewModel_Factory implements Factory<SysViewModel> {

    private final Provider<RepositoryManager> repositoryManagerProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Providers are stored, not resolved, so no dependency is created until get() is called.
     */
    public SysViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
                                      Provider<RxErrorHandler> rxErrorHandlerProvider,
                                      Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
    }


    @Override
    public SysViewModel get() {
        // Argument order must match the SysViewModel constructor: repository manager, error
        // handler, then Application.
        return new SysViewModel(repositoryManagerProvider.get(),rxErrorHandlerProvider.get(),applicationProvider.get());
    }


    /**
     * Static entry point that does the same as the constructor.
     */
    public static Factory<SysViewModel> create(Provider<RepositoryManager> repositoryManagerProvider,
                                                     Provider<RxErrorHandler> rxErrorHandlerProvider,
                                               Provider<Application> applicationProvider) {
        return new SysViewModel_Factory(repositoryManagerProvider,rxErrorHandlerProvider,applicationProvider);
    }
}
