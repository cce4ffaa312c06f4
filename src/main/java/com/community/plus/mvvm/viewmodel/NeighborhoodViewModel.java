/*
 * Backs the neighbourhood feed screens with one method per server operation. Each call builds a
 * fresh MutableLiveData, gets the NeighborhoodService (or CommunityService) Retrofit proxy from
 * the inherited repository manager, applies the shared scheduler transformer, and subscribes with
 * an ErrorHandleSubscriber bound to the inherited RxErrorHandler. The LiveData is returned before
 * the request finishes, and results arrive later through postValue, so callers must observe the
 * instance a call returns; every call starts its own request. The feed page and the house-type and
 * orientation lists go through the CacheProviders layer first. Failures reach the RxErrorHandler,
 * and only methods that override onError also post a fallback value.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.RxObservableUtils;
import com.community.plus.mvvm.model.bean.CommentBean;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.bean.HouseType;
import com.community.plus.mvvm.model.bean.NeighborMessage;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.bean.Orientation;
import com.community.plus.mvvm.model.service.CacheProviders;
import com.community.plus.mvvm.model.service.CommunityService;
import com.community.plus.mvvm.model.service.NeighborhoodService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Adds only the injected Gson to the state it inherits; mRepositoryManager and mRxErrorHandler
 * used below come from BaseViewModel.
 */
public class NeighborhoodViewModel extends BaseViewModel {
    /**
     * Read only by getNeighborhoodPage, which uses it to re-type the cached page payload through a
     * JSON round trip.
     */
    private final Gson mGson;

