package com.community.plus.mvvm.model.service;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.plus.mvvm.model.bean.HouseAcceptanceVO;
import com.community.plus.mvvm.model.bean.HouseStateBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 房屋状态 (装修/验房)
 */
public interface HouseStateService {

    //列表, 为 null 的条件不发送
    @GET("house-state/list")
    Observable<Resource<Page<HouseStateBean>>> getHouseStateList(@Query("pageNo") int pageNo, @Query("statusTag") String statusTag,
                                                                 @Query("startTime") Long startTime, @Query("endTime") Long endTime,
                                                                 @Query("keywords") String keywords);

    //新增
    @POST("house-state/add")
    Observable<Resource<Object>> houseStateAdd(@Body HouseStateBean houseStateBean);

    //详情
    @GET("house-state/detail")
    Observable<Resource<HouseStateBean>> getHouseStateDetail(@Query("uid") String uid);

    //验收
    @POST("house-state/acceptance")
    Observable<Resource<Object>> acceptance(@Body HouseAcceptanceVO houseAcceptanceVO);
}
