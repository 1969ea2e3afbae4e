/*
 * Declares the binding for the fm_base_vp_list layout and the factories that create it. Every
 * inflate overload ends in inflateInternal with that layout id, and the shorter overloads fill in
 * the default binding component. bind checks an existing view against the same id and casts the
 * result.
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

public abstract class FmBaseVpListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabViewpagerBinding includeTabViewpager;

  protected FmBaseVpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabViewpagerBinding includeTabViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTabViewpager = includeTabViewpager;
  }

  @NonNull
  public static FmBaseVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBaseVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a null root leaves it detached.
    return ViewDataBinding.<FmBaseVpListBinding>inflateInternal(inflater, R.layout.fm_base_vp_list, root, attachToRoot, component);
  }

  @NonNull
  public static FmBaseVpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBaseVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<FmBaseVpListBinding>inflateInternal(inflater, R.layout.fm_base_vp_list, null, false, component);
  }

  public static FmBaseVpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmBaseVpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fm_base_vp_list layout.
    return (FmBaseVpListBinding)bind(component, view, R.layout.fm_base_vp_list);
  }
}
