/*
 * Fetches one device's info through RxCache and posts it as a DeviceInfo. The Retrofit request for
 * a fixed device is handed to the cache provider under a fixed dynamic key. The subscriber
 * converts the cached payload with the application's Gson instance before posting it.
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
import com.community.plus.mvvm.model.bean.DeviceInfo;
import com.community.plus.mvvm.model.service.CacheProviders;
import com.community.plus.mvvm.model.service.SystemService;
import com.community.plus.utils.FApplicationUtils;
import com.google.gson.Gson;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TestBleViewModel extends BaseViewModel {
    @Inject
    public TestBleViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    /**
     * The device arguments and cache key are fixed strings, so every call reads the same cache
     * entry; EvictDynamicKey(false) keeps any stored reply instead of forcing a reload.
     */
    public MutableLiveData<DeviceInfo> getDeviceInfo(Context context) {
        final MutableLiveData<DeviceInfo> result = new MutableLiveData<>();
        mRepositoryManager.obtainCacheService(CacheProviders.class)
                .getDeviceInfo(mRepositoryManager.obtainRetrofitService(SystemService.class)
                                .getDeviceInfo("YOUR_DEVICE_APP_KEY","80336","BLZXC161000261")
                        , new DynamicKey("BLZXC161000261")
                        , new EvictDynamicKey(false))
                .compose(RxObservableUtils.applySchedulers(context))
                .subscribe(new ErrorHandleSubscriber<Reply<Resource<DeviceInfo>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Reply<Resource<DeviceInfo>> deviceInfoReply) {
                        // The Gson instance comes from the application object, so the conversion
                        // uses the same instance as the rest of the app.
                        Gson gson = FApplicationUtils.getApplication().getGson();
                        // Round-trip the cached payload through JSON to get a typed DeviceInfo
                        DeviceInfo deviceInfo = gson.fromJson(gson.toJson(deviceInfoReply.getData().data),DeviceInfo.class);
                        // The posted object is freshly parsed from JSON, so it shares no objects
                        // with the cached reply; nothing is posted on error.
                        result.postValue(deviceInfo);
                    }
                });

        return result;
    }
}
