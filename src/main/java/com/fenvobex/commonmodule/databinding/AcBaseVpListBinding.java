/*
 * Typed view holder for ac_base_vp_list. It exposes the top bar and the tab-with-viewpager
 * includes as their own bindings, both set once by the constructor. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.ac_base_vp_list.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public abstract class AcBaseVpListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabViewpagerBinding includeTabViewpager;

  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  /**
   * Built only by the subclass, which passes the count of child bindings it observes and the
   * include bindings it found.
   */
  protected AcBaseVpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabViewpagerBinding includeTabViewpager, IncludeTopBarBinding includeTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTabViewpager = includeTabViewpager;
    this.includeTopBar = includeTopBar;
  }

  @NonNull
  public static AcBaseVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcBaseVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBaseVpListBinding>inflateInternal(inflater, R.layout.ac_base_vp_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcBaseVpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcBaseVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<AcBaseVpListBinding>inflateInternal(inflater, R.layout.ac_base_vp_list, null, false, component);
  }

  public static AcBaseVpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcBaseVpListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from ac_base_vp_list rather than inflating a new one.
    return (AcBaseVpListBinding)bind(component, view, R.layout.ac_base_vp_list);
  }
}
