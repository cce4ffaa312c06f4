package com.community.library.master.mvvm.model.repository;

/**
 * 数据仓库：提供网络请求的 Retrofit 服务和 RxCache 缓存服务
 */
public interface RepositoryManager {

    /**
     * 获取 Retrofit 的服务接口
     */
    <T> T obtainRetrofitService(Class<T> service);

    /**
     * 获取 RxCache 的缓存接口
     */
    <T> T obtainCacheService(Class<T> cache);
}
