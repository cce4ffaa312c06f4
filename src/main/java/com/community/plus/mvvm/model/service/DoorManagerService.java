package com.community.plus.mvvm.model.service;

import com.community.library.master.http.Resource;
import com.community.plus.mvvm.model.bean.DoorManagerVO;
import com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean;
import com.community.plus.mvvm.model.bean.RequestQRCode;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 门禁授权与访客邀请
 */
public interface DoorManagerService {

    //授权列表
    @GET("door/manager/list")
    Observable<Resource<DoorManagerVO>> getDoorManagerList(@Query("type") String type);

    //新增/修改授权
    @POST("door/manager/edit")
    Observable<Resource> editDoorManager(@Body HouseKeeperElevatorBean bean);

    //删除授权
    @FormUrlEncoded
    @POST("door/manager/delete")
    Observable<Resource> deleteDoorManager(@Field("uid") String uid);

    //梯控有效期
    @GET("door/manager/validity")
    Observable<Resource<List<String>>> getElevatorValidityDate();

    //访客二维码
    @POST("door/visitor/qrcode")
    Observable<Resource<Map<String, String>>> getQRCode(@Body RequestQRCode requestQRCode);
}
