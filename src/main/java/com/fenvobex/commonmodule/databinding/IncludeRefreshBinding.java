/*
 * Declares the binding for the include_refresh layout and exposes its RecyclerView list and its
 * SmartRefreshLayout, plus factories to create or attach it. The inflate overloads all end in
 * inflateInternal with the include_refresh id, and the shorter ones supply the default binding
 * component. bind works on a view that was already inflated from that layout.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.fenvobex.commonmodule.R;

public abstract class IncludeRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlGroup;

  protected IncludeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srlGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlGroup = srlGroup;
  }

  @NonNull
  public static IncludeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRefreshBinding>inflateInternal(inflater, R.layout.include_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent is given, so the caller attaches the view.
    return ViewDataBinding.<IncludeRefreshBinding>inflateInternal(inflater, R.layout.include_refresh, null, false, component);
  }

  public static IncludeRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_refresh layout.
    return (IncludeRefreshBinding)bind(component, view, R.layout.include_refresh);
  }
}
