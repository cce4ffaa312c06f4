/*
 * Reads and changes door-manager records through DoorManagerService. Every method creates a fresh
 * LiveData and subscribes with an ErrorHandleSubscriber tied to the shared error handler. Each
 * posts from onNext only, so failures post nothing. The list and validity-date calls post only the
 * Resource's data, while edit and delete post the whole Resource. The three methods other than
 * getDoorManagerList bind their schedulers to the Activity that the application's activity manager
 * reports as current at call time, which is why they take no Context parameter.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.RxObservableUtils;
import com.community.plus.mvvm.model.bean.DoorManagerVO;
import com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean;
import com.community.plus.mvvm.model.service.DoorManagerService;
import com.community.plus.utils.FApplicationUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DoorManagerViewModel extends BaseViewModel {
    @Inject
    public DoorManagerViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    /**
     * The type string is forwarded unchanged. This call uses the context-free applySchedulers
     * overload, unlike the other three methods.
     */
    public MutableLiveData<DoorManagerVO> getDoorManagerList(String type) {
        final MutableLiveData<DoorManagerVO> result = new MutableLiveData<>();
        mRepositoryManager
                .obtainRetrofitService(DoorManagerService.class)
                .getDoorManagerList(type)
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource<DoorManagerVO>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<DoorManagerVO> listResource) {

                        result.postValue(listResource.data);
                    }
                });
        return result;
    }

    /**
     * The bean is sent as given. The whole response Resource is posted, rather than a payload,
     * because this call is typed with the raw Resource.
     */
    public MutableLiveData<Resource> editDoorManager(HouseKeeperElevatorBean bean) {
        final MutableLiveData<Resource> result = new MutableLiveData<>();
        mRepositoryManager
                .obtainRetrofitService(DoorManagerService.class)
                .editDoorManager(bean)
                .compose(RxObservableUtils.applySchedulers(FApplicationUtils.getApplication().getActivityManager().getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource listResource) {

                        result.postValue(listResource);
                    }
                });
        return result;
    }

    /**
     * Deletes by uid and, like editDoorManager, posts the full Resource, so observers receive the
     * wrapper itself.
     */
    public MutableLiveData<Resource> deleteDoorManager(String uid) {
        final MutableLiveData<Resource> result = new MutableLiveData<>();
        mRepositoryManager
                .obtainRetrofitService(DoorManagerService.class)
                .deleteDoorManager(uid)
                .compose(RxObservableUtils.applySchedulers(FApplicationUtils.getApplication().getActivityManager().getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource listResource) {

                        result.postValue(listResource);
                    }
                });
        return result;
    }

    /**
     * Fetches the elevator validity dates as strings and posts just that list. Each call starts a
     * new request and returns a new LiveData.
     */
    public  MutableLiveData<List<String>>getElevatorValidityDate (){
        final MutableLiveData<List<String>> result = new MutableLiveData<>();
        mRepositoryManager
                .obtainRetrofitService(DoorManagerService.class)
                .getElevatorValidityDate()
                .compose(RxObservableUtils.applySchedulers(FApplicationUtils.getApplication().getActivityManager().getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<Resource<List<String>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<List<String>> listResource) {

                        result.postValue(listResource.data);
                    }
                });
        return result;
    }
}
