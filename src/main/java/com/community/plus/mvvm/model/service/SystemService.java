package com.community.plus.mvvm.model.service;

import com.community.library.master.http.Resource;
import com.community.plus.mvvm.model.bean.DeviceInfo;
import com.community.plus.mvvm.model.bean.FeedbackRedBean;
import com.community.plus.mvvm.model.bean.RedDotBean;
import com.community.plus.mvvm.model.bean.RepairRedDoatBean;
import com.community.plus.mvvm.model.bean.Version;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 系统: 版本, 红点, 设备
 */
public interface SystemService {

    //最新版本
    @GET("system/version")
    Observable<Version> getVersion();

    //我的页面红点
    @GET("system/reddot")
    Observable<RedDotBean> getReddot(@Query("xqId") String xqId, @Query("houseId") String houseId);

    //报修红点
    @GET("system/reddot/repair")
    Observable<Resource<RepairRedDoatBean>> getRepairRedDot();

    //反馈红点
    @GET("system/reddot/feedback")
    Observable<Resource<FeedbackRedBean>> getFeedbackRedDot();

    //门禁设备信息
    @GET("system/device")
    Observable<Resource<DeviceInfo>> getDeviceInfo(@Query("appKey") String appKey, @Query("companyCode") String companyCode,
                                                   @Query("deviceId") String deviceId);
}
