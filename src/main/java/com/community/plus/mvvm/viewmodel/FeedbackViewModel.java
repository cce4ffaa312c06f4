/*
 * Wraps the feedback calls of CommunityService in LiveData for the UI. Each method creates a new
 * MutableLiveData and gets the Retrofit service from the inherited repository manager. It applies
 * the schedulers built for the given Context and subscribes with an ErrorHandleSubscriber bound to
 * the shared RxErrorHandler. The LiveData is returned at once and filled later through postValue,
 * so callers must observe it rather than read its value straight away. Calls share nothing beyond
 * the inherited manager and handler.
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
import com.community.plus.mvvm.model.bean.Feedback;
import com.community.plus.mvvm.model.bean.FeedbackDetail;
import com.community.plus.mvvm.model.service.CommunityService;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FeedbackViewModel extends BaseViewModel {
    @Inject
    public FeedbackViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    /**
     * pageNo and type are sent as decimal strings, so page 2 of type 1 goes out as "2" and "1".
     * Observers get the page payload, or a fallback value after a failure.
     */
    public MutableLiveData<Page<Feedback>> getMyFeedbackList(int pageNo, int type, Context context) {
        MutableLiveData<Page<Feedback>> liveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .getMyFeedback(String.valueOf(pageNo), String.valueOf(type))
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Page<Feedback>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Page<Feedback>> pageResource) {
                        // postValue hands the value over to the main thread, so this works
                        // whatever thread onNext is called on.
                        liveData.postValue(pageResource.data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared error handler deals with the failure first. Then an error
                        // Resource holding a new empty Page is fed back through onNext, so this
                        // LiveData still gets a value posted when the request fails.
                        super.onError(t);
                        onNext(Resource.error("",new Page<>()));
                    }
                });
        return liveData;
    }
    /**
     * Posts only the detail payload. onError is not overridden here, so a failed request reaches
     * the error handler and posts nothing, leaving observers without a value.
     */
    public MutableLiveData<FeedbackDetail> getFeedbackDetail(String id, Context context){
        MutableLiveData<FeedbackDetail> liveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .getFeedbackDetail(id)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<FeedbackDetail>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<FeedbackDetail> feedbackDetailResource) {
                        liveData.postValue(feedbackDetailResource.data);
                    }
                });
        return liveData;
    }
    public MutableLiveData<FeedbackDetail.ReplyListBean> replyFeedback(String feedbackId, String contet, Context context){
        // The reply body is built here from feedbackId and contet; only these two fields are set
        // before it is sent.
        FeedbackDetail.ReplyListBean reply = new FeedbackDetail.ReplyListBean();
        reply.setFeedbackId(feedbackId);
        reply.setContent(contet);
        MutableLiveData<FeedbackDetail.ReplyListBean> liveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
            .replyFeedback(reply)
            .compose(RxObservableUtils.applySchedulers(context))
            .subscribe(new ErrorHandleSubscriber<Resource<FeedbackDetail.ReplyListBean>>(mRxErrorHandler) {
                @Override
                public void onNext(Resource<FeedbackDetail.ReplyListBean> replyListBeanResource) {
                    liveData.postValue(replyListBeanResource.data);
                }
            });
        return liveData;
    }

    /**
     * Posts true for any response the service emits, without reading it. A failed request only
     * reaches the error handler, so this method posts true or nothing, never false.
     */
    public MutableLiveData<Boolean> saveFeedback(String type, String content, String images, Context context){

        Feedback feedback = new Feedback();
        feedback.setType(type);
        feedback.setContent(content);
        feedback.setImages(images);

        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .saveFeedback(feedback)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource resource) {
                        mutableLiveData.postValue(true);
                    }
                });

        return mutableLiveData;
    }
}
