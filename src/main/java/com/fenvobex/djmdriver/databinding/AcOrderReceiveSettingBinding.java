/*
 * Exposes typed references to the views of the ac_order_receive_setting layout: the included top
 * bar, four LinearLayouts and four TextViews. The inflate overloads inflate the layout and bind
 * wraps an existing view from it. Every path passes the layout id and a binding component to
 * ViewDataBinding, which returns the instance.
 */
package com.fenvobex.djmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.databinding.IncludeTopBarBinding;
import com.fenvobex.djmdriver.R;

public abstract class AcOrderReceiveSettingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final LinearLayout llInterval;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvVoice;

  /**
   * Parameters are positional and must match the order in which the subclass passes its mapped
   * slots; same-typed LinearLayouts or TextViews swapped here would compile but wire the wrong
   * view.
   */
  protected AcOrderReceiveSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopBarBinding includeTopBar, LinearLayout llInterval,
      LinearLayout llPop, LinearLayout llPush, LinearLayout llVoice, TextView tvInterval,
      TextView tvPop, TextView tvPush, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.llInterval = llInterval;
    this.llPop = llPop;
    this.llPush = llPush;
    this.llVoice = llVoice;
    this.tvInterval = tvInterval;
    this.tvPop = tvPop;
    this.tvPush = tvPush;
    this.tvVoice = tvVoice;
  }

  /**
   * Uses the default binding component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AcOrderReceiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderReceiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcOrderReceiveSettingBinding>inflateInternal(inflater, R.layout.ac_order_receive_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static AcOrderReceiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderReceiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcOrderReceiveSettingBinding>inflateInternal(inflater, R.layout.ac_order_receive_setting, null, false, component);
  }

  /**
   * The view must be the root of an ac_order_receive_setting layout; the base bind result is cast
   * to this type.
   */
  public static AcOrderReceiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOrderReceiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcOrderReceiveSettingBinding)bind(component, view, R.layout.ac_order_receive_setting);
  }
}
