/*
 * Connects the house screens to the server, delivering each result through LiveData. The calls
 * cover the user's houses, setting a default house, deleting, verifying and saving a house, and
 * the province, city, community, building and house lists used to choose one. Each method gets a
 * Retrofit service from the repository manager, sometimes wraps it in an rx_cache2 provider keyed
 * by an id, and applies the shared scheduler transform. It then posts the unwrapped payload to a
 * LiveData that the caller observes. Only myHouseResponse outlives a call: setDefaultHouse and
 * deleteUserHouse refresh it after a success by calling getMyHouse with eviction on. Apart from
 * checkHome and saveHouse, a failure goes only to the shared RxErrorHandler, and nothing is
 * posted.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.RxObservableUtils;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.AreaBean;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.bean.CommunityBuildBean;
import com.community.plus.mvvm.model.bean.HouseBean;
import com.community.plus.mvvm.model.bean.ResourceList;
import com.community.plus.mvvm.model.service.CacheProviders;
import com.community.plus.mvvm.model.service.NeighborhoodService;
import com.community.plus.mvvm.model.service.UserService;
import com.community.plus.utils.FApplicationUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import retrofit2.HttpException;

/**
 * 我的房屋
 */

public class MyHouseViewModel extends BaseViewModel {
    /**
     * Every getMyHouse call posts into this one instance, so a refresh started by setDefaultHouse
     * or deleteUserHouse reaches observers that subscribed earlier.
     */
    public final MutableLiveData<List<HouseBean>> myHouseResponse = new MutableLiveData<>();
    /**
     * Used to rebuild the house list as typed HouseBean elements in getMyHouse.
     */
    private final Gson mGson;

