/*
 * Declares RxCache providers. Each method takes the network Observable plus optional DynamicKey or
 * DynamicKeyGroup arguments and an evict flag. RxCache returns a Reply that wraps the data and
 * tells whether it came from the cache or the network. Dynamic keys split one provider into
 * separate entries, for example one per user or per province. Passing an Evict argument built with
 * true drops the stored entry, so the given Observable is fetched again.
 */
package com.community.plus.mvvm.model.service;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.plus.mvvm.model.bean.AreaBean;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.bean.CommunityBuildBean;
import com.community.plus.mvvm.model.bean.DeviceInfo;
import com.community.plus.mvvm.model.bean.HouseBean;
import com.community.plus.mvvm.model.bean.HouseType;
import com.community.plus.mvvm.model.bean.MyAddress;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.bean.Orientation;
import com.community.plus.mvvm.model.bean.ResourceList;

import java.util.List;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

/**
 * RxCache 缓存, 每个方法的名字即缓存的 key
 */
public interface CacheProviders {

    //我的房屋, 按用户
    Observable<Reply<Resource<List<HouseBean>>>> getHouseCache(Observable<Resource<List<HouseBean>>> houses, DynamicKey userUid,
                                                               EvictDynamicKey update);

    /**
     * Has no dynamic key, so all provinces share one entry, and EvictProvider(true) clears it.
     */
    Observable<Reply<Resource<List<AreaBean>>>> getProvince(Observable<Resource<List<AreaBean>>> provinces, EvictProvider evictProvider);

    //按省
    Observable<Reply<Resource<List<AreaBean>>>> getCity(Observable<Resource<List<AreaBean>>> cities, DynamicKey provinceId,
                                                        EvictDynamicKey evictDynamicKey);

    //按市
    Observable<Reply<ResourceList<CommunityBean>>> getCommunityList(Observable<ResourceList<CommunityBean>> communities,
                                                                    DynamicKey cityId, EvictDynamicKey evictDynamicKey);

    //按小区
    Observable<Reply<ResourceList<CommunityBuildBean>>> getCommunityBuildList(Observable<ResourceList<CommunityBuildBean>> builds,
                                                                              DynamicKey areaId, EvictDynamicKey evictDynamicKey);

    //按单元
    Observable<Reply<Resource<List<CommunityBuildBean>>>> getCommunityHouseList(Observable<Resource<List<CommunityBuildBean>>> houses,
                                                                                DynamicKey areaId, EvictDynamicKey evictDynamicKey);

    //邻里列表, 按小区与页码, 再按类型分组
    Observable<Reply<Resource<Page<Neighborhood>>>> getNeighborhoodPage(Observable<Resource<Page<Neighborhood>>> page, DynamicKey key,
                                                                        DynamicKeyGroup group, EvictDynamicKey evictDynamicKey);

    /**
     * Takes no key and no evict argument, so callers cannot force a refresh through this method.
     */
    Observable<Reply<HouseType>> getHouseType(Observable<HouseType> houseType);

    /**
     * Like getHouseType: one shared entry that this method cannot force to refresh.
     */
    Observable<Reply<Orientation>> getOrientationList(Observable<Orientation> orientation);

    //我的地址, 按用户
    Observable<Reply<MyAddress>> getMyAddress(Observable<MyAddress> myAddress, DynamicKey userUid, EvictDynamicKey update);

    //按设备
    Observable<Reply<Resource<DeviceInfo>>> getDeviceInfo(Observable<Resource<DeviceInfo>> deviceInfo, DynamicKey deviceId,
                                                          EvictDynamicKey evictDynamicKey);
}
