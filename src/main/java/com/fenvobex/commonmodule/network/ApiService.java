/*
 * Retrofit declarations for three form-encoded POST calls that load region lists: provinces, the
 * cities of a province and the districts of a city. Each sends its map as form fields and returns
 * an RxJava Observable of a BaseResponse wrapping a list of CityEntity.
 */
package com.fenvobex.commonmodule.network;

import com.fenvobex.commonmodule.entity.CityEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiService {

    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Common&a=getProvince")
    Observable<BaseResponse<List<CityEntity>>> getProvince(@FieldMap Map<String, Object> data);


    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Common&a=getCityByProvince")
    Observable<BaseResponse<List<CityEntity>>> getCityByProvince(@FieldMap Map<String, Object> data);


    @FormUrlEncoded
    @POST("/index.php?m=Drive&c=Common&a=getDistrictByCity")
    Observable<BaseResponse<List<CityEntity>>> getDistrictByCity(@FieldMap Map<String, Object> data);

}
