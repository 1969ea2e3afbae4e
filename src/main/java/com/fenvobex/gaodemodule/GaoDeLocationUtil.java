/*
 * Runs AMap location updates, caches each successful fix in SPUtils preferences for the getCurrent
 * getters, and offers asynchronous reverse geocoding and POI keyword search. The singleton's
 * constructor sets up a high-accuracy client with address lookup that repeats every 20 seconds. It
 * also registers a listener that writes coordinates, city, district, address and POI names, fills
 * the select_ keys only while they are empty, and then forwards the fix to the optional listener
 * from setAMapLocationListener. Updates begin only after start. infoToGps centres its search on
 * the last cached lat and lng.
 */
package com.fenvobex.gaodemodule;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;

public class GaoDeLocationUtil {
  private static GaoDeLocationUtil gaoDeLocationUtil;

  public AMapLocationClient mLocationClient;

  /**
   * Optional extra receiver, called only for fixes with error code 0 and only after the cache has
   * been updated.
   */
  private AMapLocationListener mAMapLocationListener;

  public AMapLocationClientOption mLocationOption = null;

  private GaoDeLocationUtil(Context context) {
    // The singleton keeps the first context passed to getInstance and uses it for every geocode
    // and POI search.
    this.context = context;
    mLocationClient = new AMapLocationClient(context);
    mLocationOption = new AMapLocationClientOption();

    mLocationClient.setLocationListener(new AMapLocationListener() {
      @Override
      public void onLocationChanged(AMapLocation amapLocation) {
        LogUtils.w(amapLocation);
        if (amapLocation != null) {
          if (amapLocation.getErrorCode() == 0) {
            // gps_gd is stored as "longitude,latitude", e.g. longitude 116.4 and latitude 39.9
            // become "116.4,39.9", and only when neither coordinate is 0.
            if(amapLocation.getLongitude() != 0 &&amapLocation.getLatitude() != 0 ) {
              SPUtils.getInstance().put("gps_gd", amapLocation.getLongitude() + "," + amapLocation.getLatitude());
            }
            if (amapLocation.getLongitude() != 0) {
              // Coordinates are narrowed to float, which holds about seven significant digits, so
              // e.g. 116.397128 may read back as a slightly different value.
              SPUtils.getInstance().put("lat", (float) amapLocation.getLatitude());
            }

            if (amapLocation.getLatitude() != 0) {
              SPUtils.getInstance().put("lng", (float) amapLocation.getLongitude());
            }


            if (!TextUtils.isEmpty(amapLocation.getCity())) {
              SPUtils.getInstance().put("city_name", amapLocation.getCity());
            }
            // select_city_name is seeded from a fix only while it is empty, so a stored choice is
            // never overwritten here; the put runs even when getCity() is empty.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("select_city_name", ""))) {
              SPUtils.getInstance().put("select_city_name", amapLocation.getCity());
            }
            if (!TextUtils.isEmpty(amapLocation.getAdCode())) {
              SPUtils.getInstance().put("district_id", amapLocation.getAdCode());
            }
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("select_district_id", ""))) {
              SPUtils.getInstance().put("select_district_id", amapLocation.getAdCode());
            }

            if (!TextUtils.isEmpty(amapLocation.getDistrict())) {
              SPUtils.getInstance().put("district_name", amapLocation.getDistrict());
            }

            if (TextUtils.isEmpty(SPUtils.getInstance().getString("select_district_name", ""))) {
              SPUtils.getInstance().put("select_district_name", amapLocation.getDistrict());
            }
            if (!TextUtils.isEmpty(amapLocation.getAddress())) {
              SPUtils.getInstance().put("addr_detail", amapLocation.getAddress());
            }

            if (!TextUtils.isEmpty(amapLocation.getPoiName())) {
              SPUtils.getInstance().put("poi", amapLocation.getPoiName());
            }
            // The extra listener runs after all cache writes, so it can already read the new
            // values through the getters.
            if(mAMapLocationListener!=null){
              mAMapLocationListener.onLocationChanged(amapLocation);
            }
          } else {
            // Failed fixes are only logged; the cached values stay as they were and the extra
            // listener is not called.
            Log.e("AmapError", "location Error, ErrCode:"
                + amapLocation.getErrorCode() + ", errInfo:"
                + amapLocation.getErrorInfo());
          }
        }

      }
    });


    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    // Address lookup is needed so fixes carry the city, adcode, district, address and POI name
    // cached by the listener.
    mLocationOption.setNeedAddress(true);

    //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    mLocationOption.setOnceLocationLatest(true);
    // Selects continuous mode with a 20000 ms interval; true would ask for a single fix instead.
    once(false);
    mLocationClient.setLocationOption(mLocationOption);
  }


  /**
   * Replaces any earlier listener; null stops forwarding, since the callback checks for null.
   */
  public void setAMapLocationListener(AMapLocationListener mAMapLocationListener) {
    this.mAMapLocationListener = mAMapLocationListener;
  }

  private void once(boolean once) {
    if (once) {
      mLocationOption.setOnceLocation(true);//获取一次定位结果：该方法默认为false。
    } else {
      mLocationOption.setInterval(20000);//获取定位结果的时间间隔，单位：毫秒
      mLocationOption.setOnceLocation(false);//连续定位
    }
  }

  /**
   * Creates the instance on the first call; later calls ignore their context and return the same
   * object.
   */
  public static GaoDeLocationUtil getInstance(Context context) {
    if (gaoDeLocationUtil == null) {
      gaoDeLocationUtil = new GaoDeLocationUtil(context);
    }
    return gaoDeLocationUtil;
  }

  private Context context;

  /**
   * Skips the call when the client is already started, so repeated start calls do not restart
   * location.
   */
  public void start() {
    if (!mLocationClient.isStarted()) {
      mLocationClient.startLocation();
    }
  }

  public void stop() {
    // Cached values stay readable through the getters after stopping.
    mLocationClient.stopLocation();
  }


  /**
   * Reverse-geocodes the POI's point within a 5000 metre radius. Only on rCode 1000 with a
   * non-null address does it call the two-argument onSuccess with the original POI; any other
   * outcome produces no callback.
   */
  public void gpsToInfo(PoiItem poiItem,RegeocodeSearchListener regeocodeSearchListener) {
    GeocodeSearch geocoderSearch = new GeocodeSearch(context);
    LatLonPoint latLonPoint = new LatLonPoint(poiItem.getLatLonPoint().getLatitude(),poiItem.getLatLonPoint().getLongitude());
    RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 5000f, GeocodeSearch.AMAP);
    geocoderSearch.getFromLocationAsyn(regeocodeQuery);
    geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
      @Override
      public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        if (rCode == 1000 && regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
          regeocodeSearchListener.onSuccess(regeocodeResult.getRegeocodeAddress(),poiItem);
        }
      }

      @Override
      public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

      }

    });
  }
  /**
   * Same lookup as the POI overload but for raw coordinates, reporting through the one-argument
   * onSuccess.
   */
  public void gpsToInfo(double latitude,double longitude, RegeocodeSearchListener regeocodeSearchListener) {
    GeocodeSearch geocoderSearch = new GeocodeSearch(context);
    LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
    RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 5000f, GeocodeSearch.AMAP);
    geocoderSearch.getFromLocationAsyn(regeocodeQuery);
    geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
      @Override
      public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        if (rCode == 1000 && regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
          regeocodeSearchListener.onSuccess(regeocodeResult.getRegeocodeAddress());
        }
      }

      @Override
      public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

      }

    });
  }


  /**
   * Asks for a single result (page 1, size 1) for the keyword, limited to the given city; results
   * go straight to the caller's listener.
   */
  public void infoToGps(String keyword, String city, PoiSearch.OnPoiSearchListener onPoiSearchListener) {
    PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);
    query.setPageSize(1);
    query.setPageNum(1);
    query.setDistanceSort(false);
    query.setCityLimit(true);
    // Centres the search on the lat and lng cached by earlier fixes; with distance sorting off,
    // results are not ordered by distance from it.
    query.setLocation(new LatLonPoint(SPUtils.getInstance().getFloat("lat"),
        SPUtils.getInstance().getFloat("lng")));
    PoiSearch poiSearch = new PoiSearch(context, query);
    poiSearch.setOnPoiSearchListener(onPoiSearchListener);
    poiSearch.setQuery(query);
    poiSearch.searchPOIAsyn();
  }

  /***
   *
   * @return 当前经纬度  格式:  "经度,纬度"
   */
  public String getCurrentGps() {
    return SPUtils.getInstance().getString("gps_gd");
  }

  /***
   *
   * @return 当前区县名称
   */
  public String getCurrentDistrictName() {
    return SPUtils.getInstance().getString("district_name");
  }

  /***
   *
   * @return 当前的城市名称
   */
  public String getCurrentCityName() {
    return SPUtils.getInstance().getString("city_name");
  }



  /***
   *
   * @return 当前的街道地址详情
   */
  public String getCurrentAddressDetail() {
    return SPUtils.getInstance().getString("addr_detail");
  }

  /***
   *
   * @return 当前的位置名称
   */
  public String getCurrentAddressName() {
    // Unlike the keys above, address_name and township are not written by this class's location
    // listener.
    return SPUtils.getInstance().getString("address_name");
  }

  /***
   *
   * @return 当前的乡镇名称
   */
  public String getCurrentTownship() {
    return SPUtils.getInstance().getString("township");
  }

  /***
   *
   * @return 当前的纬度
   */
  public double getCurrentLatitude() {
    float lat = SPUtils.getInstance().getFloat("lat");
    // A stored 0 is returned as -1, so a fix exactly on the equator also reads as -1; other values
    // widen from float to double.
    if(lat==0){
      return -1;
    }
    return lat;
  }

  /***
   *
   * @return 当前的经度
   */
  public double getCurrentLongitude() {
    float lng = SPUtils.getInstance().getFloat("lng");
    // Same rule as the latitude: a stored 0 comes back as -1.
    if(lng==0){
      return -1;
    }
    return lng;
  }



  /**
   * Both methods are empty defaults, so callers override only the overload matching their
   * gpsToInfo call: the POI variant calls the two-argument form, the coordinate variant the
   * one-argument form.
   */
  public static abstract class RegeocodeSearchListener {

    protected void onSuccess(RegeocodeAddress regeocodeAddress){

    }


    protected void onSuccess(RegeocodeAddress regeocodeAddress,PoiItem poiItem){

    }

  }

}
