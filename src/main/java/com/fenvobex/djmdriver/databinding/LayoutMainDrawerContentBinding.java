/*
 * Data-binding base class for the layout_main_drawer_content layout, exposing ten view references:
 * an ImageView, three LinearLayouts, a SwitchView from the common module and five TextViews. The
 * static inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, each with R.layout.layout_main_drawer_content. The subclass picked there
 * fills the fields through the protected constructor. Callers reach the drawer's widgets only
 * through these public final fields.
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

import com.fenvobex.commonmodule.view.SwitchView;
import com.fenvobex.djmdriver.R;

public abstract class LayoutMainDrawerContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llJiedan;

  @NonNull
  public final LinearLayout llMy;

  /**
   * Typed as the common module's SwitchView, so code using it depends on that module's API rather
   * than on a platform widget.
   */
  @NonNull
  public final SwitchView svWorking;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetting;

  /**
   * Parameters arrive in alphabetical field order, which a subclass must match when it maps its
   * slots to them.
   */
  protected LayoutMainDrawerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout llAccount, LinearLayout llJiedan,
      LinearLayout llMy, SwitchView svWorking, TextView tvBalance, TextView tvCall, TextView tvName,
      TextView tvPhone, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAccount = llAccount;
    this.llJiedan = llJiedan;
    this.llMy = llMy;
    this.svWorking = svWorking;
    this.tvBalance = tvBalance;
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static LayoutMainDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves with DataBindingUtil's default component; root receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainDrawerContentBinding>inflateInternal(inflater, R.layout.layout_main_drawer_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainDrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainDrawerContentBinding>inflateInternal(inflater, R.layout.layout_main_drawer_content, null, false, component);
  }

  /**
   * The view must come from layout_main_drawer_content.
   */
  public static LayoutMainDrawerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainDrawerContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainDrawerContentBinding)bind(component, view, R.layout.layout_main_drawer_content);
  }
}
