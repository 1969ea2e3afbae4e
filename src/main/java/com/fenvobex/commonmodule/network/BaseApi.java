/*
 * Lazy singleton wrapping a Retrofit client for the region endpoints of ApiService. The
 * constructor builds OkHttp with fixed timeouts and full body logging, plus a fastjson response
 * converter that turns an empty data array into null for failed replies. Public methods put their
 * form fields in a map and pass the Observable to execute, which runs it on an IO thread and
 * routes the outcome to a Callback on the main thread by the response's state.
 */
package com.fenvobex.commonmodule.network;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.entity.CityEntity;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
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

public class BaseApi {
    private static BaseApi baseApi;
    /**
     * Filled by the constructor, so it is usable only after request() has run once.
     */
    private static ApiService apiService;
    public static final String BASE_URL = "http://apitest.example/";

    /**
     * In seconds, applied to connect, write and read.
     */
    private static final int DEFAULT_TIME_OUT = 60;

    private BaseApi() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);

        // Logs full request and response bodies under the HttpLogInfo tag.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("HttpLogInfo", message);
            }
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(interceptor);

        // Retrofit uses the first factory that returns a converter; the custom one below always
        // returns one for response bodies, so it parses every response ahead of Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(builder.build())
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
                        return new Converter<ResponseBody, Object>() {
                            @Override
                            public Object convert(ResponseBody value) throws IOException {
                                JSONObject result = JSON.parseObject(value.string());
                                // Expects State to be a string; data may be any JSON value.
                                String state = (String) result.get("State");
                                Object data = result.get("data");
                                /**
                                 * 在state为fail的情况下
                                 */
                                if (data instanceof JSONArray
                                        && !TextUtils.isEmpty(state)
                                        && state.equals("Fail")
                                        && ((JSONArray) data).size() == 0) {
                                    // A failed reply with an empty array, such as
                                    // {"State":"Fail","data":[]}, has its data set to null before
                                    // parsing.
                                    result.put("data", null);
                                }
                                // Serialises the edited object again and parses it into the type
                                // the ApiService method declares, such as
                                // BaseResponse<List<CityEntity>>.
                                return JSON.parseObject(result.toJSONString(), type, new Feature[0]);
                            }
                        };
                    }

                })
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static BaseApi request() {
        if (baseApi == null) {
            baseApi = new BaseApi();
        }
        return baseApi;
    }


    public void getProvince(CallbackImpl<List<CityEntity>> callback) {
        // Sends no form fields.
        Map<String, Object> map = new HashMap<>();
        execute(apiService.getProvince(map), callback);
    }

    public void getCityByProvince(String province_id, CallbackImpl<List<CityEntity>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("province_id", province_id);
        execute(apiService.getCityByProvince(map), callback);
    }

    public void getDistrictByCity(String city_id, CallbackImpl<List<CityEntity>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("city_id", city_id);
        execute(apiService.getDistrictByCity(map), callback);
    }


    /**
     * Asynchronous: the outcome reaches callback later on the main thread, and the method itself
     * returns null.
     */
    private <T> T execute(Observable<BaseResponse<T>> observable, final Callback<T> callback) {
        observable
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse<T>>() {
                    @Override
                    public void onCompleted() {
                        callback.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse failures end here; under RxJava rules onCompleted is
                        // not called after onError, so onComplete does not run either.
                        callback.onException(e);
                        LogUtils.e(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseResponse<T> response) {
                        // Only "Fail" (toast plus onError) and "Success" (onSuccess) reach a
                        // callback; an empty or other state, such as "Pending", is only logged
                        // before onComplete.
                        if (!TextUtils.isEmpty(response.getState())) {
                            if (response.getState().equals("Fail")) {
                                ToastUtils.showLong(response.getInfo());
                                callback.onError(response.getCode(), response.getInfo());
                            } else if (response.getState().equals("Success")) {
                                callback.onSuccess(response.getData());
                            }
                        }
                        LogUtils.e(JSON.toJSONString(response));
                    }
                });
        return null;
    }

    /**
     * For one request the order is onSuccess or onError followed by onComplete, or onException
     * alone.
     */
    public interface Callback<T> {
        /**
         * 请求成功，
         */
        void onSuccess(T data);

        /**
         * 请求请求异常
         */
        void onException(Throwable e);

        /**
         * 请求请求失败
         */
        void onError(String code, String msg);

        /**
         * 请求完成
         */
        void onComplete();
    }

    /**
     * Empty defaults leave only onSuccess for callers to implement.
     */
    public static abstract class CallbackImpl<T> implements Callback<T> {

        public void onComplete() {
        }

        public void onError(String code, String msg) {
        }

        public void onException(Throwable e) {
        }

    }

}