    @Inject
    public MyHouseViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
        // Taken once from the application at construction. The list methods further down fetch the
        // application's Gson again on each response instead.
        this.mGson = FApplicationUtils.getApplication().getGson();
    }

    /**
     * 获取我的房屋
     */
    public MutableLiveData<List<HouseBean>> getMyHouse(Context context, boolean update) {
        // The cached user is read from device storage under "USER_SP_KEY". If none is stored, a
        // new User is used so that the cache key below can still be built from a uid.
        User user = (User) DataHelper.getUserInstance().getDeviceData(context, "USER_SP_KEY");
        if (user == null) {
            user = new User();
        }
        // The network observable is passed to the cache provider, keyed by the user's uid, so
        // different accounts keep separate cached house lists. EvictDynamicKey(update) drops that
        // uid's entry when update is true, which forces a new request; when it is false, a cached
        // list can be replayed.
        mRepositoryManager.obtainCacheService(CacheProviders.class)
                .getHouseCache(mRepositoryManager.obtainRetrofitService(UserService.class).getMyHouse(), new DynamicKey(user.getUid()), new EvictDynamicKey(update))
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Reply<Resource<List<HouseBean>>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Reply<Resource<List<HouseBean>>> resource) {
                        // The payload is serialized back to JSON and parsed with a TypeToken for
                        // List<HouseBean>. This yields a list whose elements are HouseBean
                        // objects, whatever runtime type the replied data holds.
                        List<HouseBean> list = mGson.fromJson(mGson.toJson(resource.getData().data),
                                new TypeToken<List<HouseBean>>() {
                                }.getType());
                        // postValue delivers the list to observers on the main thread, whichever
                        // thread onNext runs on.
                        myHouseResponse.postValue(list);
                    }

                });
        // Returns at once, before the request completes; the list arrives later through the
        // observer.
        return myHouseResponse;
    }

    /**
     * 设置为默认房屋
     */
    public MutableLiveData<Resource> setDefaultHouse(Context context, String houseId) {
        // A new LiveData for each call, so each caller sees only the outcome of its own request.
        MutableLiveData<Resource> response = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .setDefaultHouse(houseId)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource resource) {
                        // The raw server Resource is posted first. The house list is then reloaded
                        // with update true, which evicts this user's cached houses so
                        // myHouseResponse shows the new default.
                        response.postValue(resource);
                        getMyHouse(mContext, true);
                    }


                });
        return response;
    }

    /**
     * 删除房屋
     */
    public MutableLiveData<Resource> deleteUserHouse(Context context, String houseId) {
        // Per-call LiveData, as in setDefaultHouse.
        MutableLiveData<Resource> response = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .deleteUserHouse(houseId)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource resource) {
                        // After a successful delete, getMyHouse runs with eviction, so the removed
                        // house does not come back from the cache.
                        response.postValue(resource);
                        getMyHouse(mContext, true);
                    }

                });
        return response;
    }

    /**
     * 房屋核验
     */
    public MutableLiveData<Resource> checkHome(Context context, String titleHouseId, int isJpush) {
        // Receives either a success wrapping the server data or, for HTTP 416 only, an error with
        // a localized message.
        MutableLiveData<Resource> response = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .checkHouse(titleHouseId, isJpush)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource resource) {
                        // Rewrapped with Resource.success around only the data, so observers see a
                        // success status whatever other fields the server's Resource carried.
                        response.postValue(Resource.success(resource.data));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError is called first so the shared error handler still reports
                        // the failure. Only HTTP status 416 additionally posts an error Resource
                        // with the string resource and null data; any other error leaves the
                        // LiveData without a value.
                        super.onError(t);
                        if (t instanceof HttpException) {
                            HttpException e = (HttpException) t;
                            if (e.code() == 416) {
                                response.postValue(Resource.error(FApplicationUtils.getApplication().getResources().getString(R.string.dialog_tip_auto_error), null));
                            }
                        }

                    }

                });
        return response;
    }

    /**
     * 保存房屋信息
     */
    public MutableLiveData<Resource> saveHouse(Context context, String pid, String cid, String bh, String fh, String ownername, int isJpush) {
        // pid, cid, bh, fh and ownername are forwarded unchanged to the save endpoint along with
        // isJpush.
        MutableLiveData<Resource> response = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .saveHouse(pid, cid, bh, fh, ownername, isJpush)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource resource) {
                        // The stored user is re-read inside onNext, after the save succeeded, so
                        // the update applies to the latest saved copy.
                        User user = (User) DataHelper.getUserInstance().getDeviceData(context, "USER_SP_KEY");
                        // If a user is stored and its house status is not "1", the returned data
                        // is cast to String and saved as the address, and the status becomes "0".
                        // For example, a status of null or "0" is updated, while "1" keeps its
                        // address and status.
                        if (user != null&&!"1".equals(user.getHouseStatus())) {
                            user.setAddress((String) resource.data);
                            user.setHouseStatus("0");
                        }
                        // Writes the user back under the same key, so later reads see the new
                        // address and status.
                        DataHelper.getUserInstance().saveDeviceData(context, "USER_SP_KEY", user);
                        response.postValue(Resource.success(resource.data));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same handling as checkHome: the shared handler runs, and only status 416
                        // posts a localized error Resource.
                        super.onError(t);
                        if (t instanceof HttpException) {
                            HttpException e = (HttpException) t;
                            if (e.code() == 416) {
                                response.postValue(Resource.error(FApplicationUtils.getApplication().getResources().getString(R.string.dialog_tip_auto_error), null));
                            }
                        }

                    }

                });
        return response;
    }

    /**
     * 获取省列表
     */
    public MutableLiveData<List<AreaBean>> getprovinceList(Context context) {
        // A new LiveData per call; nothing is posted if the request fails.
        MutableLiveData<List<AreaBean>> provinceListResponse = new MutableLiveData<>();

        // The province list has no dynamic key, and EvictProvider(false) never clears it here, so
        // a cached list is replayed while the cache holds one.
        mRepositoryManager.obtainCacheService(CacheProviders.class)
                .getProvince(mRepositoryManager.obtainRetrofitService(NeighborhoodService.class).getProvinceList(), new EvictProvider(false))
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Reply<Resource<List<AreaBean>>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Reply<Resource<List<AreaBean>>> resourceReply) {
                        provinceListResponse.postValue(resourceReply.getData().data);
                    }
                });
        return provinceListResponse;
    }

    /**
     * 获取城市列表
     */
    public MutableLiveData<List<AreaBean>> getCityList(Context context, int proID) {
        // Receives the cities of province proID.
        MutableLiveData<List<AreaBean>> cityListResponse = new MutableLiveData<>();

        // Cached per province id, so each province's cities are stored under their own key.
        // Eviction is always false, so a cached list is reused.
        mRepositoryManager.obtainCacheService(CacheProviders.class)
                .getCity(mRepositoryManager.obtainRetrofitService(NeighborhoodService.class).getCityList(proID), new DynamicKey(proID), new EvictDynamicKey(false))
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Reply<Resource<List<AreaBean>>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Reply<Resource<List<AreaBean>>> resourceReply) {
                        cityListResponse.postValue(resourceReply.getData().data);
                    }
                });
        return cityListResponse;
    }

    /**
     * 获取小区列表
     */
    public MutableLiveData<List<CommunityBean>> getCommunityList(Context context, int cityId) {
        // Receives the communities of city cityId.
        MutableLiveData<List<CommunityBean>> communityListResponse = new MutableLiveData<>();
        // Cached per city id and never evicted from this method.
        mRepositoryManager.obtainCacheService(CacheProviders.class)
                .getCommunityList(mRepositoryManager.obtainRetrofitService(NeighborhoodService.class).getCommunityList(cityId), new DynamicKey(cityId), new EvictDynamicKey(false))
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Reply<ResourceList<CommunityBean>>>(mRxErrorHandler) {

                    @Override
                    public void onNext(Reply<ResourceList<CommunityBean>> listResource) {
                        // Same JSON round trip as getMyHouse, typed for CommunityBean, with the
                        // application's Gson fetched on each response.
                        Gson gson = FApplicationUtils.getApplication().getGson();
                        List<CommunityBean> list = gson.fromJson(gson.toJson(listResource.getData().data),
                                new TypeToken<List<CommunityBean>>() {
                                }.getType());
                        communityListResponse.postValue(list);
                    }
                });
        return communityListResponse;
    }

    /**
     * 获取小区列表
     */
    public MutableLiveData<List<CommunityBean>> getCommunityList(Context context, String country) {
        // This overload looks communities up by a country string and goes straight to the network
        // with no cache layer.
        MutableLiveData<List<CommunityBean>> communityListResponse = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .getCommunityList(country)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<List<CommunityBean>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<List<CommunityBean>> listResource) {
                        // The data is posted as returned, with no Gson round trip.
                        communityListResponse.postValue(listResource.data);
                    }


                });
        return communityListResponse;
    }

    /**
     * Posts the list from the service's getMyXqList endpoint, without caching, into a new LiveData
     * per call.
     */
    public MutableLiveData<List<CommunityBean>> getMyXqList(Context context) {
        MutableLiveData<List<CommunityBean>> result = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .getMyXqList().compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<List<CommunityBean>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<List<CommunityBean>> response) {
                        result.postValue(response.data);
                    }
                });
        return result;
    }

    /**
     * 获取小区楼栋列表
     */
    public MutableLiveData<List<CommunityBuildBean>> getCommunityBuildList(Context context, String areaId) {
        MutableLiveData<List<CommunityBuildBean>> communityBuildListResponse = new MutableLiveData<>();
        // Cached per areaId string and never evicted here; the list is retyped as
        // CommunityBuildBean through a JSON round trip.
        mRepositoryManager.obtainCacheService(CacheProviders.class)
                .getCommunityBuildList(mRepositoryManager.obtainRetrofitService(NeighborhoodService.class).getCommunityBuildList(areaId), new DynamicKey(areaId), new EvictDynamicKey(false))
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Reply<ResourceList<CommunityBuildBean>>>(mRxErrorHandler) {

                    @Override
                    public void onNext(Reply<ResourceList<CommunityBuildBean>> listResource) {
                        Gson gson = FApplicationUtils.getApplication().getGson();
                        List<CommunityBuildBean> list = gson.fromJson(gson.toJson(listResource.getData().data),
                                new TypeToken<List<CommunityBuildBean>>() {
                                }.getType());
                        communityBuildListResponse.postValue(list);
                    }
                });
        return communityBuildListResponse;
    }

    /**
     * 获取小区楼栋楼栋信息列表
     */
    public MutableLiveData<List<CommunityBuildBean>> getCommunityHouseList(Context context, String areaId) {
        MutableLiveData<List<CommunityBuildBean>> response = new MutableLiveData<>();
        // Uses the same areaId key but a separate cache provider from getCommunityBuildList, so
        // the two lists for one area are stored independently. The reply type here is
        // Resource<List> rather than ResourceList.
        mRepositoryManager.obtainCacheService(CacheProviders.class)
                .getCommunityHouseList(mRepositoryManager.obtainRetrofitService(NeighborhoodService.class).getCommunityHouseList(areaId), new DynamicKey(areaId), new EvictDynamicKey(false))
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Reply<Resource<List<CommunityBuildBean>>>>(mRxErrorHandler) {

                    @Override
                    public void onNext(Reply<Resource<List<CommunityBuildBean>>> listResource) {
                        Gson gson = FApplicationUtils.getApplication().getGson();
                        List<CommunityBuildBean> list = gson.fromJson(gson.toJson(listResource.getData().data),
                                new TypeToken<List<CommunityBuildBean>>() {
                                }.getType());
                        response.postValue(list);
                    }
                });
        return response;
    }
}
