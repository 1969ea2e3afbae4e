/*
 * Gives its subclasses the main_color resource as status-bar color and dark status-bar text, and
 * declares itself a route-search listener without implementing those callbacks here.
 */
package com.fenvobex.gaodemodule.activity;

import androidx.databinding.ViewDataBinding;

import com.amap.api.services.route.RouteSearch;
import com.fenvobex.gaodemodule.R;

public abstract class BaseNaviMapDarkStatusBarAc<V extends ViewDataBinding> extends BaseNaviMapAc<V> implements RouteSearch.OnRouteSearchListener {


    @Override
    protected int getStatusBarColor() {
        return R.color.main_color;
    }

    @Override
    protected boolean isStatusFontDark() {
        return true;
    }
}
