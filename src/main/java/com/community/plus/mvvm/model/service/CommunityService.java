package com.community.plus.mvvm.model.service;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.plus.mvvm.model.bean.ActApplyFrom;
import com.community.plus.mvvm.model.bean.ActBean;
import com.community.plus.mvvm.model.bean.ActReponse;
import com.community.plus.mvvm.model.bean.AdBean;
import com.community.plus.mvvm.model.bean.Feedback;
import com.community.plus.mvvm.model.bean.FeedbackDetail;
import com.community.plus.mvvm.model.bean.Goods;
import com.community.plus.mvvm.model.bean.GoodsDetail;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.mvvm.model.bean.InvoicBean;
import com.community.plus.mvvm.model.bean.KeyInfo;
import com.community.plus.mvvm.model.bean.MyAddress;
import com.community.plus.mvvm.model.bean.Notice;
import com.community.plus.mvvm.model.bean.OpenLog;
import com.community.plus.mvvm.model.bean.PropertyDetail;
import com.community.plus.mvvm.model.bean.RepairDetail;
import com.community.plus.mvvm.model.bean.RepairEvaluate;
import com.community.plus.mvvm.model.bean.RepairLog;
import com.community.plus.mvvm.model.bean.ShopConfig;
import com.community.plus.mvvm.model.bean.TelCategory;
import com.community.plus.mvvm.model.bean.Telephone;

import java.util.ArrayList;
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
 * 社区: 首页, 活动, 电话, 反馈, 发票, 钥匙, 通知新闻, 报修, 商城, 物业
 */
public interface CommunityService {

    //活动列表, 筛选为空串时不筛选
    @GET("community/activity/list")
    Observable<Resource<Page<ActBean>>> getActList(@Query("pageNo") String pageNo, @Query("myApply") String myApply,
                                                   @Query("myCollect") String myCollect);

    //活动详情
    @GET("community/activity/detail")
    Observable<Resource<ActReponse>> getActDetail(@Query("uid") String uid);

    //收藏/取消收藏活动
    @FormUrlEncoded
    @POST("community/activity/collect")
    Observable<Resource> collectAct(@Field("uid") String uid, @Field("isCollect") boolean isCollect);

    //活动报名
    @POST("community/activity/apply")
    Observable<Resource> applyAct(@Body ActApplyFrom actApplyFrom);

    //已提交的报名表
    @GET("community/activity/apply")
    Observable<Resource<ActApplyFrom>> getActApply(@Query("actId") String actId);

    //常用电话分类
    @GET("community/tel/category")
    Observable<Resource<List<TelCategory>>> getTelCategory();

    //常用电话
    @GET("community/tel/list")
    Observable<Resource<Page<Telephone>>> getTel(@Query("xqId") String xqId, @Query("categoryId") String categoryId,
                                                 @Query("pageNo") String pageNo);

    //我的反馈
    @GET("community/feedback/list")
    Observable<Resource<Page<Feedback>>> getMyFeedback(@Query("pageNo") String pageNo, @Query("type") String type);

    //反馈详情
    @GET("community/feedback/detail")
    Observable<Resource<FeedbackDetail>> getFeedbackDetail(@Query("id") String id);

    //回复反馈
    @POST("community/feedback/reply")
    Observable<Resource<FeedbackDetail.ReplyListBean>> replyFeedback(@Body FeedbackDetail.ReplyListBean reply);

    //提交反馈
    @POST("community/feedback/save")
    Observable<Resource> saveFeedback(@Body Feedback feedback);

    //获取发票的信息
    @GET("community/invoice/detail")
    Observable<Resource<InvoicBean>> getInvoiceInfo(@Query("id") String id);

    //添加发票抬头
    @POST("community/invoice/add")
    Observable<Resource> addInvoiceInfo(@Body InvoicBean invoicBean);

    //修改发票抬头
    @POST("community/invoice/edit")
    Observable<Resource> editInvoiceInfo(@Body InvoicBean invoicBean);

    //删除发票抬头
    @FormUrlEncoded
    @POST("community/invoice/delete")
    Observable<Resource> deleteInvoiceInfo(@Field("uid") String uid);

