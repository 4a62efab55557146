/*
 * Declares the server endpoints as a Retrofit interface, which AppClient's Retrofit instance turns
 * into calls whose paths resolve against the base site. GET methods take no parameters, and each
 * POST is form-encoded, with its Field arguments sent as form fields. Every method returns an
 * RxJava Observable of ResponBean, which the presenters pass to addSubscription along with an
 * ApiCallback.
 */
package com.ixdarel.maxb.vr.net;

import com.ixdarel.maxb.vr.bean.CityDetailBean;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.StartBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.bean.VrCityBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiStores {
    //启动配置接口
    @GET("users/getAdConfig")
    Observable<ResponBean<StartBean>> getAdConfig();


    // 埋点
    @FormUrlEncoded
    @POST("app/events")
    Observable<ResponBean<UserBean>> buriedPoint(@Field("cmd") String cmd,
                                                 @Field("source") String source);


    // 首页vr
    @GET("position/getHomePage")
    Observable<ResponBean<VrCityBean>> getCityVR();

    /**
     * Has the same response shape as getCityVR but uses the second page path.
     * VRCityContractPresenter.getAbroad uses it and feeds the same citySuccess view callback.
     */
    @GET("position/getSecondHomePage")
    Observable<ResponBean<VrCityBean>> getCityVR2();

    //获取城市详情
    @FormUrlEncoded
    @POST("position/queryCityDetail")
    Observable<ResponBean<CityDetailBean>> cityDetail(@Field("cityName") String cityName);

    //  登录
    @FormUrlEncoded
    @POST("users/userLogin")
    Observable<ResponBean<UserBean>> login(@Field("mobile") String mobile, @Field("pwd") String pwd);

    //  ali支付
    @FormUrlEncoded
    @POST("order/createOrderForAli")
    Observable<ResponBean<UserBean>> alipay(@Field("productId") String productId, @Field("source") String source);

    // 查询付款订单接口
    @FormUrlEncoded
    @POST("order/queryAliOrder")
    Observable<ResponBean<UserBean>> checkOrder(@Field("orderId") String orderId,
                                                @Field("source") String source,
                                                @Field("productId") String productId);

    // 是否是会员
    @GET("users/userInfo")
    Observable<ResponBean<UserBean>> isVip();

    // 注销账号
    @FormUrlEncoded
    @POST("users/cancellation")
    Observable<ResponBean<UserBean>> cancellation(@Field("account") String account, @Field("content") String content);

    // 支付宝退款申请
    @FormUrlEncoded
    @POST("order/refundAli")
    Observable<ResponBean> refundAlipay(@Field("mobile") String mobile, @Field("orderId") String orderId,
                                        @Field("shopOrderId") String shopOrderId, @Field("backContent") String backContent);

    // 微信退款申请
    @FormUrlEncoded
    @POST("order/refundWx")
    Observable<ResponBean> refundWeixin(@Field("mobile") String mobile, @Field("channel") String channel,
                                        @Field("orderId") String orderId, @Field("shopOrderId") String shopOrderId,
                                        @Field("backContent") String backContent);

    // 查询微信订单
    @FormUrlEncoded
    @POST("order/queryWxOrder")
    Observable<ResponBean<UserBean>> checkWxOrder(@Field("mobile") String mobile, @Field("orderId") String orderId,
                                                  @Field("shopOrderId") String shopOrderId);
}
