/*
 * Holds typed handles for each view the ac_order_detail_running layout exposes by id: the included
 * top bar, a map view, two linear layout groups, an image view and ten text views. Instances come
 * from the inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. Each of these passes the layout id and a binding component to ViewDataBinding.
 * All fourteen fields are final and set once in the constructor, so they stay valid as long as the
 * binding does.
 */
package com.fenvobex.djmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.fenvobex.commonmodule.databinding.IncludeTopBarBinding;
import com.fenvobex.djmdriver.R;

public abstract class AcOrderDetailRunningBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout llEndGroup;

  @NonNull
  public final LinearLayout llStartGroup;

  /**
   * Held like any other view here; this class makes no calls on it.
   */
  @NonNull
  public final MapView mvMap;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartDetail;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are positional, and the subclass must pass its mapped views in exactly this order;
   * swapping two same-typed TextViews would still compile but wire the wrong view to the field.
   */
  protected AcOrderDetailRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopBarBinding includeTopBar, ImageView ivCall,
      LinearLayout llEndGroup, LinearLayout llStartGroup, MapView mvMap, TextView tvEnd,
      TextView tvEndDetail, TextView tvMoney, TextView tvOrderNum, TextView tvPhone, TextView tvStart,
      TextView tvStartDetail, TextView tvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.ivCall = ivCall;
    this.llEndGroup = llEndGroup;
    this.llStartGroup = llStartGroup;
    this.mvMap = mvMap;
    this.tvEnd = tvEnd;
    this.tvEndDetail = tvEndDetail;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvStart = tvStart;
    this.tvStartDetail = tvStartDetail;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  /**
   * Uses DataBindingUtil's default component; root provides layout parameters and receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static AcOrderDetailRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderDetailRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcOrderDetailRunningBinding>inflateInternal(inflater, R.layout.ac_order_detail_running, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is returned detached and without parent layout
   * parameters.
   */
  @NonNull
  public static AcOrderDetailRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderDetailRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcOrderDetailRunningBinding>inflateInternal(inflater, R.layout.ac_order_detail_running, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_order_detail_running layout, since the base bind
   * result is cast to this type.
   */
  public static AcOrderDetailRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOrderDetailRunningBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcOrderDetailRunningBinding)bind(component, view, R.layout.ac_order_detail_running);
  }
}
