package com.community.plus.mvvm.model.service;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.plus.mvvm.model.bean.AreaBean;
import com.community.plus.mvvm.model.bean.CommentBean;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.bean.CommunityBuildBean;
import com.community.plus.mvvm.model.bean.HouseType;
import com.community.plus.mvvm.model.bean.NeighborMessage;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.bean.Orientation;
import com.community.plus.mvvm.model.bean.PayResultBean;
import com.community.plus.mvvm.model.bean.ResourceList;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 邻里, 以及选择房屋用到的省市/小区/楼栋
 */
public interface NeighborhoodService {

    //删除房屋
    @FormUrlEncoded
    @POST("house/delete")
    Observable<Resource> deleteUserHouse(@Field("houseId") String houseId);

    //省列表
    @GET("area/province/list")
    Observable<Resource<List<AreaBean>>> getProvinceList();

    //市列表
    @GET("area/city/list")
    Observable<Resource<List<AreaBean>>> getCityList(@Query("provinceId") int provinceId);

    //市内小区
    @GET("area/community/list")
    Observable<ResourceList<CommunityBean>> getCommunityList(@Query("cityId") int cityId);

    //按名称搜索小区
    @GET("area/community/search")
    Observable<Resource<List<CommunityBean>>> getCommunityList(@Query("keyword") String keyword);

    //我的小区
    @GET("area/community/my")
    Observable<Resource<List<CommunityBean>>> getMyXqList();

    //小区楼栋 (期/栋/单元树)
    @GET("area/build/list")
    Observable<ResourceList<CommunityBuildBean>> getCommunityBuildList(@Query("areaId") String areaId);

    //单元内房号
    @GET("area/house/list")
    Observable<Resource<List<CommunityBuildBean>>> getCommunityHouseList(@Query("areaId") String areaId);

    //邻里列表, typeKey 为空串时为全部
    @GET("neighborhood/list")
    Observable<Resource<Page<Neighborhood>>> getNeighborhoodPage(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                 @Query("typeKey") String typeKey, @Query("xqId") String xqId);

    //发布
    @POST("neighborhood/save")
    Observable<Resource> save(@Body Neighborhood neighborhood);

    //详情
    @GET("neighborhood/detail")
    Observable<Resource<Neighborhood>> get(@Query("uid") String uid);

    //评论列表
    @GET("neighborhood/comment/list")
    Observable<Resource<Page<CommentBean>>> getCommentPage(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                           @Query("neighborhoodId") String neighborhoodId);

    //点赞, type: "message" 帖子, "comment" 评论
    @FormUrlEncoded
    @POST("neighborhood/praise")
    Observable<Resource> praise(@Field("uid") String uid, @Field("type") String type);

    //取消点赞
    @FormUrlEncoded
    @POST("neighborhood/praise/cancel")
    Observable<Resource> cacelPraise(@Field("uid") String uid, @Field("type") String type);

    //收藏
    @FormUrlEncoded
    @POST("neighborhood/collect")
    Observable<Resource> collect(@Field("uid") String uid);

    //取消收藏
    @FormUrlEncoded
    @POST("neighborhood/collect/cancel")
    Observable<Resource> cancelCollect(@Field("uid") String uid);

    //评论
    @POST("neighborhood/comment/save")
    Observable<Resource> saveComment(@Body CommentBean commentBean);

    //删除帖子
    @FormUrlEncoded
    @POST("neighborhood/delete")
    Observable<Resource> delete(@Field("uid") String uid);

    //我的收藏
    @GET("neighborhood/my/collect")
    Observable<Resource<Page<Neighborhood>>> getMyCollectNeighbor(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //我赞过的
    @GET("neighborhood/my/praise")
    Observable<Resource<Page<Neighborhood>>> getMyPraiseNeighbor(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //我评论过的
    @GET("neighborhood/my/comment")
    Observable<Resource<Page<Neighborhood>>> getMyCommentNeighbor(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //某用户发布的
    @GET("neighborhood/user/list")
    Observable<Resource<Page<Neighborhood>>> getMyNeighbor(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                           @Query("userId") String userId);

    //邻里消息
    @GET("neighborhood/message/list")
    Observable<Resource<Page<NeighborMessage>>> getNeighborMessage(@Query("pageNo") int pageNo);

    //户型
    @GET("neighborhood/house-type")
    Observable<HouseType> getHouseType();

    //朝向
    @GET("neighborhood/orientation")
    Observable<Orientation> getOrientation();

    //删除评论
    @FormUrlEncoded
    @POST("neighborhood/comment/delete")
    Observable<Resource> deleteComment(@Field("uid") String uid);

    //报修等订单下单, indexType "bx" 报修
    @FormUrlEncoded
    @POST("pay/order")
    Observable<Resource<PayResultBean>> createOrder(@Field("indexId") String indexId, @Field("indexType") String indexType,
                                                    @Field("payType") String payType, @Field("platform") String platform,
                                                    @Field("returnUrl") String returnUrl);
}
