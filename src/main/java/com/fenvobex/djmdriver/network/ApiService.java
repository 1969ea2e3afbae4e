/*
 * Declares the driver app's HTTP endpoints as a Retrofit interface, with each method mapped to one
 * server action. Every call except the image upload and the download is a form-encoded POST to the
 * same index.php script. For those calls the query parameters m, c and a select the module,
 * controller and action, and the request fields are passed as a map. Each reply is parsed into a
 * BaseResponse whose type argument is that action's payload. Image upload sends multipart parts,
 * and download fetches any URL given at call time. The rx Observables returned are cold, so
 * nothing is sent until something subscribes, and each new subscription sends the request again.
 */
package com.fenvobex.djmdriver.network;

import com.alibaba.fastjson.JSONObject;
import com.fenvobex.commonmodule.entity.BaseListEntity;
import com.fenvobex.commonmodule.entity.UpdateEntity;
import com.fenvobex.commonmodule.network.BaseResponse;
import com.fenvobex.djmdriver.entity.AlipayAccountEntity;
import com.fenvobex.djmdriver.entity.BalanceEntity;
import com.fenvobex.djmdriver.entity.BillInfoEntity;
import com.fenvobex.djmdriver.entity.LieYingEntity;
import com.fenvobex.djmdriver.entity.MainAdvEntity;
import com.fenvobex.djmdriver.entity.MessageInfoEntity;
import com.fenvobex.djmdriver.entity.OrderDetailEntity;
import com.fenvobex.djmdriver.entity.UploadEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Each path starts with a slash, so Retrofit resolves it against the host root of the base URL and
 * drops any path segment in the base URL. A FieldMap entry with a null value makes Retrofit throw
 * instead of sending, so callers must leave out absent fields rather than put null in. OrderUtils
 * calls the order actions in the order lootOrder, arriveStart, startDrive and askOrder as the
 * state advances. Only startDrive returns the ids that are passed to GaoDeLieYingUtil.start.
 * cancelOrderForServer uses the raw BaseResponse, so its payload is untyped. The Streaming
 * annotation lets the APK body be read as it arrives rather than buffered whole in memory.
 */
public interface ApiService {


    /**
     * 获取首页轮播图
     *
     * @param param 参数json
     * @return 数据
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Common&a=getAdvertInfoForServer")
    Observable<BaseResponse<List<MainAdvEntity>>> getAdvertInfoForServer(@FieldMap Map<String, Object> param);


    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Common&a=checkServerMSG")
    Observable<BaseResponse<Object>> checkServerMSG(@FieldMap Map<String, Object> param);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=LoginForServer&a=loginWithPhone")
    Observable<BaseResponse<JSONObject>> loginWithPhone(@FieldMap Map<String, Object> param);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=RegisterForServer&a=regWithPhone")
    Observable<BaseResponse<Object>> regWithPhone(@FieldMap Map<String, Object> param);

    /**
     * 获取同城紧急呼叫
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Common&a=getLocalphone")
    Observable<BaseResponse<JSONObject>> getLocalphone(@FieldMap Map<String, Object> param);

    /**
     * 申请身份认证
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Server&a=applyIdentity")
    Observable<BaseResponse<Object>> applyIdentity(@FieldMap Map<String, Object> param);

    /**
     * 上传图片
     */
    @Multipart
    @POST("/index.php?m=Drive&c=Photo&a=uploadPicForServer")
    Observable<BaseResponse<UploadEntity>> uploadPicForServer(@Part List<MultipartBody.Part> parts);

