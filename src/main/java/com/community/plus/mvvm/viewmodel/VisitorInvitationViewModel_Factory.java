/*
 * Dagger factory for VisitorInvitationViewModel. It keeps providers for the repository manager,
 * error handler and Application, and each get() resolves all three and builds a new view model.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorInvitationViewModel_Factory implements Factory<VisitorInvitationViewModel> {

    private final Provider<RepositoryManager> repositoryManagerProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Holds the Application provider; the name contextProvider matches the view model's
     * constructor parameter.
     */
    private final Provider<Application> contextProvider;

    /**
     * Only stores the providers; no dependency is resolved here.
     */
    public VisitorInvitationViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
                                              Provider<RxErrorHandler> rxErrorHandlerProvider,
                                              Provider<Application> contextProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.contextProvider = contextProvider;
    }


    @Override
    public VisitorInvitationViewModel get() {
        // Arguments follow the constructor order, with the Application from contextProvider last.
        return new VisitorInvitationViewModel(repositoryManagerProvider.get(),rxErrorHandlerProvider.get(),contextProvider.get());
    }


    /**
     * Static creation method equivalent to calling the constructor.
     */
    public static Factory<VisitorInvitationViewModel> create(Provider<RepositoryManager> repositoryManagerProvider,
                                                             Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                             Provider<Application> contextProvider) {
        return new VisitorInvitationViewModel_Factory(repositoryManagerProvider,rxErrorHandlerProvider,contextProvider);
    }
}
