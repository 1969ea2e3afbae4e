/*
 * Shows an order that is under way on a map and moves the driver through its states.
 * initContentView fetches the order by the id in the intent. setData then fills the text fields
 * and builds the start and end points. It also starts an asynchronous driving route search, whose
 * result onDriveRouteSearched draws, wires the submit button through OrderUtils, and may open
 * navigation at once depending on the order state. mOrderDetailEntity holds the latest response
 * and is shared by the call button and the route callback. A successful submit either moves on to
 * the cost page or fetches the order again, which runs setData again.
 */
package com.fenvobex.djmdriver.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.MapView;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.util.OrderStatus;
import com.fenvobex.commonmodule.util.PermissionSetting;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcOrderDetailRunningBinding;
import com.fenvobex.djmdriver.entity.OrderDetailEntity;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.djmdriver.util.Constants;
import com.fenvobex.djmdriver.util.OrderUtils;
import com.fenvobex.gaodemodule.activity.BaseMapDarkStatusBarAc;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 描述：订单进行中页面
 */
public class OrderDetailRunningAc extends BaseMapDarkStatusBarAc<AcOrderDetailRunningBinding> {
   /**
    * Latest order from the server. It is null until the first response arrives and is replaced on
    * each refetch.
    */
   private OrderDetailEntity mOrderDetailEntity;
   private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

   public static void actionStart(Context context, String id) {
      Intent intent = new Intent(context, OrderDetailRunningAc.class);
      intent.putExtra("order_id", id);
      context.startActivity(intent);
   }

   /**
    * Location permission setting built in initPermission and reused for the prompts raised by the
    * submit button.
    */
   PermissionSetting mSetting;

   @Override
   protected PermissionSetting initPermission() {
      mSetting = Constants.getLocationPermissionSetting();
      return mSetting;
   }

   @Override
   protected void initContentView() {
      requestData();
   }

   private void requestData() {
      String orderId = getIntent().getStringExtra("order_id");
      Api.request().getOrderInfoForServer(orderId, new Api.CallbackImpl<OrderDetailEntity>(this) {
         @Override
         public void onSuccess(OrderDetailEntity data) {
            setData(data);
         }
      });
   }

