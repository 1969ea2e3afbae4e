/*
 * Wraps a single AMap track client that uploads a track, started and stopped through a chain of
 * asynchronous callbacks on one shared listener. start builds the track parameters and starts the
 * track service. When that callback reports success, the listener starts location gathering. stop
 * only stops gathering. The gathering-stopped callback then stops the track service with the
 * parameters saved by start, so start must have run before stop.
 */
package com.fenvobex.gaodemodule;

import android.content.Context;

import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.blankj.utilcode.util.LogUtils;

public class GaoDeLieYingUtil {
  private static GaoDeLieYingUtil gaoDeLieYingUtil;

  /**
   * Static, so the client made by the first constructor call is shared by the singleton and the
   * listener's callbacks.
   */
  private static AMapTrackClient mAMapTrackClient;

  private String serviceId;
  private String terminalId;
  private String trackId;

  private TrackParam trackParam;

  private GaoDeLieYingUtil(Context context) {
    mAMapTrackClient = new AMapTrackClient(context);
    mAMapTrackClient.setInterval(5, 30);
  }


  public static void init(Context context){

  }
  /**
   * Lazily creates the single instance with the first context given; later calls ignore their
   * context and return the same object.
   */
  public static GaoDeLieYingUtil getInstance(Context context) {
    if (gaoDeLieYingUtil == null) {
      gaoDeLieYingUtil = new GaoDeLieYingUtil(context);
    }
    if(mAMapTrackClient==null){
      throw new RuntimeException("请先调用init方法");
    }
    return gaoDeLieYingUtil;
  }

  /**
   * The three ids must be decimal strings: Long.parseLong throws NumberFormatException otherwise,
   * after the fields have already been overwritten.
   */
  public void start(String serviceId,String terminalId,String trackId) {
    this.serviceId = serviceId;
    this.terminalId = terminalId;
    this.trackId = trackId;

    trackParam = new TrackParam(Long.parseLong(serviceId), Long.parseLong(terminalId));
    trackParam.setTrackId(Long.parseLong(trackId));
    // Only the track service is started here; gathering starts later from onStartTrackCallback.
    mAMapTrackClient.startTrack(trackParam, onTrackLifecycleListener);
  }

  /**
   * Stops gathering only; the track service itself is stopped from onStopGatherCallback once
   * gathering reports 2013.
   */
  public void stop() {
    mAMapTrackClient.stopGather(onTrackLifecycleListener);
  }
  /*
        2005	        轨迹上报服务启动成功
        2006	        轨迹上报服务已启动
        2007	        轨迹上报服务服务正在启动
        2009	        定位采集开启成功
        2010	        定位采集已开启
        2013	        定位采集停止成功
        2014	        轨迹上报服务服务停止成功
    */
  private final OnTrackLifecycleListener onTrackLifecycleListener = new OnTrackLifecycleListener() {
    @Override
    public void onBindServiceCallback(int status, String msg) {

    }

    @Override
    public void onStartGatherCallback(int status, String msg) {
      // 2009 and 2010 both count as gathering running; every other status is logged with its
      // message.
      switch (status) {
        case 2009:
        case 2010:
          LogUtils.e("猎鹰：定位采集开启成功");
          break;
        default:
          LogUtils.e("猎鹰：定位采集启动异常:" + msg);
      }
    }

    @Override
    public void onStartTrackCallback(int status, String msg) {

      // Gathering is started only when the service reports started, already started or starting
      // (2005 to 2007); any other status just logs.
      switch (status) {
        case 2005:
        case 2006:
        case 2007:
          LogUtils.e("猎鹰：服务启动成功");
          // Passing this reuses the same listener, so the gathering result arrives in
          // onStartGatherCallback.
          mAMapTrackClient.startGather(this);
          break;
        default:
          LogUtils.e("猎鹰：轨迹上报服务服务启动异常:" + msg);
      }
    }

    @Override
    public void onStopGatherCallback(int status, String msg) {
      switch (status) {
        case 2013:
          LogUtils.e("猎鹰：定位采集停止成功");
          // Stops the service with the trackParam saved by start; this is reached only when
          // gathering stopped with status 2013.
          mAMapTrackClient.stopTrack(trackParam, this);
          break;
        default:
          LogUtils.e("猎鹰：定位采集停止异常:" + msg);
      }
    }

    @Override
    public void onStopTrackCallback(int status, String msg) {

      switch (status) {
        case 2014:
          LogUtils.e("猎鹰：服务停止成功");
          break;
        default:
          LogUtils.e("猎鹰：轨迹上报服务服务停止异常:" + msg);
      }
    }
  };


}
