/*
 * Exposes the invoice calls of CommunityService as LiveData: fetching one record by id, and
 * adding, editing or deleting a record. Each method creates a new MutableLiveData and runs one
 * request with schedulers built from the given Context. It posts from an ErrorHandleSubscriber
 * tied to the shared RxErrorHandler. The fetch posts only the InvoicBean payload, while add, edit
 * and delete post the whole Resource so callers can check the response. Failures go to the error
 * handler and post nothing.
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
import com.community.plus.mvvm.model.bean.InvoicBean;
import com.community.plus.mvvm.model.service.CommunityService;
import com.just.agentweb.LogUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 发票的model
 */

public class InvoiceModel extends BaseViewModel {

    @Inject
    public InvoiceModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application
            application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    /**
     * 获取发票的信息
     */
    public MutableLiveData<InvoicBean> getInvoiceInfo(Context context, String id) {
        MutableLiveData<InvoicBean> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                          .getInvoiceInfo(id)
                          .compose(RxObservableUtils.applySchedulers(context))
                          .subscribe(new ErrorHandleSubscriber<Resource<InvoicBean>>(mRxErrorHandler) {
                              @Override
                              public void onNext(Resource<InvoicBean> resource) {
                                  result.postValue(resource.data);
                              }

                              // Logs the throwable before handing it to the shared error handler.
                              // Nothing is posted, so observers of the fetch see no value after a
                              // failure.
                              @Override
                              public void onError(Throwable t) {
                                  LogUtils.e("max", "t:"+t);
                                  super.onError(t);
                              }
                          });
        return result;
    }

    /**
     * Sends the whole bean unchanged as the body of the add request and posts the raw Resource
     * reply.
     */
    public MutableLiveData<Resource> addInvoiceInfo(Context context, InvoicBean data) {
        MutableLiveData<Resource> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                          .addInvoiceInfo(data)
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
     * Same flow as the add request, but against the edit endpoint; the bean is sent as given and
     * must already carry whatever identifies the record.
     */
    public MutableLiveData<Resource> editInvoiceInfo(Context context, InvoicBean data) {
        MutableLiveData<Resource> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                          .editInvoiceInfo(data)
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
     * data.getUid() is read before any request starts, so data must not be null. A null bean
     * throws at once on the caller's thread and no request is made.
     */
    public MutableLiveData<Resource> deleteInvoiceInfo(Context context, InvoicBean data) {
        MutableLiveData<Resource> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                          .deleteInvoiceInfo(data.getUid())
                          .compose(RxObservableUtils.applySchedulers(context))
                          .subscribe(new ErrorHandleSubscriber<Resource>(mRxErrorHandler) {
                              @Override
                              public void onNext(Resource resource) {
                                  result.postValue(resource);
                              }
                          });
        return result;
    }

}