   private void setData(OrderDetailEntity data) {
      mOrderDetailEntity = data;
      // A new RouteSearch is made on every setData call, with this activity as its listener, so
      // results come back to onDriveRouteSearched.
      RouteSearch routeSearch = new RouteSearch(this);
      routeSearch.setRouteSearchListener(this);
      binding.tvOrderNum.setText(data.getOrder_no());
      binding.tvStart.setText(data.getStart_address());
      binding.tvStartDetail.setText(data.getStart_addr_detail());
      binding.tvEnd.setText(data.getEnd_address());
      binding.tvEndDetail.setText(data.getEnd_addr_detail());
      // add_time is in seconds but the formatter takes milliseconds, so it is scaled by 1000; for
      // example "60" becomes 60000. A value that is not numeric throws NumberFormatException.
      binding.tvTime.setText(format.format(Long.parseLong(data.getAdd_time()) * 1000L));
      binding.tvMoney.setText(data.getPrice());
      binding.tvPhone.setText(data.getSend_start_phones());
      // The _gd location strings are "longitude,latitude", but LatLonPoint takes latitude first,
      // so index 1 goes first. For "120.5,30.2" the point is latitude 30.2, longitude 120.5. A
      // string without a comma throws ArrayIndexOutOfBoundsException.
      String[] start = data.getStart_location_gd().split(",");
      String[] end = data.getEnd_location_gd().split(",");
      LatLonPoint startPoint = new LatLonPoint(Double.parseDouble(start[1]), Double.parseDouble(start[0]));
      binding.llStartGroup.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            NaviAc.actionStart(OrderDetailRunningAc.this, startPoint);
         }
      });
      LatLonPoint endPoint = new LatLonPoint(Double.parseDouble(end[1]), Double.parseDouble(end[0]));
      binding.llEndGroup.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            NaviAc.actionStart(OrderDetailRunningAc.this, endPoint);
         }
      });
      RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
      final RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, null,
              null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
      routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
      // OrderUtils sets the button from the order. The listener below decides whether a request
      // may be sent and handles its result.
      OrderUtils.setButton(this, binding.tvSubmit, data, new OrderUtils.OrderBtnSubmitClickListener() {

         @Override
         public boolean isCanRequest() {
            // "gps_gd" is read as the stored location. While it is empty, the driver is asked for
            // location permission and false is returned, so no order request is sent on this tap.
            String gps = SPUtils.getInstance().getString("gps_gd", "");
            if (TextUtils.isEmpty(gps)) {
               requestPermission(mSetting, new PermissionUtils.FullCallback() {
                  @Override
                  public void onGranted(List<String> permissionsGranted) {
                  }

                  @Override
                  public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                     ToastUtils.showShort("未开启定位权限，无法操作订单");
                  }
               });
               return false;
            }
            return true;
         }

         @Override
         public void onSuccess(Context context, OrderDetailEntity data) {
            // In state YICHUFA the next step is the cost page, so this screen closes. In any other
            // state the order is fetched again once permission is granted, and setData then
            // rebuilds the whole view.
            if (data.getState().equals(OrderStatus.YICHUFA.getCode())) {
               CostDetailAc.actionStart(OrderDetailRunningAc.this, data.getOrder_id());
               finish();
            } else {
               requestPermission(mSetting, new PermissionUtils.FullCallback() {
                  @Override
                  public void onGranted(List<String> permissionsGranted) {
                     requestData();
                  }

                  @Override
                  public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                     ToastUtils.showShort("未开启定位权限，无法操作订单");
                  }
               });
            }
         }
      });
      // Navigation opens by itself: to the start point in JINXINGZHONG, and to the end point in
      // DAODAQIDIAN or YICHUFA. setData runs on every refetch, so each refresh in these states
      // opens NaviAc again.
      if (data.getState().equals(OrderStatus.JINXINGZHONG.getCode())) {
         NaviAc.actionStart(this, startPoint);
      }
      if (data.getState().equals(OrderStatus.DAODAQIDIAN.getCode())
              || data.getState().equals(OrderStatus.YICHUFA.getCode())) {
         NaviAc.actionStart(this, endPoint);
      }
   }

   @Override
   protected void initListener() {
      binding.ivCall.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // mOrderDetailEntity is set only after the first response reaches setData.
            if (mOrderDetailEntity != null) {
               PhoneUtils.dial(mOrderDetailEntity.getReceive_phone());
            }
         }
      });
   }

   @Override
   protected MapView getMapView() {
      return binding.mvMap;
   }

   @Override
   public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
      super.onDriveRouteSearched(driveRouteResult, errorCode);
      // The route search is only started from setData after mOrderDetailEntity is assigned, so the
      // entity is set by the time this runs. The coordinates are split as in setData and used to
      // place the start and end markers after the base class handles the route.
      String[] start = mOrderDetailEntity.getStart_location_gd().split(",");
      String[] end = mOrderDetailEntity.getEnd_location_gd().split(",");
      createMarker(Double.parseDouble(start[1]), Double.parseDouble(start[0]), R.mipmap.start);
      createMarker(Double.parseDouble(end[1]), Double.parseDouble(end[0]), R.mipmap.end);
   }

   @Override
   protected void deniedPermission(PermissionSetting mSetting, List<String> permissionsDenied, List<String> permissionsDeniedForever) {
      super.deniedPermission(mSetting, permissionsDenied, permissionsDeniedForever);
   }

   @Override
   protected void grantedPermission(PermissionSetting mSetting, List<String> grantedList) {
      super.grantedPermission(mSetting, grantedList);
   }

   @Override
   protected int getLayoutId() {
      return R.layout.ac_order_detail_running;
   }

   @Override
   protected CharSequence getTopTitle() {
      return "订单详情";
   }
}
