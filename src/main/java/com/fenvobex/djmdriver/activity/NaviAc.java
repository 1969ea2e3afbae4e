/*
 * Full-screen navigation to a single destination on top of the base navigation map screen.
 * actionStart checks the coordinates and passes them as extras, and initData reads them back and
 * calls startNav.
 */
package com.fenvobex.djmdriver.activity;

import android.content.Context;
import android.content.Intent;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcNaviBinding;
import com.fenvobex.gaodemodule.activity.BaseNaviMapAc;

public class NaviAc extends BaseNaviMapAc<AcNaviBinding> {

    public static void actionStart(Context context,LatLonPoint point){
        Intent intent = new Intent(context, NaviAc.class);
        // Rejects the point if either coordinate is exactly 0. For example, (0, 116.4) shows a
        // toast and no screen is opened.
        if (point.getLatitude()==0||point.getLongitude()==0){
            ToastUtils.showShort("坐标错误");
        }else{
            intent.putExtra("endLat", point.getLatitude());
            intent.putExtra("endLong", point.getLongitude());
            context.startActivity(intent);
        }

    }

    @Override
    protected AMapNaviView getMapView() {
        return binding.mvMap;
    }

    @Override
    protected void initData() {
        // Both extras default to 0 when absent, and startNav is called with those values as they
        // are.
        double endLat = getIntent().getDoubleExtra("endLat",0);
        double endLong = getIntent().getDoubleExtra("endLong",0);
        startNav(endLat, endLong);


    }



    @Override
    protected int getLayoutId() {
        return R.layout.ac_navi;
    }

    @Override
    protected CharSequence getTopTitle() {
        return "开始导航";
    }
}
