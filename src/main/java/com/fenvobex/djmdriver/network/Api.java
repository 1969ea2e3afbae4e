/*
 * Turns driver-app actions (login, registration, orders, identity checks, messages, balance and
 * payouts, push registration, update checks, photo upload and file download) into calls on a
 * Retrofit ApiService, through a lazily built singleton. Each action builds a parameter map and
 * passes it to generateRequestBody, which adds the shared login, location and device fields from
 * SharedPreferences. It then hands the service's Observable to execute. execute runs the call on
 * an IO thread, reads the State field of the reply, and reports back on the main thread through a
 * CallbackImpl. Downloads skip Retrofit: they use a bare OkHttpClient and send progress to the
 * main thread through a Handler, which passes it on to the same callback type.
 */
package com.fenvobex.djmdriver.network;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.wang.avi.AVLoadingIndicatorView;
import com.fenvobex.commonmodule.activity.BaseListAc;
import com.fenvobex.commonmodule.entity.BaseListEntity;
import com.fenvobex.commonmodule.entity.UpdateEntity;
import com.fenvobex.commonmodule.fragment.BaseListFm;
import com.fenvobex.commonmodule.network.BaseResponse;
import com.fenvobex.commonmodule.util.GlideEngine;
import com.fenvobex.djmdriver.activity.MainAc;
import com.fenvobex.djmdriver.entity.AlipayAccountEntity;
import com.fenvobex.djmdriver.entity.BalanceEntity;
import com.fenvobex.djmdriver.entity.BillInfoEntity;
import com.fenvobex.djmdriver.entity.LieYingEntity;
import com.fenvobex.djmdriver.entity.MainAdvEntity;
import com.fenvobex.djmdriver.entity.MessageInfoEntity;
import com.fenvobex.djmdriver.entity.OrderDetailEntity;
import com.fenvobex.djmdriver.entity.PersonEntity;
import com.fenvobex.djmdriver.entity.UploadEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Api {
    private static final int DEFAULT_TIME_OUT = 60;

    public static final String BASE_URL = "https://api.driver-service.example/";

    /**
     * The singleton, built on the first request() call and reused after that.
     */
    private static Api api;
    /**
     * Static, but it is only assigned inside the private constructor, so every instance method
     * relies on request() having built the instance first.
     */
    private static ApiService apiService;
    /**
     * Bound to the main looper, so download progress and results posted from OkHttp's worker
     * thread reach the callback on the UI thread. msg.obj carries the CallbackImpl, arg1 carries
     * the percentage, and the data bundle carries dir and fileName only on the final message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 判断what是否等于记录的值，否则不理会
            if (msg.what == DOWNLOAD_MESSAGE_WHAT) {
                //获取回调对象
                CallbackImpl callback = (CallbackImpl) msg.obj;
                // obtainMessage posts from download put nothing in the bundle, so intermediate
                // messages arrive with an empty bundle and fall through to onProgress.
                Bundle bundleData = msg.getData();
                //判断下载是否完成
                if (msg.arg1 == 100 && bundleData.containsKey("dir") && bundleData.containsKey("fileName")) {
                    String dir = bundleData.getString("dir");
                    String fileName = bundleData.getString("fileName");
                    //创建File对象
                    File file = new File(dir, fileName);
                    //判断文件是否存在
                    if (file.exists()) {
                        //如果文件存在回调onSuccess()方法
                        callback.onSuccess(file);
                    } else {
                        // Reports through the same onError used for server failures, with a local
                        // code, so callers handle a missing file like a failed request.
                        callback.onError("300", "文件不存在");
                    }
                } else {
                    // Progress is the truncated integer percentage computed in download. It can
                    // repeat the same value across several chunks.
                    callback.onProgress(msg.arg1);
                }
            }
        }
    };
    /**
     * Tags the download messages so the handler ignores any other message sent to it.
     */
    private static final int DOWNLOAD_MESSAGE_WHAT = 212121;

    /**
     * Treats the user as logged in when either the stored user_id or the stored user_token in the
     * LoginInfo preferences is non-empty. Both are needed to be empty for this to return false.
     */
    public static boolean isLogin() {
        return (!TextUtils.isEmpty(SPUtils.getInstance("LoginInfo").getString("user_id")) ||
                !TextUtils.isEmpty(SPUtils.getInstance("LoginInfo").getString("user_token")));
    }

    /**
     * Builds the only OkHttp client and Retrofit instance used for API calls. download builds its
     * own client instead, so these timeouts and this logger do not apply there.
     */
    private Api() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);   //默认超时时间60s
        builder.writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);     //默认写入时间60s
        builder.readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);      //默认读取时间60s

        //日志拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("HttpLogInfo", message);
            }
        });
        // 请求体含有user_token和密码，不记录请求体
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The logging interceptor is added as an application interceptor, so each call is logged
        // once, before redirects and retries.
        builder.addInterceptor(loggingInterceptor);

        // Converter factories are asked in the order they are added, and the first one returning a
        // converter wins. The anonymous factory comes first and always returns one for response
        // bodies.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(builder.build())
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        return new Converter<ResponseBody, Object>() {

                            @Override
                            public Object convert(ResponseBody responseBody) throws IOException {
                                // Parses the whole body with fastjson into a tree first, so the
                                // data field can be adjusted before it is mapped to the typed
                                // result.
                                JSONObject jsonObject = JSON.parseObject(responseBody.string());
                                String result_state = (String) jsonObject.get("State");
                                Object data = jsonObject.get("data");
                                // 失败时的空数组data置为null
                                if (data instanceof JSONArray && !TextUtils.isEmpty(result_state) && result_state.equals("Fail")) {
                                    // Example: {"State":"Fail","data":[]} becomes data null before
                                    // the typed parse. A non-empty array, or any array on a
                                    // Success reply, is left unchanged.
                                    if (((JSONArray) data).size() == 0) {
                                        // This lets a data field declared as an object type
                                        // receive null instead of an array it cannot hold.
                                        jsonObject.put("data", null);
                                    }
                                }
                                // Re-serializes the adjusted tree and maps it onto the type
                                // Retrofit requested, which for these calls is a BaseResponse with
                                // its data generic.
                                return JSON.parseObject(jsonObject.toJSONString(), type);
                            }
                        };
                    }
                })
                .addConverterFactory(GsonConverterFactory.create())                     //添加通用转换器
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())               //添加特殊转换器
                .build();
        // Builds the service proxy once. All request methods below go through this shared static
        // reference.
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Lazily creates the singleton on first use. Later calls return the same instance, and with it
     * the same Retrofit client and handler.
     */
    public static Api request() {
        if (api == null) {
            api = new Api();
        }
        return api;
    }

    /**
     * Used by calls with no parameters of their own. It returns a fresh map holding only the
     * public parameters.
     */
    private static Map<String, Object> generateRequestBody() {
        return generateRequestBody(null);
    }

    /**
     * Merges the public parameters into the caller's map, which is modified in place and returned.
     * A key the caller already set wins, even when its value is null. Example: applyIdentity puts
     * city_id from select_city_id, so the public city_id is not used for that call.
     */
    private static Map<String, Object> generateRequestBody(Map<String, Object> maps) {
        Map<String, Object> map = getPublicParams();
        if (maps != null) {
            for (String key : map.keySet()) {
                // containsKey, not a null check, decides the winner, so a null last_id passed by a
                // caller stays null.
                maps.put(key, maps.containsKey(key) ? maps.get(key) : map.get(key));
            }
            return maps;
        }
        return map;
    }


    /**
     * Like every method here that validates input, an empty phone shows a toast and returns before
     * execute. None of the callback methods run, not even onBefore or onComplete.
     */
    public void checkServerMSG(String phone, String key, String time, String signture, CallbackImpl<Object> callbackImpl) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showLong("手机号不能为空");
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("phone", phone);
        maps.put("key", key);
        maps.put("time", time);
        maps.put("signture", signture);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.checkServerMSG(params), callbackImpl);
    }

    public void forgetPassword(String phone, String code, String new_password, CallbackImpl<Object> callbackImpl) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showLong("手机号不能为空");
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("phone", phone);
        maps.put("code", code);
        // The password is sent as a lowercase hex MD5 digest, the same form used by loginWithPhone
        // and regWithPhone, so the server compares matching hash formats.
        maps.put("new_password", EncryptUtils.encryptMD5ToString(new_password).toLowerCase());
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.forgetPassword(params), callbackImpl);
    }

    /**
     * Wrapper that passes source 0, which uploadPicForServer treats as the camera.
     */
    public void uploadPicForServerFromCamera(int type, Activity activity, CallbackImpl<UploadEntity> callbackImpl) {
        uploadPicForServer(type, 0, activity, callbackImpl);
    }

    /**
     * Wrapper that passes source 1. Any value other than 0 opens the gallery.
     */
    public void uploadPicForServerFromGallery(int type, Activity activity, CallbackImpl<UploadEntity> callbackImpl) {
        uploadPicForServer(type, 1, activity, callbackImpl);
    }

    /**
     * Opens the camera or the gallery through PictureSelector with compression on, then uploads
     * the chosen images under the given type. If any of the three permissions is missing, it
     * requests them first and opens the picker only from onGranted.
     */
    public void uploadPicForServer(int type, int from, Activity ac, CallbackImpl<UploadEntity> callbackImpl) {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
        };

        // PermissionUtils.isGranted needs every listed permission, so one missing permission sends
        // the flow through the request dialog.
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // This branch repeats the picker setup of the already-granted branch below, so
                    // a change to picker options has to be made in both places.
                    if (from == 0) {
                        // 进入相机
                        PictureSelector.create(ac)
                                .openCamera(PictureMimeType.ofImage())                             // 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                                .imageEngine(GlideEngine.createGlideEngine())     // 外部传入图片加载引擎，必传项
                                .isCompress(true)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> selectList) {
                                        uploadFile(type, selectList, callbackImpl);
                                    }

                                    @Override
                                    public void onCancel() {
                                        // Cancelling the camera shows this toast, while cancelling
                                        // the gallery does nothing. The callback receives nothing
                                        // in either case.
                                        ToastUtils.showShort("未获得权限，无法上传照片");
                                    }
                                });
                    } else {
                        // 进入相册
                        PictureSelector.create(ac)
                                .openGallery(PictureMimeType.ofImage())                                 // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .imageEngine(GlideEngine.createGlideEngine())    // 外部传入图片加载引擎，必传项
                                .isCompress(true)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        uploadFile(type, result, callbackImpl);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                }

                // A denial ends the flow silently. No callback method is called and no request is
                // sent.
                @Override
                public void onDenied() {
                }
            }).request();
        } else {
            // Permissions are already granted, so the picker opens directly with the same options
            // as in onGranted.
            if (from == 0) {
                // 进入相机
                PictureSelector.create(ac)
                        .openCamera(PictureMimeType.ofImage())                             // 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                        .imageEngine(GlideEngine.createGlideEngine())     // 外部传入图片加载引擎，必传项
                        .isCompress(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> selectList) {
                                uploadFile(type, selectList, callbackImpl);
                            }

                            @Override
                            public void onCancel() {
                                ToastUtils.showShort("未获得权限，无法上传照片");
                            }
                        });
            } else {
                // 进入相册
                PictureSelector.create(ac)
                        .openGallery(PictureMimeType.ofImage())                                 // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine())    // 外部传入图片加载引擎，必传项
                        .isCompress(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                uploadFile(type, result, callbackImpl);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        }
    }

    /**
     * Sends one multipart request holding every selected image, all public parameters as text
     * parts, and the type. An empty list still sends a request, just without file parts.
     */
    public void uploadFile(int type, List<LocalMedia> paths, CallbackImpl<UploadEntity> callbackImpl) {

        // Sized for the file parts only. The public and type parts added later grow the list as
        // needed.
        List<MultipartBody.Part> parts = new ArrayList<>(paths.size());
        for (LocalMedia localMedia : paths) {
            // Uses the compressed path, which the pickers provide because they set
            // isCompress(true).
            File file = new File(localMedia.getCompressPath());
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), fileBody));
        }
        Map<String, Object> params = generateRequestBody();
        for (String key : params.keySet()) {
            // The String cast holds because getPublicParams stores only strings. A non-string
            // value added there would throw a ClassCastException here.
            MultipartBody.Part part = MultipartBody.Part.createFormData(key, (String) params.get(key));
            parts.add(part);
        }
        // type becomes a decimal string, for example 3 becomes "3".
        parts.add(MultipartBody.Part.createFormData("type", type + ""));
        // Multipart parts go straight to the service, so these fields are not part of a parameter
        // map.
        execute(apiService.uploadPicForServer(parts), callbackImpl);
    }


    /**
     * The phone is checked before the code. Either one being empty stops the call with its own
     * toast.
     */
    public void fastLoginWithPhone(String bound_phone, String code, CallbackImpl<JSONObject> callbackImpl) {
        Map<String, Object> maps = new HashMap<>();

        if (TextUtils.isEmpty(bound_phone)) {
            ToastUtils.showLong("手机号码不能为空");
            return;
        }

        maps.put("bound_phone", bound_phone);

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showLong("手机验证码不能为空");
            return;
        }
        maps.put("code", code);
        // The device description joins the package name, ":Android ", the OS release, "-SDK:", the
        // API level, " - 版本:" and the app version name. loginWithPhone and regWithPhone build the
        // same string.
        String systemInfo = AppUtils.getAppPackageName() + ":Android " + Build.VERSION.RELEASE + "-SDK:" + Build.VERSION.SDK_INT + " - 版本:" + AppUtils.getAppVersionName();
        maps.put("login_system", systemInfo);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.fastLoginWithPhone(params), callbackImpl);
    }

    public void getOrderList(String last_id, CallbackImpl<BaseListEntity<OrderDetailEntity>> callbackImpl) {
        Map<String, Object> maps = new HashMap<>();
        // The timestamp is sent as whole seconds: milliseconds divided by 1000 with integer
        // division, then turned into a string.
        maps.put("when", System.currentTimeMillis() / 1000 + "");
        maps.put("type", "");
        // last_id is passed through as given. A null value stays in the map because
        // generateRequestBody keeps any key the caller set.
        maps.put("last_id", last_id);
        maps.put("sort_type", "distance_down");

        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.getOrderList(params), callbackImpl);
    }

    /**
     * Unlike getOrderList, neither argument is checked or defaulted, and no fixed sort is added.
     */
    public void getReceiveList(String last_id, String tab, CallbackImpl<BaseListEntity<OrderDetailEntity>> callbackImpl) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("tab", tab);
        maps.put("last_id", last_id);

        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.getReceiveList(params), callbackImpl);
    }

    public void lootOrder(String order_id, CallbackImpl<Object> callbackImpl) {
        if (TextUtils.isEmpty(order_id)) {
            ToastUtils.showLong("订单id不能为空");
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("order_id", order_id);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.lootOrder(params), callbackImpl);
    }

    /**
     * Copies the identity fields from the entity as they are, with no validation, so empty or null
     * fields are sent unchanged.
     */
    public void applyIdentity(PersonEntity personEntity, CallbackImpl<Object> callbackImpl) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("idcard", personEntity.getIdcard());
        maps.put("real_name", personEntity.getReal_name());
        maps.put("contact_phone", personEntity.getContact_phone());
        maps.put("id_card_pic_front", personEntity.getId_card_pic_front());
        maps.put("id_card_pic_back", personEntity.getId_card_pic_back());
        maps.put("driver_license_pic_front", personEntity.getDriver_license_pic_front());
        maps.put("driver_license_pic_back", personEntity.getDriver_license_pic_back());
        // Takes city and district from the select_ keys in default preferences. Because the
        // caller's key wins, this city_id replaces the public city_id for this call.
        maps.put("city_id", SPUtils.getInstance().getString("select_city_id", ""));
        maps.put("district_id", SPUtils.getInstance().getString("select_district_id", ""));
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.applyIdentity(params), callbackImpl);
    }

    public void getOrderInfoForServer(String order_id, CallbackImpl<OrderDetailEntity> callbackImpl) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("order_id", order_id);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.getOrderInfoForServer(params), callbackImpl);
    }

    /**
     * The state string is sent as gold_online without checking it.
     */
    public void setServer(String state, CallbackImpl<Object> callbackImpl) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("gold_online", state);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.setServer(params), callbackImpl);
    }

    public void getUserBalance(CallbackImpl<BalanceEntity> callbackImpl) {
        Map<String, Object> params = generateRequestBody();
        execute(apiService.getUserBalance(params), callbackImpl);
    }

    public void getServerInfo(CallbackImpl<JSONObject> callbackImpl) {
        Map<String, Object> params = generateRequestBody();
        execute(apiService.getServerInfo(params), callbackImpl);
    }

    /**
     * 更新设备信息，参数的注册ID
     *
     * @param device_token
     * @param callbackImpl
     */
    public void registerPushForServer(String device_token, CallbackImpl<JSONObject> callbackImpl) {
        // No check on device_token, so an empty token is still sent.
        Map<String, Object> maps = new HashMap<>();
        maps.put("device_token", device_token);
        maps.put("system", "0");             //0. 是Android
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.registerPushForServer(params), callbackImpl);
    }

    public void loginWithPhone(String bound_phone, String password, CallbackImpl<JSONObject> callbackImpl) {
        Map<String, Object> maps = new HashMap<>();

        if (TextUtils.isEmpty(bound_phone)) {
            ToastUtils.showLong("手机号码不能为空");
            return;
        }

        maps.put("bound_phone", bound_phone);

        // The password is optional here. When it is empty, no password key is sent at all, rather
        // than a hash of an empty string.
        if (!TextUtils.isEmpty(password)) {
            maps.put("password", EncryptUtils.encryptMD5ToString(password).toLowerCase());
        }

        String systemInfo = AppUtils.getAppPackageName() + ":Android " + Build.VERSION.RELEASE + "-SDK:" + Build.VERSION.SDK_INT + " - 版本:" + AppUtils.getAppVersionName();
        maps.put("login_system", systemInfo);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.loginWithPhone(params), callbackImpl);
    }

    /**
     * arriveStart, startDrive and askOrder follow the same pattern: reject an empty order_id with
     * a toast, then send it with the public parameters. Only the endpoint and the result type
     * differ.
     */
    public void arriveStart(String order_id, CallbackImpl<Object> callbackImpl) {
        if (TextUtils.isEmpty(order_id)) {
            ToastUtils.showLong("订单id不能为空");
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("order_id", order_id);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.arriveStart(params), callbackImpl);
    }

    public void startDrive(String order_id, CallbackImpl<LieYingEntity> callbackImpl) {
        if (TextUtils.isEmpty(order_id)) {
            ToastUtils.showLong("订单id不能为空");
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("order_id", order_id);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.startDrive(params), callbackImpl);
    }

    public void askOrder(String order_id, CallbackImpl<Object> callbackImpl) {
        if (TextUtils.isEmpty(order_id)) {
            ToastUtils.showLong("订单id不能为空");
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("order_id", order_id);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.askOrder(params), callbackImpl);
    }

    /**
     * Takes no arguments of its own and sends only the public parameters. The reply's data is
     * mapped to a list of MainAdvEntity.
     */
    public void getAdvertInfoForServer(CallbackImpl<List<MainAdvEntity>> callbackImpl) {
        Map<String, Object> params = generateRequestBody();
        execute(apiService.getAdvertInfoForServer(params), callbackImpl);
    }

    public void getLocalphone(CallbackImpl<JSONObject> callbackImpl) {
        Map<String, Object> params = generateRequestBody();
        execute(apiService.getLocalphone(params), callbackImpl);
    }

    /**
     * type is put as an Integer, unlike most values here, which are strings.
     */
    public void readMessageAll(int type, CallbackImpl<Object> callbackImpl) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("type", type);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.readMessageAll(params), callbackImpl);
    }

    public void getMessage(String last_id, int type, CallbackImpl<MessageInfoEntity> callbackImpl) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("type", type);
        maps.put("last_id", last_id);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.getMessage(params), callbackImpl);
    }

    /**
     * 申请提现到指定的支付宝账户，参数code为短信验证码，a_id为支付宝账户的id，money为提现的金额
     *
     * @param code
     * @param money
     * @param a_id
     * @param callbackImpl
     */
    public void applyDrawToAlipay(String code, String money, String a_id, CallbackImpl<Object> callbackImpl) {
        // code and money are checked, but a_id is not, so an empty account id still reaches the
        // server.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showLong("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showLong("提现金额不能为空");
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("code", code);
        maps.put("money", money);
        // The a_id parameter is sent under the key account_id.
        maps.put("account_id", a_id);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.applyDrawToAlipay(params), callbackImpl);
    }

    /**
     * 获取绑定的支付宝账户列表
     *
     * @param callbackImpl
     */
    public void getAccountList(CallbackImpl<ArrayList<AlipayAccountEntity>> callbackImpl) {
        // Sends only the public parameters. The data is mapped to an ArrayList, which can be null
        // after a Fail reply with an empty array.
        Map<String, Object> params = generateRequestBody();
        execute(apiService.getAccountList(params), callbackImpl);
    }


    /**
     * 获取用户的账单记录，参数last_id，Month为获取哪个月的数据，参数为年-月，为空时不传
     *
     * @param last_id
     * @param month
     * @param callbackImpl
     */
    public void getUserBillList(String last_id, String month, CallbackImpl<BillInfoEntity> callbackImpl) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("last_id", last_id);
        // An empty or null month leaves the key out entirely instead of sending an empty value.
        if (!TextUtils.isEmpty(month)) {
            maps.put("month", month);
        }
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.getUserBillList(params), callbackImpl);
    }

    /**
     * 获取用户充值需要的支付信息
     *
     * @param callbackImpl
     */
    public void getPrepayInfo(CallbackImpl<String> callbackImpl) {
        // The data field is read as a String. This holds because the converter maps the reply onto
        // the requested type.
        Map<String, Object> params = generateRequestBody();
        execute(apiService.getPrepayInfo(params), callbackImpl);
    }

    /**
     * Both the authorization code and the verification code must be non-empty. Each one gets its
     * own short toast.
     */
    public void alipayBindForApp(String auth_code, String code, CallbackImpl<Object> callbackImpl) {
        if (TextUtils.isEmpty(auth_code)) {
            ToastUtils.showShort("支付宝授权码不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("auth_code", auth_code);
        maps.put("code", code);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.alipayBindForApp(params), callbackImpl);
    }

    /**
     * Validates in order, code first and then account_id, and stops at the first empty one.
     */
    public void untieAlipayAccountConfirm(String code, String account_id, CallbackImpl<Object> callbackImpl) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(account_id)) {
            ToastUtils.showShort("帐号id不能为空");
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("code", code);
        maps.put("account_id", account_id);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.untieAlipayAccountConfirm(params), callbackImpl);
    }


    /**
     * Sends the installed version name with a fixed app identifier.
     */
    public void checkUpdate(CallbackImpl<UpdateEntity> callbackImpl) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("version", AppUtils.getAppVersionName());
        maps.put("app", "djm_server");
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.checkUpdate(params), callbackImpl);
    }

    /**
     * Validates the phone, then the code, then the password, and stops at the first empty one with
     * a toast.
     */
    public void regWithPhone(String bound_phone, String code, String password, CallbackImpl<Object> callbackImpl) {
        Map<String, Object> maps = new HashMap<>();

        if (TextUtils.isEmpty(bound_phone)) {
            ToastUtils.showLong("手机号码不能为空");
            return;
        }
        // The phone is saved to default preferences before the code and password are checked, so
        // it stays saved even if a later check stops the registration.
        SPUtils.getInstance().put("phone", bound_phone);
        maps.put("bound_phone", bound_phone);

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showLong("手机验证码不能为空");
            return;
        }
        maps.put("code", code);

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showLong("密码不能为空");
            return;
        }
        // Hashed to a lowercase MD5 hex string, the same form as login and password reset.
        maps.put("password", EncryptUtils.encryptMD5ToString(password).toLowerCase());

        String systemInfo = AppUtils.getAppPackageName() + ":Android " + Build.VERSION.RELEASE + "-SDK:" + Build.VERSION.SDK_INT + " - 版本:" + AppUtils.getAppVersionName();
        // The same device description as login, sent under register_system instead of
        // login_system.
        maps.put("register_system", systemInfo);
        Map<String, Object> params = generateRequestBody(maps);
        execute(apiService.regWithPhone(params), callbackImpl);
    }


    /**
     * Always returns null. The result reaches the caller only through the callback, on the main
     * thread.
     */
    private <T> T execute(Observable<BaseResponse<T>> observable, CallbackImpl<T> callbackImpl) {
        // Runs on the caller's thread before the request starts, so a loading indicator shows
        // right away.
        callbackImpl.onBefore();
        // The request and unsubscription run on RxJava's IO scheduler, and all callbacks are moved
        // to the Android main thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse<T>>() {
                    @Override
                    public void onCompleted() {
                        callbackImpl.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // For network or parse errors, onException runs first and then onComplete,
                        // because onCompleted is not called after onError.
                        callbackImpl.onException(e);
                        callbackImpl.onComplete();
                        LogUtils.e(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseResponse<T> response) {
                        //state 状态检测
                        if (!TextUtils.isEmpty(response.getState())) {
                            // A Fail reply shows the server's info text as a toast and then calls
                            // onError with its code. The default onError therefore logs the user
                            // out on 1004.
                            if (response.getState().equals("Fail")) {
                                ToastUtils.showLong(response.getInfo());
                                callbackImpl.onError(response.getCode(), response.getInfo());
                            } else if (response.getState().equals("Success")) {
                                callbackImpl.onSuccess(response.getData());
                            }
                        }
                        // Every reply is logged. A State other than Fail or Success, or an empty
                        // State, triggers neither onSuccess nor onError, only the later
                        // onComplete.
                        LogUtils.e(JSON.toJSONString(response));
                    }
                });
        // null is returned right after subscribing, before the request has finished.
        return null;
    }

    /**
     * Builds a fresh map on every call. User id and token come from the LoginInfo preferences, and
     * location fields come from default preferences. Missing values become empty strings, so every
     * key is always present.
     */
    public static Map<String, Object> getPublicParams() {
        Map<String, Object> param = new HashMap<>();
        // Prefixing with an empty string makes the value a String, which uploadFile's cast depends
        // on.
        param.put("user_id", "" + SPUtils.getInstance("LoginInfo").getString("user_id", ""));
        param.put("user_token", SPUtils.getInstance("LoginInfo").getString("user_token", ""));
        param.put("city_id", SPUtils.getInstance().getString("city_id", ""));
        param.put("district_name", SPUtils.getInstance().getString("district_name", ""));
        param.put("township", SPUtils.getInstance().getString("township", ""));
        param.put("gps_gd", SPUtils.getInstance().getString("gps_gd", ""));
        param.put("addr", SPUtils.getInstance().getString("addr", ""));
        param.put("addr_detail", SPUtils.getInstance().getString("addr_detail", ""));
        param.put("detail", SPUtils.getInstance().getString("detail", ""));
        param.put("receiver", SPUtils.getInstance().getString("receiver", ""));
        //获取imei号
        String imei = SPUtils.getInstance().getString("imei", "");
        if (TextUtils.isEmpty(imei)) {
            SPUtils.getInstance().put("imei", imei);
        }
        // The stored imei value is sent under the key miei. It is an empty string when nothing is
        // stored.
        param.put("miei", imei);
        // Build.MODEL is read on every call, so the device model is always current and never
        // stored.
        param.put("device_model", Build.MODEL);
        return param;
    }

    /**
     * The callback for every request and download. Subclasses override only the hooks they need.
     * The base class ties the loading indicator, list refresh completion and the 1004 logout to
     * onBefore, onComplete and onError, so an override should call super to keep them.
     */
    public abstract static class CallbackImpl<T> {
        /**
         * For the fragment constructors this is the fragment's activity when the callback is
         * created, which is null if the fragment is not attached yet.
         */
        private final Context context;
        private boolean isShowLoading;
        /**
         * Created only when isShowLoading is true. It is shown in onBefore and hidden in
         * onComplete.
         */
        private AVLoadingIndicatorView loading;
        /**
         * Set only by the fragment constructors. onComplete uses it to tell a BaseListFm that
         * loading has finished.
         */
        private Fragment fragment;

        public CallbackImpl(Context context) {
            this.context = context;
        }

        /**
         * Reads the activity once, here, so a fragment attached after this point still leaves
         * context null.
         */
        public CallbackImpl(Fragment fragment) {
            this.fragment = fragment;
            this.context = fragment.getActivity();
        }

        /**
         * Unlike the fragment variant, it does not check context for null before creating the
         * view, so context must not be null when isShowLoading is true.
         */
        public CallbackImpl(Context context, boolean isShowLoading) {
            this.context = context;
            this.isShowLoading = isShowLoading;
            if (isShowLoading) {
                loading = new AVLoadingIndicatorView(context);
                loading.setIndicator("BallPulseIndicator");
            }
        }

        public CallbackImpl(Fragment fragment, boolean isShowLoading) {
            this.fragment = fragment;
            this.context = fragment.getActivity();
            this.isShowLoading = isShowLoading;
            // No indicator is made for a detached fragment, so onBefore and onComplete skip it
            // through the loading null check.
            if (isShowLoading && context != null) {
                loading = new AVLoadingIndicatorView(context);
                loading.setIndicator("BallPulseIndicator");
            }
        }

        /**
         * Receives response data, which may be null after the converter's empty-array handling, or
         * the downloaded File.
         */
        public void onSuccess(final T t) {

        }

        /**
         * Called by execute and download before any network work, on the caller's thread.
         */
        public void onBefore() {
            if (isShowLoading && loading != null) {
                loading.show();
            }
        }

        /**
         * 错误码1004时退出登录
         *
         * @param errorCode
         * @param errorMsg
         */
        public void onError(String errorCode, String errorMsg) {
            // Only code 1004 triggers logout, and only when context is an Activity. A fragment
            // callback logs out only if its activity was captured when it was created.
            if (errorCode.equals("1004")) {
                if (context != null && context instanceof Activity) {
                    MainAc.actionLogout((Activity) context);
                    ((Activity) context).finish();
                }
            }
        }

        /**
         * Called only for downloads, through the main-thread handler, with a percentage from 0 to
         * 100.
         */
        public void onProgress(int progress) {
        }

        /**
         * Called only from execute, for transport or parsing errors. Server-side failures use
         * onError instead.
         */
        public void onException(Throwable t) {
        }

        /**
         * Runs after both success and failure in execute, so it is the single place where list
         * refreshing and the loading indicator are ended.
         */
        public void onComplete() {

            // An activity context that is a BaseListAc has its complete() called, along with a
            // BaseListFm fragment if there is one.
            if (context != null && context instanceof BaseListAc) {
                ((BaseListAc) context).complete();
            }

            if (fragment != null && fragment instanceof BaseListFm) {
                ((BaseListFm) fragment).complete();
            }

            if (isShowLoading && loading != null) {
                loading.hide();
            }
        }
    }

    /**
     * Saves to app.apk in the app cache directory, so a later download overwrites the earlier
     * file.
     */
    public void download(Context context, String url, CallbackImpl<File> callback) {
        download(context, "app.apk", url, callback);
    }

    /**
     * Uses a new OkHttpClient with OkHttp defaults, not the client built in the constructor.
     * Progress and success go through the main-thread handler, but onError from onFailure and from
     * the catch block runs directly on OkHttp's callback thread. onComplete is never called here.
     */
    private <T> T download(final Context context, final String fileName, String fileUrl, final CallbackImpl<File> callback) {
        callback.onBefore();
        final long startTime = System.currentTimeMillis();
        Log.i("DOWNLOAD", "startTime=" + startTime);
        //异步请求
        new OkHttpClient().newCall(new Request.Builder().url(fileUrl).build()).enqueue(new okhttp3.Callback() {
            // Network failure reports the local code 111. It runs on OkHttp's thread, so UI work
            // in the callback needs to be posted to the main thread.
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                callback.onError("111", e.getMessage());
                Log.i("DOWNLOAD", "download failed");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is copied in 2048-byte chunks, with a progress message posted after
                // each chunk.
                byte[] buf = new byte[2048];
                int len = 0;
                InputStream input = null;
                FileOutputStream fos = null;
                try {
                    input = response.body().byteStream();
                    // The total length is read once from the headers and used as the denominator
                    // for every progress value.
                    long total = response.body().contentLength();
                    // FileOutputStream truncates any existing file with this name, so no separate
                    // delete is needed.
                    File file = new File(context.getCacheDir(), fileName);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = input.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Float math that is then truncated. Example: 2047 of 4096 bytes gives
                        // 49.97, which becomes 49. A chunk that finishes the file gives 100, but
                        // it is still sent without bundle data.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // Each message carries the callback as obj, so the shared handler can
                        // serve several downloads at once.
                        handler.obtainMessage(DOWNLOAD_MESSAGE_WHAT, progress, 0, callback).sendToTarget();
                    }
                    fos.flush();
                    // The final message is posted only after flush, and it is the only one
                    // carrying dir and fileName, which is what makes the handler check the file
                    // and call onSuccess.
                    Message message = handler.obtainMessage(DOWNLOAD_MESSAGE_WHAT, 100, 0, callback);
                    message.getData().putString("dir", file.getParent());
                    message.getData().putString("fileName", fileName);
                    message.sendToTarget();
                    Log.i("DOWNLOAD", "download success");
                    Log.i("DOWNLOAD", "totalTime=" + (System.currentTimeMillis() - startTime));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while writing reports code 111 directly on this worker thread.
                    // The streams are still closed in finally.
                    callback.onError("111", e.getMessage());
                    Log.i("DOWNLOAD", "download failed");
                } finally {
                    // Close errors are ignored, so a failed close never changes a result that has
                    // already been reported.
                    if (input != null) {
                        try {
                            input.close();
                        } catch (IOException e) {
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        });
        return null;
    }

    /**
     * Runs synchronously on the calling thread, with no handler. It writes the body into the cache
     * directory and calls onProgress and onSuccess on that same thread. It returns the file, or
     * null after calling onError with code 111.
     */
    public File saveFile(Context context, ResponseBody body, String fileName, CallbackImpl<File> callback) {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try {
            // 储存下载文件的目录
            File dir = context.getCacheDir();
            // Creates the cache directory if it is missing, so createNewFile below has a parent
            // directory to write into.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, fileName);
            // Any earlier file with this name is removed before the new copy is written.
            if (file.exists()) {
                file.delete();
            }
            // Read before streaming and used as the denominator for every progress value.
            long total = body.contentLength();  //总长度
            file.createNewFile();
            is = body.byteStream();
            fos = new FileOutputStream(file);
            long sum = 0;//累计下载大小
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;//累加已下载的大小
                // Example: 1024 of 4096 bytes gives 25. The final chunk gives 100, followed by
                // onSuccess.
                int progress = (int) (sum * 1.0f / total * 100);
                callback.onProgress(progress);
            }
            fos.flush();

            // onSuccess is called before the method returns, so the callback and the return value
            // see the same file.
            callback.onSuccess(file);
            // 下载完成
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError("111", e.getMessage());
            // Returning null after onError lets a synchronous caller check the result without
            // relying on the callback.
            return null;
        } finally {
            try {
                if (is != null)
                    is.close();
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
