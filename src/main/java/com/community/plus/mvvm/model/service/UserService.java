package com.community.plus.mvvm.model.service;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.model.entity.TokenInfo;
import com.community.library.master.mvvm.model.entity.User;
import com.community.plus.mvvm.model.bean.BillDetailBean;
import com.community.plus.mvvm.model.bean.HouseBean;
import com.community.plus.mvvm.model.bean.MyBillBean;
import com.community.plus.mvvm.model.bean.PageBill;
import com.community.plus.mvvm.model.bean.PayResultBean;
import com.community.plus.mvvm.model.bean.RegisterUpdateUser;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 用户: 登录注册, 账号, 房屋与成员, 账单
 */
public interface UserService {

    //用户信息
    @GET("user/info")
    Observable<Resource<User>> getUser();

    //登录 (密码模式), 412: 账号已在其他设备登录
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<Resource<TokenInfo>> accessToken(@Header("Authorization") String authorization, @Field("grant_type") String grantType,
                                                @Field("username") String username, @Field("password") String password,
                                                @Field("otpCode") String otpCode);

    //是否安装招行app: 0 已安装, 1 未安装
    @FormUrlEncoded
    @POST("user/cmb-app")
    Observable<Resource> isInstallCmbApp(@Field("isInstall") int isInstall);

    //注册验证码
    @FormUrlEncoded
    @POST("sms/register")
    Observable<ResponseBody> getMobileVerifyCode(@Field("mobile") String mobile, @Field("account") String account);

    //注册
    @FormUrlEncoded
    @POST("user/register")
    Observable<Resource> registerByPhone(@Field("mobile") String mobile, @Field("code") String code,
                                         @Field("password") String password, @Field("imei") String imei);

    //注册完整信息
    @POST("user/register/info")
    Observable<ResponseBody> registerUpdateUser(@Body RegisterUpdateUser registerUpdateUser);

    //更新信息
    @POST("user/update")
    Observable<Resource<User>> updateUser(@Body User user);

    //忘记密码验证码
    @FormUrlEncoded
    @POST("sms/forget-password")
    Observable<ResponseBody> getForgetPwdVerifyCode(@Field("mobile") String mobile);

    //修改密码验证码
    @FormUrlEncoded
    @POST("sms/change-password")
    Observable<ResponseBody> getChangePwdVerifyCode(@Field("mobile") String mobile, @Field("account") String account);

    //忘记密码
    @FormUrlEncoded
    @POST("user/forget-password")
    Observable<Resource> setForgetPwd(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String password);

    //注销
    @FormUrlEncoded
    @POST("user/write-off")
    Observable<Resource> writeOff(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String password);

    //修改密码
    @FormUrlEncoded
    @POST("user/change-password")
    Observable<Resource> setChangePwd(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String password);

    //登出
    @POST("user/logout")
    Observable<ResponseBody> logout();

    //新设备登录验证码
    @FormUrlEncoded
    @POST("sms/verify-device")
    Observable<ResponseBody> verifyDeviceSendSms(@Field("account") String account);

    //添加房屋成员, resetCode "1" 重新邀请
    @FormUrlEncoded
    @POST("house/member/add")
    Observable<Resource> addHouseMember(@Field("houseId") String houseId, @Field("userName") String userName,
                                        @Field("userAccount") String userAccount, @Field("ownerType") String ownerType,
                                        @Field("resetCode") String resetCode);

    //房屋成员
    @GET("house/member/list")
    Observable<Resource<List<HouseBean>>> getHouseMember(@Query("houseId") String houseId);

    //删除房屋成员
    @FormUrlEncoded
    @POST("house/member/delete")
    Observable<Resource> deleteHouseMember(@Field("uid") String uid);

    //审核房屋成员
    @FormUrlEncoded
    @POST("house/member/check")
    Observable<Resource> checkMember(@Field("memberId") String memberId, @Field("isCheckIn") int isCheckIn);

    //我的房屋
    @GET("house/my")
    Observable<Resource<List<HouseBean>>> getMyHouse();

    //设置为默认房屋
    @FormUrlEncoded
    @POST("house/default")
    Observable<Resource> setDefaultHouse(@Field("houseId") String houseId);

    //房屋核验, 416: 核验失败
    @FormUrlEncoded
    @POST("house/check")
    Observable<Resource> checkHouse(@Field("houseId") String houseId, @Field("isJpush") int isJpush);

    //保存房屋信息, data 为地址; 416: 核验失败
    @FormUrlEncoded
    @POST("house/save")
    Observable<Resource> saveHouse(@Field("pid") String pid, @Field("cid") String cid, @Field("bh") String bh,
                                   @Field("fh") String fh, @Field("ownerName") String ownerName, @Field("isJpush") int isJpush);

    //我的账单
    @GET("bill/my")
    Observable<Resource<PageBill<MyBillBean>>> getMyBills(@Query("houseId") String houseId, @Query("isComplete") int isComplete,
                                                          @Query("current") int current);

    //我的所有账单
    @GET("bill/all")
    Observable<Resource<Page<MyBillBean>>> getMyAllBills(@Query("houseId") String houseId, @Query("current") int current);

    //账单详情
    @GET("bill/detail")
    Observable<Resource<BillDetailBean>> getBillDetail(@Query("houseId") String houseId, @Query("month") String month);

    //账单下单
    @FormUrlEncoded
    @POST("bill/order")
    Observable<Resource<PayResultBean>> createOrder(@Field("houseId") String houseId, @Field("month") String month,
                                                    @Field("payType") String payType, @Field("platform") String platform,
                                                    @Field("returnUrl") String returnUrl);

    //支付渠道, data 为 JSON 数组字符串
    @GET("pay/channels")
    Observable<Resource<String>> getMchChannelList();
}
