/*
 * Loads phone-directory data from CommunityService: the list of telephone categories, and a page
 * of telephone entries filtered by community id and category. Each method creates its own LiveData
 * and subscribes with threading from applySchedulers bound to the given Context. Each posts only
 * the data part of the Resource, so observers see the payload without the wrapper.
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
import com.community.plus.mvvm.model.bean.TelCategory;
import com.community.plus.mvvm.model.bean.Telephone;
import com.community.plus.mvvm.model.service.CommunityService;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CommonUseTelViewModel extends BaseViewModel {
    @Inject
    public CommonUseTelViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    public MutableLiveData<List<TelCategory>> getTelCategory(Context context) {
        final MutableLiveData<List<TelCategory>> listResult = new MutableLiveData<>();
        // If this request fails, the base subscriber reports the error and listResult receives no
        // value, because this subscriber defines no onError of its own.
        mRepositoryManager
                .obtainRetrofitService(CommunityService.class)
                .getTelCategory()
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<List<TelCategory>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<List<TelCategory>> result) {
                        listResult.postValue(result.data);
                    }
                });
        return listResult;
    }

    /**
     * xqId and categoryId are forwarded as given. The page number is sent as text, so 2 becomes
     * "2".
     */
    public MutableLiveData<Page<Telephone>> getTel(String xqId, String categoryId, int pageNo, Context context) {
        MutableLiveData<Page<Telephone>> listResult = new MutableLiveData<>();
        mRepositoryManager
                .obtainRetrofitService(CommunityService.class)
                .getTel(xqId, categoryId, String.valueOf(pageNo))
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Page<Telephone>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Page<Telephone>> listResource) {
                        listResult.postValue(listResource.data);
                    }

                    // On failure the base class still reports the error first. An error Resource
                    // wrapping a new empty Page is then fed through onNext, so listResult is
                    // posted that Resource's data instead of staying unset. Observers can
                    // therefore handle a failed load like an empty page.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        onNext(Resource.<Page<Telephone>>error("", new Page<Telephone>()));
                    }
                });
        return listResult;
    }
}
