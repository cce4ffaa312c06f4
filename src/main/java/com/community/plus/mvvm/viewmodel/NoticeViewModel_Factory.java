/*
 * Dagger factory for NoticeViewModel. It stores three providers and, on each get(), reads one
 * value from each and passes them to the constructor, so every call creates a new view model.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
    private final Provider<RepositoryManager> repositoryManagerProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;

    public NoticeViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
                                   Provider<RxErrorHandler> rxErrorHandlerProvider,
                                   Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NoticeViewModel get() {
        // Arguments follow the constructor order: repository manager, error handler, then
        // application.
        return new NoticeViewModel(repositoryManagerProvider.get(),
                rxErrorHandlerProvider.get(),
                applicationProvider.get());
    }

    /**
     * Static helper that wraps the three providers in a new factory and does no other work.
     */
    public static Factory<NoticeViewModel> create(
            Provider<RepositoryManager> repositoryManagerProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider) {
        return new NoticeViewModel_Factory(repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
    }
}
