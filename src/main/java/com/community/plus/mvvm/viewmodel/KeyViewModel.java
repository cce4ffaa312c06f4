/*
 * Exposes community-service network calls as LiveData for the UI: the key list, key ordering,
 * several ways of opening a door, open logging and ads. Each method gets the Retrofit
 * CommunityService from the inherited repository manager and applies the shared schedulers. It
 * subscribes with an ErrorHandleSubscriber bound to the inherited error handler, then posts either
 * the whole Resource or its data field into a LiveData it returns at once. Results therefore
 * arrive asynchronously, and callers must observe the returned object rather than read it straight
 * away. Only the key list is kept as state between calls.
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
import com.community.plus.mvvm.model.bean.AdBean;
import com.community.plus.mvvm.model.bean.KeyInfo;
import com.community.plus.mvvm.model.bean.OpenLog;
import com.community.plus.mvvm.model.service.CommunityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * On a failed request the error handler receives the error and onNext is never called, so the
 * returned LiveData simply stays without a value.
 */
public class KeyViewModel extends BaseViewModel {

    /**
     * Stays null until the first getKeys call creates it, and is reused from then on.
     */
    private MutableLiveData<List<KeyInfo>> keys;

    @Inject
    public KeyViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    // The key list is requested only once; later calls return the cached LiveData.
    public MutableLiveData<List<KeyInfo>> getKeys(Context context) {
        // A failed first request still leaves keys set, so later calls return that LiveData with
        // no value and do not retry.
        if (keys == null) {
            keys = new MutableLiveData<>();
            mRepositoryManager.obtainRetrofitService(CommunityService.class)
                    .getKeys()
                    .compose(RxObservableUtils.applySchedulers(context))
                    .subscribe(new ErrorHandleSubscriber<Resource<List<KeyInfo>>>(mRxErrorHandler) {
                        @Override
                        public void onNext(Resource<List<KeyInfo>> listResource) {
                            // postValue hands the list over to the main thread, so it works from
                            // whichever thread the scheduler delivers on; a null data field is
                            // posted as null.
                            keys.postValue(listResource.data);
                        }
                    });
        }
        return keys;
    }

    /**
     * Passes the ids string to the sort endpoint unchanged and returns a new LiveData per call
     * holding the full Resource, so the caller sees more than just the data field.
     */
    public MutableLiveData<Resource> keySort(Context context, String ids) {
        MutableLiveData<Resource> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .keySort(ids)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource resource) {
                        result.postValue(resource);
                    }
                });
        return result;
    }

    /**
     * Like keySort, this posts the whole Resource into a LiveData created for this call only.
     */
    public MutableLiveData<Resource> openLog(Context context, OpenLog openLog) {
        MutableLiveData<Resource> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .openLog(openLog)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource resource) {
                        result.postValue(resource);
                    }
                });
        return result;
    }

    /**
     * Unwraps only the Boolean data field, so whatever else the Resource carries is not passed on.
     */
    public MutableLiveData<Boolean> openDoor(Context context, String uid, String companyCode, String equipmentId) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .openDoor(uid, companyCode, equipmentId)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Boolean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Boolean> resource) {
                        result.postValue(resource.data);
                    }
                });
        return result;
    }

    /**
     * The scanned content string is sent as is, and the scheduler helper is called here without
     * the context, unlike in openDoor.
     */
    public MutableLiveData<Boolean> scanOpenDoor(Context context, String content) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .scanOpenDoor(content)
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource<Boolean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Boolean> booleanResource) {
                        result.postValue(booleanResource.data);
                    }
                });

        return result;
    }

    /**
     * The data field is posted as an untyped map, so callers must read and cast its entries
     * themselves.
     */
    public MutableLiveData<Map<String, Object>> bleOpenDoor(Context context, String content) {
        MutableLiveData<Map<String, Object>> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .bleOpenDoor(content)
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource<Map<String, Object>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Map<String, Object>> booleanResource) {
                        result.postValue(booleanResource.data);
                    }
                });
        return result;
    }

    /**
     * Unlike getKeys, each call sends a fresh request and returns a new LiveData.
     */
    public MutableLiveData<ArrayList<AdBean>> getAd(Context context) {
        MutableLiveData<ArrayList<AdBean>> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .getAd()
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<ArrayList<AdBean>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<ArrayList<AdBean>> resource) {
                        result.postValue(resource.data);
                    }
                });
        return result;
    }
}
