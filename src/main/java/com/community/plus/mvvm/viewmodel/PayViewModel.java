/*
 * Wraps the payment-related server calls in LiveData: property bills, bill detail, payment orders
 * for bills and repairs, the online payment channel list and ads. Every method creates a new
 * MutableLiveData, gets a Retrofit service from the injected RepositoryManager, applies the shared
 * schedulers with the caller's context, and subscribes with an ErrorHandleSubscriber built on the
 * injected RxErrorHandler. Values arrive later through postValue, so the caller must observe the
 * instance it was given. A second call sends a new request and returns a different LiveData. Only
 * the two bill-list methods also post a value on failure.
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
import com.community.plus.mvvm.model.bean.AdBean;
import com.community.plus.mvvm.model.bean.BillDetailBean;
import com.community.plus.mvvm.model.bean.MyBillBean;
import com.community.plus.mvvm.model.bean.PageBill;
import com.community.plus.mvvm.model.bean.PayResultBean;
import com.community.plus.mvvm.model.service.CommunityService;
import com.community.plus.mvvm.model.service.NeighborhoodService;
import com.community.plus.mvvm.model.service.UserService;
import com.community.plus.utils.FApplicationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PayViewModel extends BaseViewModel {
    @Inject
    public PayViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    //我的账单
    public MutableLiveData<Resource<PageBill<MyBillBean>>> getMyBills(Context context, String houseId, int isComplete, int current) {
        // The returned LiveData stays empty until the request finishes. onNext rewraps just the
        // payload with Resource.success, so any status or message in the server's Resource is not
        // passed on.
        MutableLiveData<Resource<PageBill<MyBillBean>>> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMyBills(houseId, isComplete, current)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<PageBill<MyBillBean>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<PageBill<MyBillBean>> pageResource) {
                        result.postValue(Resource.success(pageResource.data));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super first lets the RxErrorHandler deal with the error as usual
                        // before the screen is notified.
                        super.onError(t);
                        // Posting an error Resource that carries a new PageBill gives observers a
                        // non-null page, so a failed load still ends in a value they can react to.
                        result.postValue(Resource.error("", new PageBill<>()));
                    }
                });
        return result;
    }

    //我的所有账单
    public MutableLiveData<Resource<Page<MyBillBean>>> getAllBills(Context context, String houseId, int current) {
        // Same pattern as getMyBills, but this endpoint takes no completion filter, and the
        // payload is the library Page rather than PageBill.
        MutableLiveData<Resource<Page<MyBillBean>>> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMyAllBills(houseId, current)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<Page<MyBillBean>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<Page<MyBillBean>> allBillBeanResource) {
                        result.postValue(Resource.success(allBillBeanResource.data));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Mirrors the bill-list failure path, so the observer receives one value
                        // for every call, whether it succeeds or fails.
                        result.postValue(Resource.error("", new Page<>()));
                    }
                });
        return result;
    }

    //获取账单详情
    public MutableLiveData<BillDetailBean> getBillDetail(Context context, String houseId, String month) {
        // Only onNext is overridden, so a failure goes to the base subscriber and this LiveData
        // never gets a value. Observers receive the bare BillDetailBean, not a Resource.
        MutableLiveData<BillDetailBean> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .getBillDetail(houseId, month)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<BillDetailBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<BillDetailBean> billDetailBeanResource) {
                        result.postValue(billDetailBeanResource.data);
                    }
                });
        return result;
    }

    //获取订单Id
    public MutableLiveData<PayResultBean> createPayNo(Context context, String houseId, String month, String payType, String returnUrl) {
        MutableLiveData<PayResultBean> result = new MutableLiveData<>();
        // The fourth argument is the fixed string "android". houseId and month select the bill,
        // and returnUrl is passed through unchanged.
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .createOrder(houseId, month, payType, "android", returnUrl)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<PayResultBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<PayResultBean> mapResource) {
                        result.postValue(mapResource.data);
                    }
                });
        return result;
    }

    //获取线上物业费支付方式
    public MutableLiveData<List<String>> getMchChannelList(Context context) {
        MutableLiveData<List<String>> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMchChannelList()
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<String>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<String> resource) {
                        // The channel list arrives as JSON text in resource.data, and Gson parses
                        // it into a String array; for example, ["A","B"] becomes a two-item list.
                        // Arrays.asList returns a fixed-size list backed by that array, so
                        // observers cannot add or remove entries.
                        result.postValue(Arrays.asList(FApplicationUtils.getApplication().getGson().fromJson(resource.data, String[].class)));
                    }
                });
        return result;
    }

    //获取在线报修缴费订单
    public MutableLiveData<PayResultBean> createRepairOrder(Context context, String indexId, String indexType, String payType, String returnUrl) {
        MutableLiveData<PayResultBean> result = new MutableLiveData<>();
        // Uses NeighborhoodService rather than UserService. indexId and indexType identify what is
        // paid for, and the platform argument is again the fixed string "android".
        mRepositoryManager.obtainRetrofitService(NeighborhoodService.class)
                .createOrder(indexId, indexType, payType, "android", returnUrl)
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<PayResultBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<PayResultBean> payResultBeanResource) {
                        result.postValue(payResultBeanResource.data);
                    }
                });
        return result;
    }

    //获取广告
    public MutableLiveData<ArrayList<AdBean>> getAd(Context context) {
        MutableLiveData<ArrayList<AdBean>> result = new MutableLiveData<>();
        mRepositoryManager.obtainRetrofitService(CommunityService.class)
                .getAd()
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Resource<ArrayList<AdBean>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<ArrayList<AdBean>> resource) {
                        // The ArrayList payload is posted as received. As with the order calls,
                        // nothing is posted on failure.
                        result.postValue(resource.data);
                    }
                });
        return result;
    }

}
