/*
 * Requests a visitor QR code from DoorManagerService and exposes the response as read-only
 * LiveData. The RequestQRCode body is sent as given, and the call runs through the context-taking
 * scheduler transformer. The whole Resource holding a string map is posted, and failures go only
 * to the error handler.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.RxObservableUtils;
import com.community.plus.mvvm.model.bean.RequestQRCode;
import com.community.plus.mvvm.model.service.DoorManagerService;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class VisitorInvitationViewModel extends BaseViewModel {


    /**
     * The Application parameter is named context here but is passed to BaseViewModel exactly as in
     * the other view models.
     */
    @Inject
    public VisitorInvitationViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application context) {
        super(repositoryManager, rxErrorHandler, context);
    }

    /**
     * The return type is LiveData, so callers cannot post into it, and the subscription below is
     * its only writer.
     */
    public LiveData<Resource<Map<String,String>>> getQRCode(Context context,RequestQRCode qrCode){
        MutableLiveData<Resource<Map<String,String>>> result = new MutableLiveData<>();
        mRepositoryManager
                .obtainRetrofitService(DoorManagerService.class)
                .getQRCode(qrCode)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Map<String,String>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Map<String,String>> listResource) {
                        // The wrapper is posted rather than its data, so callers read the map from
                        // it themselves.
                        result.postValue(listResource);
                    }
                });

        return  result;
    }


}
