/*
 * Exposes the list, detail, save and acceptance calls of HouseStateService as LiveData. Each
 * method makes a new MutableLiveData, starts one Retrofit request through the repository manager,
 * and posts the outcome from an ErrorHandleSubscriber tied to the shared RxErrorHandler. Failures
 * go only to that handler and post nothing. The list request uses the no-argument applySchedulers
 * overload. The other three pass the activity that the application's activity manager reports as
 * current when the method runs.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.RxObservableUtils;
import com.community.plus.mvvm.model.bean.HouseAcceptanceVO;
import com.community.plus.mvvm.model.bean.HouseStateBean;
import com.community.plus.mvvm.model.service.HouseStateService;
import com.community.plus.utils.FApplicationUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * View model for house state records; unlike the others, its methods take no Context and use the
 * activity that is current when each request is made.
 */
public class HouseStateViewModel extends BaseViewModel {
    @Inject
    public HouseStateViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler,
            Application application) {
        super(repositoryManager, rxErrorHandler, application);
        // Requests look up the current activity for their schedulers when they are made, so no
        // activity is held by the model.
    }

    /**
     * Arguments are passed to the service in the order received, with startTime and endTime as
     * boxed Longs. Observers get only the page payload, not the Resource around it.
     */
    public MutableLiveData<Page<HouseStateBean>> getHouseStateList(int pageNo, String statusTag,Long startTime,Long endTime,String keywords) {
        MutableLiveData<Page<HouseStateBean>> result = new MutableLiveData<>();
        // This chain uses applySchedulers() with no argument, so no activity is looked up for the
        // list request.
        mRepositoryManager.obtainRetrofitService(HouseStateService.class)
                .getHouseStateList(pageNo, statusTag,startTime, endTime,keywords)
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource<Page<HouseStateBean>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Page<HouseStateBean>> response) {
                        result.postValue(response.data);
                    }
                });
        return result;
    }

    /**
     * Sends the given bean as it is and posts the full Resource<Object>, so callers read the
     * outcome from the wrapper rather than from a data payload.
     */
    public MutableLiveData<Resource<Object>> saveHouseState(HouseStateBean houseStateBean) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(HouseStateService.class)
                .houseStateAdd(houseStateBean)
                .compose(RxObservableUtils.applySchedulers(FApplicationUtils.getApplication().getActivityManager().getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<Resource<Object>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Object> response) {
                        result.postValue(response);
                    }
                });
        return result;
    }

    /**
     * Posts just the HouseStateBean payload for the given uid; a failed request posts nothing.
     */
    public MutableLiveData<HouseStateBean> getHouseDetail(String uid) {
        MutableLiveData<HouseStateBean> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(HouseStateService.class)
            .getHouseStateDetail(uid)
            .compose(RxObservableUtils.applySchedulers(FApplicationUtils.getApplication().getActivityManager().getCurrentActivity()))
            .subscribe(new ErrorHandleSubscriber<Resource<HouseStateBean>>(mRxErrorHandler) {
                @Override
                public void onNext(Resource<HouseStateBean> response) {
                    result.postValue(response.data);
                }
            });

        return result;
    }

    public MutableLiveData<Resource<Object>> acceptance(String uid, int status, String content, String imgs) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        // uid becomes the acceptance id of the request body, alongside status, content and imgs.
        // For example, acceptance("a1", 2, text, urls) sends acceptanceId "a1" with status 2.
        HouseAcceptanceVO houseAcceptanceVO=new HouseAcceptanceVO();
        houseAcceptanceVO.setAcceptanceId(uid);
        houseAcceptanceVO.setStatus(status);
        houseAcceptanceVO.setContent(content);
        houseAcceptanceVO.setImages(imgs);

        mRepositoryManager.obtainRetrofitService(HouseStateService.class)
            .acceptance(houseAcceptanceVO)
            .compose(RxObservableUtils.applySchedulers(FApplicationUtils.getApplication().getActivityManager().getCurrentActivity()))
            .subscribe(new ErrorHandleSubscriber<Resource<Object>>(mRxErrorHandler) {
                @Override
                public void onNext(Resource<Object> response) {
                    // The whole Resource is posted so the caller can tell from the wrapper whether
                    // the acceptance was recorded.
                    result.postValue(response);
                }
            });
        return result;
    }



}
