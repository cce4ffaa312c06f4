/*
 * Fetches activity data through the CommunityService Retrofit interface, which it obtains from the
 * shared repository manager. It covers a paged activity list, the detail of one activity and a
 * collect toggle. The list and collect calls hand their Observable to ViewModelHelper and return
 * the LiveData it produces. The detail call subscribes by itself and posts each emitted Resource
 * into a LiveData that it creates anew on every call, so callers must observe the object each call
 * returns.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.RxObservableUtils;
import com.community.plus.mvvm.model.bean.ActBean;
import com.community.plus.mvvm.model.bean.ActReponse;
import com.community.plus.mvvm.model.service.CommunityService;
import com.community.plus.utils.ViewModelHelper;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ActViewModel extends BaseViewModel {

    @Inject
    public ActViewModel(@NonNull RepositoryManager repositoryManager,
                        @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    /**
     * The filter strings are normalised before the request. TextUtils.isEmpty is true for null as
     * well as for "", so a null myApply or myCollect is sent as the empty string. The page number
     * is sent as text, so 3 goes out as "3".
     */
    public MutableLiveData<Resource<Page<ActBean>>> getActList(int pageNo, Activity context, String myApply, String myCollect) {
        if(TextUtils.isEmpty(myApply)) {
            myApply = "";
        }
        if(TextUtils.isEmpty(myCollect)) {
            myCollect = "";
        }
        Observable<Resource<Page<ActBean>>> observable = mRepositoryManager
                .obtainRetrofitService(CommunityService.class)
                .getActList(String.valueOf(pageNo), myApply, myCollect);
        return new ViewModelHelper<Page<ActBean>>()
                .getResourceLiveData(observable, context, mRxErrorHandler);
    }

    public MutableLiveData<Resource<ActReponse>> getActDetail(String uid, Activity context) {
        MutableLiveData<Resource<ActReponse>> result = new MutableLiveData<>();
        // Threading comes from applySchedulers bound to the given Activity. Errors go to the
        // subscriber's RxErrorHandler, and no onError here writes to result, so observers only
        // receive successful emissions.
        mRepositoryManager
                .obtainRetrofitService(CommunityService.class)
                .getActDetail(uid)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<ActReponse>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<ActReponse> actBeanResource) {
                        // postValue, rather than setValue, lets the emission reach observers
                        // whatever thread onNext runs on.
                        result.postValue(actBeanResource);
                    }
                });
        return result;
    }

    /**
     * isCollect is passed straight through; the helper is raw because the response carries no
     * payload the caller reads.
     */
    public MutableLiveData<Resource> collectAct(String uid, boolean isCollect, Activity context) {
        // Unlike getActList, this method forwards the uid with no empty check.
        Observable<Resource> observable = mRepositoryManager
                .obtainRetrofitService(CommunityService.class)
                .collectAct(uid, isCollect);
        return new ViewModelHelper()
                .getResourceLiveData(observable, context, mRxErrorHandler);
    }
}
