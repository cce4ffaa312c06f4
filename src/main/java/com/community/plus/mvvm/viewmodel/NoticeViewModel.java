/*
 * Serves the notice and message screens. Each method calls one CommunityService endpoint through
 * the inherited repository manager, applies the context variant of the scheduler transformer, and
 * returns a new LiveData that postValue fills later. Errors reach the RxErrorHandler through
 * ErrorHandleSubscriber. getNoticeList, collectNews and getMessageList also post a fallback, while
 * the other methods leave their LiveData empty on failure. Page numbers are sent to the service as
 * strings.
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
import com.community.library.master.util.RxObservableUtils;
import com.community.plus.mvvm.model.bean.Notice;
import com.community.plus.mvvm.model.service.CommunityService;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NoticeViewModel extends BaseViewModel {

    /**
     * NoticeViewModel_Factory builds this with the three base dependencies; it adds no fields of
     * its own.
     */
    @Inject
    public NoticeViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    /**
     * Posts the unwrapped notice page. page is converted with String.valueOf before the call, so 2
     * is sent as "2".
     */
    public MutableLiveData<Page<Notice>> getNoticeList(Context context, int page) {
        MutableLiveData<Page<Notice>> mutableLiveData = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .getNoticeList(String.valueOf(page))
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Page<Notice>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Page<Notice>> pageResource) {
                        mutableLiveData.postValue(pageResource.data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Reuses onNext with an error Resource holding an empty Page, so observers
                        // get that Resource's data rather than no value. Here the message argument
                        // is null, where NeighborhoodViewModel passes an empty string.
                        onNext(Resource.error(null, new Page<>()));
                    }
                });


        return mutableLiveData;
    }


    /**
     * Posts only the Notice inside the response; nothing is posted if the request fails.
     */
    public MutableLiveData<Notice> getNoticeDetail(Context context, String uid) {
        MutableLiveData<Notice> mutableLiveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .getNoticeDetail(uid)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Notice>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Notice> noticeResource) {
                        mutableLiveData.postValue(noticeResource.data);
                    }
                });

        return mutableLiveData;
    }

    /**
     * Sends the collect flag for uid. The server's Resource is not forwarded: success posts a new
     * success Resource around a plain Object, and failure posts an error Resource with an empty
     * message. Observers can therefore tell only the two outcomes apart.
     */
    public MutableLiveData<Resource> collectNews(Context context, String uid, boolean isCollect) {
        MutableLiveData<Resource> mutableLiveData = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .collectNews(uid, isCollect)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource resource) {
                        mutableLiveData.postValue(Resource.success(new Object()));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mutableLiveData.postValue(Resource.error("", new Object()));
                    }
                });

        return mutableLiveData;
    }

    /**
     * Returns the bare Page. On failure an empty Page is posted after the RxErrorHandler runs, so
     * observers always receive a page object.
     */
    public MutableLiveData<Page<Notice>> getMessageList(Context context, int pageNo, String viewType, String collect) {
        MutableLiveData<Page<Notice>> mutableLiveData = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .getMessageList(String.valueOf(pageNo), viewType, collect)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Page<Notice>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Page<Notice>> pageResource) {
                        mutableLiveData.postValue(pageResource.data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mutableLiveData.postValue(new Page<>());
                    }
                });


        return mutableLiveData;
    }

    /**
     * Makes the same request as getMessageList but posts the whole Resource, so callers get the
     * full wrapper rather than only its data. There is no fallback on failure.
     */
    public MutableLiveData<Resource<Page<Notice>>> getMessageResourceList(Context context, int pageNo, String viewType, String collect) {
        MutableLiveData<Resource<Page<Notice>>> mutableLiveData = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .getMessageList(String.valueOf(pageNo), viewType, collect)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Page<Notice>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Page<Notice>> pageResource) {
                        mutableLiveData.postValue(pageResource);
                    }
                });


        return mutableLiveData;
    }

    /**
     * Posts the Notice from the message detail endpoint; on failure the LiveData stays empty.
     */
    public MutableLiveData<Notice> getMessageDetail(Context context, String uid) {
        MutableLiveData<Notice> mutableLiveData = new MutableLiveData<>();

        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .getMessageDetail(uid)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Notice>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Notice> noticeResource) {
                        mutableLiveData.postValue(noticeResource.data);
                    }
                });

        return mutableLiveData;

    }
}