    /**
     * NeighborhoodViewModel_Factory calls this constructor with its four provided values in this
     * parameter order.
     */
    @Inject
    public NeighborhoodViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler,
                                 Application application, Gson gson) {
        super(repositoryManager, rxErrorHandler, application);
        mGson = gson;
    }


    /**
     * Loads one page of the community feed filtered by typeKey, through an RxCache provider that
     * wraps the network call. The current community's uid scopes both the request and the cache
     * keys. isCache becomes the eviction flag, so passing true drops the cached entry and the
     * provider fetches again. Observers always get a Resource: success with the page, or error
     * with an empty Page.
     */
    public MutableLiveData<Resource<Page<Neighborhood>>> getNeighborhoodPage
            (Context context, int pageNo, int pageSize, String typeKey, boolean isCache) {

        MutableLiveData<Resource<Page<Neighborhood>>> pageMutableLiveData = new MutableLiveData<>();

        // Reads the default community saved on the device. When none is stored the value is null,
        // and an empty string is used instead of its uid in the request and in both cache keys.
        CommunityBean communityBean = (CommunityBean) DataHelper.getConfigInstance()
                .getDeviceData(context, "defaultCommunity");
        // The Retrofit observable is only a loader handed to the cache provider, which decides
        // whether it runs. Keys join uid and page number as strings: uid "c7" with pageNo 3 gives
        // "c73". The group pairs that key with typeKey.
        mRepositoryManager.obtainCacheService(CacheProviders.class)
                .getNeighborhoodPage
                        (mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                                        .getNeighborhoodPage(pageNo, pageSize, typeKey, communityBean != null ? communityBean.getUid() : ""),
                                new DynamicKey((communityBean != null ? communityBean.getUid() : "") + pageNo),
                                new DynamicKeyGroup((communityBean != null ? communityBean.getUid() : "") + pageNo, typeKey),
                                new EvictDynamicKey(isCache))
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Reply<Resource<Page<Neighborhood>>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Reply<Resource<Page<Neighborhood>>> replay) {
                        // Serialises the payload back to JSON and parses it with a TypeToken, so
                        // the posted value is rebuilt as a Page<Neighborhood> with its generic
                        // element type, whatever objects the cache layer produced. Only the
                        // payload is kept: a new success Resource replaces the server's own
                        // wrapper.
                        Page<Neighborhood> data = mGson.fromJson(mGson.toJson(replay.getData().data),
                                new TypeToken<Page<Neighborhood>>() {
                                }.getType());
                        pageMutableLiveData.postValue(Resource.success(data));
                    }


                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler. The error
                        // Resource with an empty Page is posted afterwards so a waiting observer
                        // still receives a value.
                        super.onError(t);
                        pageMutableLiveData.postValue(Resource.error("", new Page<Neighborhood>()));
                    }
                });

        return pageMutableLiveData;
    }

    /**
     * Posts the server's Resource unchanged once the save request answers. On failure the error
     * goes only to the RxErrorHandler and this LiveData receives nothing. Like the other write
     * calls below, it uses the context variant of applySchedulers.
     */
    public MutableLiveData<Resource> save(Context context, Neighborhood neighborhoodBean) {
        MutableLiveData<Resource> saveResponse = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .save(neighborhoodBean)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource s) {
                        saveResponse.postValue(s);
                    }
                });
        return saveResponse;
    }

    /**
     * Fetches one post by uid and posts only the unwrapped Neighborhood. A Resource whose data is
     * null posts null, and a failed request posts nothing.
     */
    public MutableLiveData<Neighborhood> get(Context context, String uid) {
        MutableLiveData<Neighborhood> detailResponse = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .get(uid)
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource<Neighborhood>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Neighborhood> resource) {
                        detailResponse.postValue(resource.data);

                    }

                });

        return detailResponse;
    }

    /**
     * Posts the comment page for one post, unwrapped from its Resource; pageNum and pageSize go to
     * the service unchanged.
     */
    public MutableLiveData<Page<CommentBean>> getCommentPage(Context context, int pageNum, int pageSize, String neighborhoodId) {
        MutableLiveData<Page<CommentBean>> commentPageResponse = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .getCommentPage(pageNum, pageSize, neighborhoodId)
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource<Page<CommentBean>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Page<CommentBean>> pageResource) {
                        commentPageResponse.postValue(pageResource.data);
                    }
                });
        return commentPageResponse;
    }

    /**
     * Sends a praise for uid with the given type and forwards the server's Resource as received.
     * Nothing is posted on failure.
     */
    public MutableLiveData<Resource> praise(Context context, String uid, String type) {
        MutableLiveData<Resource> response = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .praise(uid, type)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource s) {
                        response.postValue(s);
                    }
                });
        return response;
    }

    /**
     * Reverse of praise through the service's cacelPraise call with the same arguments; the
     * Resource is forwarded unchanged.
     */
    public MutableLiveData<Resource> cancelPraise(Context context, String uid, String type) {
        MutableLiveData<Resource> response = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .cacelPraise(uid, type)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource s) {
                        response.postValue(s);
                    }
                });
        return response;
    }

    /**
     * Marks uid as collected and forwards the Resource; cancelCollect below undoes it with the
     * same uid.
     */
    public MutableLiveData<Resource> collect(Context context, String uid) {
        MutableLiveData<Resource> response = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .collect(uid)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource s) {
                        response.postValue(s);
                    }
                });
        return response;
    }

    public MutableLiveData<Resource> cancelCollect(Context context, String uid) {
        MutableLiveData<Resource> response = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .cancelCollect(uid)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource s) {
                        response.postValue(s);
                    }
                });
        return response;
    }

    /**
     * Submits a new comment and forwards the server's Resource to the caller.
     */
    public MutableLiveData<Resource> saveComment(Context context, CommentBean commentBean) {
        MutableLiveData<Resource> response = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .saveComment(commentBean)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource s) {
                        response.postValue(s);
                    }
                });
        return response;
    }

    /**
     * Deletes the post identified by uid and forwards the server's Resource.
     */
    public MutableLiveData<Resource> delete(Context context, String uid, String typeKey) {
        MutableLiveData<Resource> response = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .delete(uid)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource s) {
                        response.postValue(s);
                    }
                });
        return response;
    }

    /**
     * The four getMy* methods share one shape: a paged service call whose Page is unwrapped from
     * the Resource and posted, with no fallback value on failure. getMyNeighbor also takes a
     * userId.
     */
    public MutableLiveData<Page<Neighborhood>> getMyCollectNeighbor(Context context, int pageNo, int size) {
        MutableLiveData<Page<Neighborhood>> mutableLiveData = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .getMyCollectNeighbor(pageNo, size)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Page<Neighborhood>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Page<Neighborhood>> page) {
                        mutableLiveData.postValue(page.data);
                    }
                });

        return mutableLiveData;
    }

    /**
     * Same flow as getMyCollectNeighbor, against the getMyPraiseNeighbor endpoint.
     */
    public MutableLiveData<Page<Neighborhood>> getMyPraiseNeighbor(Context context, int pageNo, int size) {
        MutableLiveData<Page<Neighborhood>> mutableLiveData = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .getMyPraiseNeighbor(pageNo, size)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Page<Neighborhood>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Page<Neighborhood>> page) {
                        mutableLiveData.postValue(page.data);
                    }
                });

        return mutableLiveData;
    }

    public MutableLiveData<Page<Neighborhood>> getMyCommentNeighbor(Context context, int pageNo, int size) {
        MutableLiveData<Page<Neighborhood>> mutableLiveData = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .getMyCommentNeighbor(pageNo, size)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Page<Neighborhood>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Page<Neighborhood>> page) {
                        mutableLiveData.postValue(page.data);
                    }
                });
        return mutableLiveData;
    }

    /**
     * Pages the posts for userId; pageNo and size reach the service unchanged.
     */
    public MutableLiveData<Page<Neighborhood>> getMyNeighbor(Context context, int pageNo, int size, String userId) {
        MutableLiveData<Page<Neighborhood>> mutableLiveData = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .getMyNeighbor(pageNo, size, userId)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Page<Neighborhood>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Page<Neighborhood>> page) {
                        mutableLiveData.postValue(page.data);
                    }
                });


        return mutableLiveData;
    }

    /**
     * Pages the message list. Only pageNo is sent, so the page size is left to the service.
     */
    public MutableLiveData<Page<NeighborMessage>> getNeighborMessage(Context context, int pageNo) {
        MutableLiveData<Page<NeighborMessage>> mutableLiveData = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .getNeighborMessage(pageNo)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Page<NeighborMessage>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Page<NeighborMessage>> page) {
                        mutableLiveData.postValue(page.data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the RxErrorHandler sees the error, onNext is reused with an error
                        // Resource wrapping an empty Page. The LiveData is then posted whatever
                        // data that Resource carries instead of staying empty.
                        onNext(Resource.error("", new Page<NeighborMessage>()));
                    }
                });


        return mutableLiveData;
    }


    /**
     * Reads the unread message count from CommunityService rather than NeighborhoodService. Like
     * getNeighborhoodPage and get, it uses the context-free scheduler transformer.
     */
    public MutableLiveData<Integer> getUnReadMsgNum(Context context) {
        MutableLiveData<Integer> mutableLiveData = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .getUnReadMsgNum()
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource<Integer>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Integer> resource) {
                        mutableLiveData.postValue(resource.data);
                    }
                });
        return mutableLiveData;
    }


    /**
     * The cache provider decides whether the getHouseType network call runs. The posted list is
     * the data field of the reply's HouseType payload. No eviction key is passed, so this call
     * cannot force a refresh.
     */
    public MutableLiveData<List<HouseType>> getHouseTypeList(Context context) {
        MutableLiveData<List<HouseType>> mutableLiveData = new MutableLiveData<>();

        mRepositoryManager.obtainCacheService(CacheProviders.class)
                .getHouseType(mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                        .getHouseType())
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Reply<HouseType>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Reply<HouseType> resourceReply) {
                        mutableLiveData.postValue(resourceReply.getData().data);
                    }
                });

        return mutableLiveData;
    }

    /**
     * Same cached flow as getHouseTypeList, for the orientation list.
     */
    public MutableLiveData<List<Orientation>> getOrientationList(Context context) {
        MutableLiveData<List<Orientation>> mutableLiveData = new MutableLiveData<>();

        mRepositoryManager.obtainCacheService(CacheProviders.class)
                .getOrientationList(mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                        .getOrientation())
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Reply<Orientation>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Reply<Orientation> resourceReply) {
                        mutableLiveData.postValue(resourceReply.getData().data);
                    }
                });

        return mutableLiveData;
    }

    /**
     * Posts true whenever the server answers, without reading the returned Resource. On failure
     * nothing is posted, so observers never see false from this method.
     */
    public MutableLiveData<Boolean> deleteComment(Context context, String uid) {
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .deleteComment(uid)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource s) {
                        mutableLiveData.postValue(true);
                    }
                });

        return mutableLiveData;
    }
}
