/*
 * Hands out Retrofit API proxies and RxCache providers per interface class. Both obtain methods
 * are synchronized on this object, so two threads asking for the same class receive the same
 * instance.
 */
package com.community.library.master.mvvm.model.repository;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.rx_cache2.internal.RxCache;

import retrofit2.Retrofit;

/**
 * 每个服务接口只创建一次，之后从缓存的 Map 中取
 */
public class RepositoryManagerImpl implements RepositoryManager {

    private Retrofit mRetrofit;
    private RxCache mRxCache;
    private Application mApplication;
    /**
     * HashMap is not thread-safe on its own; the synchronized methods guard both maps.
     */
    private final Map<Class<?>, Object> mRetrofitServiceCache = new HashMap<>();
    private final Map<Class<?>, Object> mCacheServiceCache = new HashMap<>();

    @Inject
    public RepositoryManagerImpl(Retrofit retrofit, RxCache rxCache, Application application) {
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
        this.mApplication = application;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object retrofitService = mRetrofitServiceCache.get(service);
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service, retrofitService);
        }
        // cast checks the stored object against the requested class; it matches because the map
        // entry was stored under that same class.
        return service.cast(retrofitService);
    }

    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        Object cacheService = mCacheServiceCache.get(cache);
        if (cacheService == null) {
            cacheService = mRxCache.using(cache);
            mCacheServiceCache.put(cache, cacheService);
        }
        // RxCache.using builds the provider on the first request; later calls for the same class
        // return the stored one.
        return cache.cast(cacheService);
    }
}
