package com.community.plus.mvvm.model.service;

import com.community.library.master.http.Resource;
import com.community.plus.mvvm.model.bean.AreaBean;
import com.community.plus.mvvm.model.bean.LocationBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 定位: 经纬度转省市, 城市名转地区
 */
public interface LocationService {

    //逆地理编码, location 为 "经度,纬度"
    @GET("location/geocoder")
    Observable<LocationBean> getLocation(@Query("location") String lonlat, @Query("output") String output,
                                         @Query("ak") String ak, @Query("mcode") String mcode);

    //按城市名查地区
    @GET("area/search")
    Observable<Resource<AreaBean>> getAreaByKeyword(@Query("keyword") String keyword);
}