    /**
     * 注册Push接口
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Push&a=registerPushForServer")
    Observable<BaseResponse<JSONObject>> registerPushForServer(@FieldMap Map<String, Object> param);


    /**
     * 获取省份信息
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Common&a=getProvince")
    Observable<BaseResponse<JSONObject>> getProvince(@FieldMap Map<String, Object> param);

    /**
     * 根据省获取城市
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Common&a=getCityByProvince")
    Observable<BaseResponse<JSONObject>> getCityByProvince(@FieldMap Map<String, Object> param);

    /**
     * 根据城市获取区域
     *
     * @param param json
     * @return data
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Common&a=getDistrictByCity")
    Observable<BaseResponse<JSONObject>> getDistrictByCity(@FieldMap Map<String, Object> param);

    /**
     * 获取服务商信息
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Server&a=getServerInfo")
    Observable<BaseResponse<JSONObject>> getServerInfo(@FieldMap Map<String, Object> param);

    /**
     * 设置服务商信息
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Server&a=setServer")
    Observable<BaseResponse<Object>> setServer(@FieldMap Map<String, Object> param);

    /**
     * 获取订单列表
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Order&a=getOrderList")
    Observable<BaseResponse<BaseListEntity<OrderDetailEntity>>> getOrderList(@FieldMap Map<String, Object> param);

    /**
     * 抢单
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=My&a=lootOrder")
    Observable<BaseResponse<Object>> lootOrder(@FieldMap Map<String, Object> param);

    /**
     * 快速登录
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=LoginForServer&a=fastLoginWithPhone")
    Observable<BaseResponse<JSONObject>> fastLoginWithPhone(@FieldMap Map<String, Object> param);

    /**
     * 到达起点
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=My&a=arriveStart")
    Observable<BaseResponse<Object>> arriveStart(@FieldMap Map<String, Object> param);

    /**
     * 开始行程，返回猎鹰参数
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=My&a=startDrive")
    Observable<BaseResponse<LieYingEntity>> startDrive(@FieldMap Map<String, Object> param);

    /**
     * 获取用户余额
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=FinanceForServer&a=getUserBalance")
    Observable<BaseResponse<BalanceEntity>> getUserBalance(@FieldMap Map<String, Object> param);

    /**
     * 检测版本更新
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Common&a=checkUpdate")
    Observable<BaseResponse<UpdateEntity>> checkUpdate(@FieldMap Map<String, Object> param);

    /**
     * 获取消息列表
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=MessageForServer&a=getMessage")
    Observable<BaseResponse<MessageInfoEntity>> getMessage(@FieldMap Map<String, Object> param);

    /**
     * 消息全部已读
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=MessageForServer&a=readMessageAll")
    Observable<BaseResponse<Object>> readMessageAll(@FieldMap Map<String, Object> param);

    /**
     * 获取收益列表
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=FinanceForServer&a=getUserBillList")
    Observable<BaseResponse<BillInfoEntity>> getUserBillList(@FieldMap Map<String, Object> param);

    /**
     * 申请提现绑定支付宝
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=FinanceAlipay&a=alipayBindForApp")
    Observable<BaseResponse<Object>> alipayBindForApp(@FieldMap Map<String, Object> param);

    /**
     * 确认绑定支付宝去解绑
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=FinanceForServer&a=untieAlipayAccountConfirm")
    Observable<BaseResponse<Object>> untieAlipayAccountConfirm(@FieldMap Map<String, Object> param);

    /**
     * 获取支付宝账号列表
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=FinanceForServer&a=getAccountList")
    Observable<BaseResponse<ArrayList<AlipayAccountEntity>>> getAccountList(@FieldMap Map<String, Object> param);

    /**
     * 申请提现
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=FinanceForServer&a=applyDrawToAlipay")
    Observable<BaseResponse<Object>> applyDrawToAlipay(@FieldMap Map<String, Object> param);

    /**
     * 获取订单详情
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Order&a=getOrderInfoForServer")
    Observable<BaseResponse<OrderDetailEntity>> getOrderInfoForServer(@FieldMap Map<String, Object> param);

    /**
     * 获取抢单列表
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Order&a=getReceiveList")
    Observable<BaseResponse<BaseListEntity<OrderDetailEntity>>> getReceiveList(@FieldMap Map<String, Object> param);

    /**
     * 司机取消订单
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=My&a=cancelOrderForServer")
    Observable<BaseResponse> cancelOrderForServer(@FieldMap Map<String, Object> param);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=LoginForServer&a=forgetPassword")
    Observable<BaseResponse<Object>> forgetPassword(@FieldMap Map<String, Object> param);

    /**
     * 获取预付款信息
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=FinanceAlipay&a=getPrepayInfo")
    Observable<BaseResponse<String>> getPrepayInfo(@FieldMap Map<String, Object> param);

    /**
     * 抢单司机确认
     */
    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=My&a=askOrder")
    Observable<BaseResponse<Object>> askOrder(@FieldMap Map<String, Object> param);


    //APK下载
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String fileUrl);


}
