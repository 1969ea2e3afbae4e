/*
 * Gives direct access to the views with ids in the ac_cost_detail layout through final fields set
 * once by the constructor, including the included top bar as its own IncludeTopBarBinding. The
 * static inflate overloads create that layout's view tree, with or without a parent, and bind
 * wraps a tree that is already inflated. Overloads lacking a component argument use the library's
 * default component. tvNum0–tvNum3 and tvItem0–tvItem3 form two sets of four text views numbered 0
 * to 3.
 */
package com.fenvobex.djmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.databinding.IncludeTopBarBinding;
import com.fenvobex.djmdriver.R;

public abstract class AcCostDetailBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as a binding object, so its views are reached through
   * includeTopBar rather than directly on this class.
   */
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvItem0;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Sixteen TextView parameters follow ivCall, so a swapped pair compiles yet fills a field with
   * the wrong view; subclasses must keep this order.
   */
  protected AcCostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding includeTopBar, ImageView ivCall, TextView tvEndAddress,
      TextView tvEndTime, TextView tvItem0, TextView tvItem1, TextView tvItem2, TextView tvItem3,
      TextView tvMoney, TextView tvName, TextView tvNum0, TextView tvNum1, TextView tvNum2,
      TextView tvNum3, TextView tvOrderNum, TextView tvSetting, TextView tvStartAddress,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.ivCall = ivCall;
    this.tvEndAddress = tvEndAddress;
    this.tvEndTime = tvEndTime;
    this.tvItem0 = tvItem0;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvOrderNum = tvOrderNum;
    this.tvSetting = tvSetting;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTime = tvStartTime;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static AcCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCostDetailBinding>inflateInternal(inflater, R.layout.ac_cost_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static AcCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCostDetailBinding>inflateInternal(inflater, R.layout.ac_cost_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated ac_cost_detail tree for the cast to hold.
   */
  public static AcCostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcCostDetailBinding)bind(component, view, R.layout.ac_cost_detail);
  }
}
