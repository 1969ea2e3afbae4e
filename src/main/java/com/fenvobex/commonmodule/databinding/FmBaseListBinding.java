/*
 * Exposes the fm_base_list layout's two RelativeLayouts and an included layout's
 * IncludeRefreshBinding as typed fields, with static factories that inflate R.layout.fm_base_list
 * or bind a view already made from it. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which let ViewDataBinding
 * build the concrete subclass.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public abstract class FmBaseListBinding extends ViewDataBinding {
  /**
   * The include's own binding, not a view, so its views are reached through its fields.
   */
  @NonNull
  public final IncludeRefreshBinding includeFreshGroup;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Stores the include binding and both layouts as final fields; parameter order is alphabetical.
   */
  protected FmBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshBinding includeFreshGroup, RelativeLayout rlRoot, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFreshGroup = includeFreshGroup;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
  }

  @NonNull
  public static FmBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmBaseListBinding>inflateInternal(inflater, R.layout.fm_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static FmBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, attachToRoot false.
    return ViewDataBinding.<FmBaseListBinding>inflateInternal(inflater, R.layout.fm_base_list, null, false, component);
  }

  public static FmBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns.
    return (FmBaseListBinding)bind(component, view, R.layout.fm_base_list);
  }
}
