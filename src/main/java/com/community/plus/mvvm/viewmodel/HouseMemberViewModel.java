/*
 * Wraps the household member calls of UserService in LiveData. Each method creates a new
 * MutableLiveData and sends one request through the repository manager's Retrofit service, using
 * schedulers built for the given Context. It posts the result from onNext of an
 * ErrorHandleSubscriber tied to the shared RxErrorHandler. Results arrive later via postValue. On
 * failure only the error handler runs, so nothing is posted and observers keep waiting.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.RxObservableUtils;
import com.community.plus.mvvm.model.bean.HouseBean;
import com.community.plus.mvvm.model.service.UserService;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HouseMemberViewModel extends BaseViewModel {
    @Inject
    public HouseMemberViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    /**
     * All five strings go to the service in the order given. The whole Resource is posted, not
     * just its data, so callers can inspect the response wrapper itself.
     */
    public MutableLiveData<Resource> addHouseMember(Context context,String houseID, String userName, String userAccount, String ownerType,String resetCode) {
        MutableLiveData<Resource> response = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .addHouseMember(houseID, userName,userAccount,ownerType,resetCode)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource resource) {
                        response.postValue(resource);
                    }
                });
        return response;
    }

    /**
     * Unlike the add, delete and check methods, this one posts only resource.data, the member
     * list, and drops the wrapper.
     */
    public MutableLiveData<List<HouseBean>> getHouseMember(Context context,String houseID) {
        MutableLiveData<List<HouseBean>> response = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .getHouseMember(houseID)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<List<HouseBean>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<List<HouseBean>> resource) {
                        response.postValue(resource.data);
                    }
                });
        return response;
    }

    public MutableLiveData<Resource> deleteHouseMember(Context context, String uid, String houseId) {
        MutableLiveData<Resource> response = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .deleteHouseMember(uid)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource resource) {
                        // The raw Resource is posted so the caller can decide from the response
                        // whether the deletion took effect.
                        response.postValue(resource);
                    }
                });
        return response;
    }

    /**
     * isCheckIn is passed on unchanged as an int together with memberId, and the service's
     * Resource is posted as received.
     */
    public MutableLiveData<Resource> checkMember(Context context, String memberId, int isCheckIn) {
        MutableLiveData<Resource> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .checkMember(memberId, isCheckIn)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource resource) {
                        result.postValue(resource);
                    }
                });
        return result;
    }
}