    //我的钥匙
    @GET("community/key/list")
    Observable<Resource<List<KeyInfo>>> getKeys();

    //钥匙排序, ids 以逗号分隔
    @FormUrlEncoded
    @POST("community/key/sort")
    Observable<Resource> keySort(@Field("ids") String ids);

    //开门记录
    @POST("community/key/open-log")
    Observable<Resource> openLog(@Body OpenLog openLog);

    //远程开门
    @FormUrlEncoded
    @POST("community/key/open")
    Observable<Resource<Boolean>> openDoor(@Field("uid") String uid, @Field("companyCode") String companyCode,
                                           @Field("equipmentId") String equipmentId);

    //扫码开门
    @FormUrlEncoded
    @POST("community/key/scan-open")
    Observable<Resource<Boolean>> scanOpenDoor(@Field("content") String content);

    //蓝牙开门
    @FormUrlEncoded
    @POST("community/key/ble-open")
    Observable<Resource<Map<String, Object>>> bleOpenDoor(@Field("content") String content);

    //广告
    @GET("community/ad")
    Observable<Resource<ArrayList<AdBean>>> getAd();

    //首页数据
    @GET("community/index")
    Observable<IndexData> getIndexData(@Query("communityId") String communityId);

    //通知列表
    @GET("community/notice/list")
    Observable<Resource<Page<Notice>>> getNoticeList(@Query("pageNo") String pageNo);

    //通知详情
    @GET("community/notice/detail")
    Observable<Resource<Notice>> getNoticeDetail(@Query("uid") String uid);

    //收藏/取消收藏新闻
    @FormUrlEncoded
    @POST("community/message/collect")
    Observable<Resource> collectNews(@Field("uid") String uid, @Field("isCollect") boolean isCollect);

    //新闻列表
    @GET("community/message/list")
    Observable<Resource<Page<Notice>>> getMessageList(@Query("pageNo") String pageNo, @Query("viewType") String viewType,
                                                      @Query("collect") String collect);

    //新闻详情
    @GET("community/message/detail")
    Observable<Resource<Notice>> getMessageDetail(@Query("uid") String uid);

    //邻里未读消息数
    @GET("neighborhood/message/unread")
    Observable<Resource<Integer>> getUnReadMsgNum();

    //我的地址
    @GET("community/address/my")
    Observable<MyAddress> getMyAddress();

    //提交报修
    @FormUrlEncoded
    @POST("community/repair/save")
    Observable<Resource> saveRepair(@Field("xqId") String xqId, @Field("ownernoId") String ownernoId,
                                    @Field("repairType") String repairType, @Field("description") String description,
                                    @Field("bookintime") String bookintime, @Field("ownertel") String ownertel,
                                    @Field("explain") String explain, @Field("imgUrlLists") String imgUrlLists);

    //报修记录
    @GET("community/repair/list")
    Observable<Resource<Page<RepairLog>>> getRepairList(@Query("type") String type, @Query("pageNo") int pageNo,
                                                        @Query("pageSize") int pageSize);

    //报修评价
    @POST("community/repair/comment")
    Observable<Resource> saveRepairComment(@Body RepairEvaluate repairEvaluate);

    //报修详情
    @GET("community/repair/detail")
    Observable<Resource<RepairDetail>> getRepairDetail(@Query("repairId") String repairId);

    //商品详情
    @GET("community/shop/goods/detail")
    Observable<Resource<GoodsDetail>> getGoodsById(@Query("id") String id);

    //商城配置
    @GET("community/shop/config")
    Observable<Resource<ShopConfig>> getShopConfig(@Query("xqId") String xqId);

    //商品列表
    @GET("community/shop/goods/list")
    Observable<Resource<Page<Goods>>> getGoodsList(@Query("categoryId") String categoryId, @Query("pageNo") String pageNo,
                                                   @Query("isRecommend") String isRecommend, @Query("pageSize") String pageSize,
                                                   @Query("xqId") String xqId);

    //物业介绍
    @GET("community/property/detail")
    Observable<Resource<PropertyDetail>> getPropertyDetail(@Query("wyId") String wyId);
}
