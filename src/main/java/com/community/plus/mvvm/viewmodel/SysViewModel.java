/*
 * Exposes one-shot network lookups as LiveData: property details, a location lookup, an area
 * search, the user's cached address list, version info and several badge results. Each method
 * creates a fresh MutableLiveData and starts a Retrofit call from the shared RepositoryManager.
 * The call is routed through RxObservableUtils schedulers, and the result is posted from an
 * ErrorHandleSubscriber, so callers observe the returned object rather than receive a value
 * directly. Errors go to the injected RxErrorHandler, and only getPropertyDetail posts a fallback
 * value on failure, so the other LiveData stay empty when a request fails. No state is kept
 * between calls, and every call starts a new subscription.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.RxObservableUtils;
import com.community.plus.mvvm.model.bean.AreaBean;
import com.community.plus.mvvm.model.bean.FeedbackRedBean;
import com.community.plus.mvvm.model.bean.LocationBean;
import com.community.plus.mvvm.model.bean.MyAddress;
import com.community.plus.mvvm.model.bean.PropertyDetail;
import com.community.plus.mvvm.model.bean.RedDotBean;
import com.community.plus.mvvm.model.bean.RepairRedDoatBean;
import com.community.plus.mvvm.model.bean.Version;
import com.community.plus.mvvm.model.service.CacheProviders;
import com.community.plus.mvvm.model.service.CommunityService;
import com.community.plus.mvvm.model.service.LocationService;
import com.community.plus.mvvm.model.service.SystemService;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SysViewModel extends BaseViewModel {

    /**
     * Injected by Dagger through SysViewModel_Factory; the three dependencies go straight to
     * BaseViewModel, which supplies the mRepositoryManager and mRxErrorHandler used by every
     * method below.
     */
    @Inject
    public SysViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler,Application application) {
        super(repositoryManager,rxErrorHandler,application);
    }

    /**
     * Fetches details for the property wyId using the context-taking applySchedulers overload; on
     * success observers receive the unwrapped Resource.data rather than the wrapper.
     */
    public MutableLiveData<PropertyDetail> getPropertyDetail(Context context, String wyId){
        final MutableLiveData<PropertyDetail> liveData = new MutableLiveData<>();
        mRepositoryManager
                .obtainRetrofitService(CommunityService.class)
                .getPropertyDetail(wyId)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<PropertyDetail>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<PropertyDetail> propertyDetailResource) {
                        liveData.postValue(propertyDetailResource.data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure an empty PropertyDetail is posted after the error handler has
                        // run, so observers still get a value and must tell failure apart by its
                        // empty fields.
                        PropertyDetail d = new PropertyDetail();
                        liveData.postValue(d);
                    }
                });

        return liveData;
    }


    /**
     * Looks up lonlat through LocationService with "json" and the fixed string arguments shown;
     * the response is a bare LocationBean, not a Resource, so it is posted as is.
     */
    public MutableLiveData<LocationBean> getLocation(Context context, String lonlat) {
        final MutableLiveData<LocationBean> result = new MutableLiveData<>();
        mRepositoryManager
                .obtainRetrofitService(LocationService.class)
                .getLocation(lonlat,"json","YOUR_LOCATION_API_KEY","YOUR_LOCATION_MCODE")
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<LocationBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(LocationBean localtionEntity) {
                        result.postValue(localtionEntity);
                    }
                });

        return result;
    }

    /**
     * Searches areas by keyword and posts only the Resource payload; on error nothing is posted.
     */
    public MutableLiveData<AreaBean> getCommunityBeanByKeyword(Context context, String keyword) {
        final MutableLiveData<AreaBean> result = new MutableLiveData<>();
        mRepositoryManager
                .obtainRetrofitService(LocationService.class)
                .getAreaByKeyword(keyword)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<AreaBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<AreaBean> communityBeenResource) {
                        result.postValue(communityBeenResource.data);
                    }
                });

        return result;
    }

    /**
     * Serves the address list through RxCache: the Retrofit call is handed over as the source, and
     * the cache provider decides whether to run it or reuse a stored reply.
     */
    public MutableLiveData<List<MyAddress>> getMyAddressWithCache(Context context,boolean isUpdate) {
        // A user must already be saved under USER_SP_KEY, because its uid becomes the DynamicKey
        // that keeps each user's addresses in a separate cache entry.
        final User user = (User) DataHelper.getUserInstance().getDeviceData(context, "USER_SP_KEY");
        final MutableLiveData<List<MyAddress>> liveData = new MutableLiveData<>();
        // With isUpdate true, EvictDynamicKey discards the entry for this uid so the network call
        // runs again; with false a stored reply can be served.
        mRepositoryManager.obtainCacheService(CacheProviders.class)
                .getMyAddress(mRepositoryManager.obtainRetrofitService(CommunityService.class)
                                .getMyAddress(),
                        new DynamicKey(user.getUid())
                        , new EvictDynamicKey(isUpdate))

                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Reply<MyAddress>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Reply<MyAddress> listResource) {
                        // getData() returns the source response held in the Reply, and its data
                        // field is the list that observers receive.
                        liveData.postValue(listResource.getData().data);
                    }
                });

        return liveData;
    }

    /**
     * Fetches version info as a bare Version object and posts it unchanged; failures only reach
     * the error handler.
     */
    public MutableLiveData<Version> getVersion(Context context){
        final MutableLiveData<Version> liveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(SystemService.class)
                .getVersion()
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Version>(mRxErrorHandler) {
                    @Override
                    public void onNext(Version model) {
                        liveData.postValue(model);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
        return liveData;
    }

    /**
     * Loads badge data for the stored user's xqId and houseId, reading the user through the
     * application context rather than the context argument.
     */
    public MutableLiveData<RedDotBean> getRedDotData(Context context){
        final User user = (User) DataHelper.getUserInstance().getDeviceData(getApplication().getApplicationContext(), "USER_SP_KEY");
        final MutableLiveData<RedDotBean> result = new MutableLiveData<>();
        // The request is sent only when a user is stored and both ids are non-empty; otherwise the
        // LiveData is returned and never receives a value, so observers see nothing rather than an
        // empty bean.
        if(user != null && !TextUtils.isEmpty(user.getXqId()) && !TextUtils.isEmpty(user.getHouseId()) ){
            mRepositoryManager
                    .obtainRetrofitService(SystemService.class)
                    .getReddot(user.getXqId(),user.getHouseId())
                    .compose(RxObservableUtils.applySchedulers())
                    .subscribe(new ErrorHandleSubscriber<RedDotBean>(mRxErrorHandler) {
                        @Override
                        public void onNext(RedDotBean redDotBean) {
                            result.postValue(redDotBean);
                        }
                    });


        }
        return  result;

    }


    /**
     * Unlike the feedback variant below, this posts the whole Resource wrapper, so observers must
     * read its data field themselves.
     */
    public  MutableLiveData<Resource<RepairRedDoatBean>> getRepairRedDot(Context context) {

        final MutableLiveData<Resource<RepairRedDoatBean>> result = new MutableLiveData<>();
        mRepositoryManager
                .obtainRetrofitService(SystemService.class)
                .getRepairRedDot()
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource<RepairRedDoatBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<RepairRedDoatBean> objectResource) {
                        result.postValue(objectResource);
                    }
                });
        return  result;

    }


    /**
     * Posts only the payload of the feedback badge response; nothing is posted on error.
     */
    public  MutableLiveData<FeedbackRedBean> getFeedbackRedDot(Context context) {

        final MutableLiveData<FeedbackRedBean> result = new MutableLiveData<>();
        mRepositoryManager
                .obtainRetrofitService(SystemService.class)
                .getFeedbackRedDot()
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource<FeedbackRedBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<FeedbackRedBean> objectResource) {
                        result.postValue(objectResource.data);
                    }
                });
        return  result;

    }

}
