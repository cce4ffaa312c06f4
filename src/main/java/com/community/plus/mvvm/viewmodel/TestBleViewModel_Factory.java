/*
 * Dagger factory for TestBleViewModel. It keeps one provider per constructor dependency, and each
 * get() resolves all three and builds a new view model, so successive calls return distinct
 * instances.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;

import com.community.library.master.mvvm.model.repository.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestBleViewModel_Factory implements Factory<TestBleViewModel> {

    private final Provider<RepositoryManager> repositoryManagerProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public TestBleViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
                                    Provider<RxErrorHandler> rxErrorHandlerProvider,
                                    Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
    }


    @Override
    public TestBleViewModel get() {
        // Arguments follow the TestBleViewModel constructor order: repository manager, error
        // handler, Application.
        return new TestBleViewModel(repositoryManagerProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get());
    }


    /**
     * Static creation method that behaves like the constructor.
     */
    public static Factory<TestBleViewModel> create(Provider<RepositoryManager> repositoryManagerProvider,
                                           Provider<RxErrorHandler> rxErrorHandlerProvider,
                                           Provider<Application> applicationProvider) {
        return new TestBleViewModel_Factory(repositoryManagerProvider, rxErrorHandlerProvider, applicationProvider);
    }
}
