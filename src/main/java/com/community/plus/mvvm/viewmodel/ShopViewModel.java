/*
 * Loads shop data for the goods screens: a goods detail by id, the shop configuration for an xqId,
 * and a page of goods. Each method builds a Retrofit call from CommunityService. It passes that
 * call, with the caller's context and the injected RxErrorHandler, to a new ViewModelHelper typed
 * by the payload. The helper returns the Resource-wrapped LiveData the screen observes. A new
 * helper and LiveData are created on every call.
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
import com.community.plus.mvvm.model.bean.Goods;
import com.community.plus.mvvm.model.bean.GoodsDetail;
import com.community.plus.mvvm.model.bean.ShopConfig;
import com.community.plus.mvvm.model.service.CommunityService;
import com.community.plus.utils.ViewModelHelper;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ShopViewModel extends BaseViewModel{
    @Inject
    public ShopViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    public MutableLiveData<Resource<GoodsDetail>> getGoodsDetail(Context context, String id) {
        return new ViewModelHelper<GoodsDetail>()
                .getResourceLiveData(mRepositoryManager.obtainRetrofitService(CommunityService.class)
                        .getGoodsById(id),context,mRxErrorHandler);
    }

    public MutableLiveData<Resource<ShopConfig>> getShopConfig(Context context, String xqId) {
        return new ViewModelHelper<ShopConfig>()
                .getResourceLiveData(mRepositoryManager.obtainRetrofitService(CommunityService.class)
                        .getShopConfig(xqId),context,mRxErrorHandler);
    }

    public MutableLiveData<Resource<Page<Goods>>> getGoodsPage(Context context, String categoryId, String pageNo, String isRecommend, String pageSize, String xqId) {
        // Paging and filter values are strings, passed to getGoodsList unchanged in this order:
        // categoryId, pageNo, isRecommend, pageSize, xqId.
        return new ViewModelHelper<Page<Goods>>()
                .getResourceLiveData(mRepositoryManager.obtainRetrofitService(CommunityService.class).getGoodsList(categoryId,pageNo,isRecommend,pageSize,xqId),context,mRxErrorHandler);
    }
}
