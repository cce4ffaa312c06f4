/*
 * Adds no state or behaviour to BaseViewModel; its @Inject constructor lets Dagger build it from
 * the repository manager, the error handler and the Application.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainViewModel extends BaseViewModel {
    @Inject
    public MainViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }
}
