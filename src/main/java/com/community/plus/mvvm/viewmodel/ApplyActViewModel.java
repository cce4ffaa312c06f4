/*
 * Sends and reads activity application forms through CommunityService. Both calls build an
 * Observable from the repository manager's Retrofit service. Subscription, threading and error
 * handling are left to ViewModelHelper, which receives the Context and the shared RxErrorHandler
 * and returns the LiveData.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.plus.mvvm.model.bean.ActApplyFrom;
import com.community.plus.mvvm.model.service.CommunityService;
import com.community.plus.utils.ViewModelHelper;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ApplyActViewModel extends BaseViewModel {

    @Inject
    public ApplyActViewModel(@NonNull RepositoryManager repositoryManager,
                             @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    /**
     * Submits the application form; the result carries no typed payload, so the helper is raw.
     */
    public MutableLiveData<Resource> applyAct(ActApplyFrom data, Context context) {
        // The form object is passed to the service unchanged; no field is checked here.
        Observable<Resource> observable = mRepositoryManager
                .obtainRetrofitService(CommunityService.class)
                .applyAct(data);
        return new ViewModelHelper()
                .getResourceLiveData(observable, context, mRxErrorHandler);
    }

    /**
     * Loads the ActApplyFrom for actId. The helper is typed here, unlike in applyAct, because this
     * response carries an ActApplyFrom payload.
     */
    public MutableLiveData<Resource<ActApplyFrom>> getActApply(String actId, Context context) {
        Observable<Resource<ActApplyFrom>> observable = mRepositoryManager
                .obtainRetrofitService(CommunityService.class)
                .getActApply(actId);
        return new ViewModelHelper<ActApplyFrom>()
                .getResourceLiveData(observable, context, mRxErrorHandler);
    }
}
