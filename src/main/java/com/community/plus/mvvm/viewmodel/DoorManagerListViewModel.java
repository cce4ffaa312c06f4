/*
 * Declares a view model with no methods of its own. Its injected constructor takes an Activity
 * rather than an Application, and passes it to BaseViewModel together with the repository manager
 * and the error handler.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DoorManagerListViewModel extends BaseViewModel
{
    @Inject
    public DoorManagerListViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Activity context)
    {
        super(repositoryManager, rxErrorHandler, context);
    }
}
