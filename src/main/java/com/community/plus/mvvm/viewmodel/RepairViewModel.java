/*
 * Backs the repair screens: the user's addresses through a per-user cache, submitting a repair
 * request, listing and showing repair records, and sending a star rating with a text evaluation.
 * The request methods share one pattern: a new MutableLiveData per call, a Retrofit call from the
 * injected RepositoryManager, shared schedulers, and an ErrorHandleSubscriber that posts only on
 * success. The evaluation flow works differently. It reads the data-bound fields
 * ratingArrayObserve, evaluateContent and repairId, which the screen must fill first. It reports
 * through the shared saveEvaluateLiveData instead of returning a LiveData.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.RxObservableUtils;
import com.community.library.master.util.ToastHelper;
import com.community.plus.mvvm.model.bean.MyAddress;
import com.community.plus.mvvm.model.bean.RepairDetail;
import com.community.plus.mvvm.model.bean.RepairEvaluate;
import com.community.plus.mvvm.model.bean.RepairLog;
import com.community.plus.mvvm.model.service.CacheProviders;
import com.community.plus.mvvm.model.service.CommunityService;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RepairViewModel extends BaseViewModel {

    /**
     * Display fields for the repair form. No method in this class reads or writes them.
     */
    public ObservableField<String> communityName = new ObservableField<>();
    public ObservableField<String> addressName = new ObservableField<>();
    public ObservableField<String> areaName = new ObservableField<>();
    public ObservableField<String> dateName = new ObservableField<>();

    /**
     * Holds one entry per star, with all five selected by default, so an untouched rating submits
     * 5 stars. saveEvaluate counts the true entries.
     */
    public ObservableField<boolean[]> ratingArrayObserve = new ObservableField<>(new boolean[]{true, true, true, true, true});
    public ObservableField<String> evaluateContent = new ObservableField<>();
    /**
     * Shared across calls. Each successful saveEvaluate posts true here, so the screen observes
     * this single instance.
     */
    public MutableLiveData<Boolean> saveEvaluateLiveData = new MutableLiveData<>();

    /**
     * The record the evaluation is attached to. It must be set before saveEvaluate runs.
     */
    public ObservableField<String> repairId = new ObservableField<>();

    @Inject
    public RepairViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    public MutableLiveData<List<MyAddress>> getMyAddressWithCache(Context context, boolean isUpdate) {
        // The uid of the User stored under this key becomes the cache key, so each user has
        // separate cached addresses. A User must already be stored there.
        User user = (User) DataHelper.getUserInstance().getDeviceData(context, "USER_SP_KEY");
        MutableLiveData<List<MyAddress>> liveData = new MutableLiveData<>();
        // When isUpdate is false, a cached reply for this uid can be served. When it is true, the
        // entry for that key is evicted and the Retrofit call runs again.
        mRepositoryManager.obtainCacheService(CacheProviders.class)
                .getMyAddress(mRepositoryManager.obtainRetrofitService(CommunityService.class).getMyAddress(),
                        new DynamicKey(user.getUid()),
                        new EvictDynamicKey(isUpdate))
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Reply<MyAddress>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Reply<MyAddress> listResource) {
                        liveData.postValue(listResource.getData().data);
                    }
                });
        return liveData;
    }

    public MutableLiveData<Boolean> saveRepair(Context context, String xqId, String ownernoId, String repairType, String description, String bookintime, String ownertel, String explain, String imgUrlLists) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // All form values go to the server as given, including imgUrlLists as a single string.
        // onNext posts true without reading the response, so any reply counts as success, while a
        // failure posts nothing.
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .saveRepair(xqId, ownernoId, repairType, description, bookintime, ownertel, explain, imgUrlLists)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource resource) {
                        liveData.postValue(true);
                    }
                });
        return liveData;
    }

    public MutableLiveData<Page<RepairLog>> getRepairList(Context context, String type, int pageNo, int PageSize) {
        MutableLiveData<Page<RepairLog>> liveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .getRepairList(type, pageNo, PageSize)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Page<RepairLog>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Page<RepairLog>> pageResource) {
                        liveData.postValue(pageResource.data);
                    }
                });
        return liveData;
    }

    public void saveEvaluate(Context context) {
        // A null evaluation is treated as empty text, so the length check never runs on null.
        String content = evaluateContent.get() == null ? "" : evaluateContent.get();
        // Over 140 characters, only a toast is shown and no request is sent.
        if (content.length() > 140) {
            ToastHelper.getInstance().show(context.getString(com.community.plus.R.string.toast_text_too_long));
        } else {
            boolean[] ratingArray = ratingArrayObserve.get();
            RepairEvaluate repairEvaluate = new RepairEvaluate();
            repairEvaluate.setContent(content);
            repairEvaluate.setType("bsbx");
            repairEvaluate.setRecordID(repairId.get());
            // The star count is the number of selected entries; for example, {true, true, true,
            // false, false} gives 3.
            int star = 0;
            for (boolean b : ratingArray) {
                if (b) {
                    star = star + 1;
                }
            }
            repairEvaluate.setStar(star);
            mRepositoryManager.obtainRetrofitService(CommunityService.class).saveRepairComment(repairEvaluate)
                    .compose(RxObservableUtils.applySchedulers(context))
                    .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                        @Override
                        public void onNext(Resource resource) {
                            // Posts to the shared field rather than a per-call LiveData, so
                            // repeated submissions notify the same observers.
                            saveEvaluateLiveData.postValue(true);
                        }
                    });
        }
    }

    public MutableLiveData<RepairDetail> getRepairDetail(Context context, String repairId) {
        MutableLiveData<RepairDetail> liveData = new MutableLiveData<>();
        // Uses the repairId parameter, not the repairId field that saveEvaluate reads.
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .getRepairDetail(repairId)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<RepairDetail>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<RepairDetail> repairDetailResource) {
                        liveData.postValue(repairDetailResource.data);
                    }
                });
        return liveData;
    }
}
