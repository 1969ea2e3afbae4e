/*
 * Declares the binding for the include_tab_viewpager layout: a RelativeLayout root with a
 * TabLayout and a ViewPager, each exposed as a final field set once by the constructor. All the
 * static inflate and bind overloads resolve the include_tab_viewpager id. Those without a
 * component use the default binding component, and those without a parent inflate the view
 * detached.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.fenvobex.commonmodule.R;

public abstract class IncludeTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TabLayout stlTab;

  @NonNull
  public final ViewPager vpContent;

  protected IncludeTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, TabLayout stlTab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.stlTab = stlTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static IncludeTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and the binding for the inflated
    // layout is still returned.
    return ViewDataBinding.<IncludeTabViewpagerBinding>inflateInternal(inflater, R.layout.include_tab_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTabViewpagerBinding>inflateInternal(inflater, R.layout.include_tab_viewpager, null, false, component);
  }

  public static IncludeTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_tab_viewpager layout.
    return (IncludeTabViewpagerBinding)bind(component, view, R.layout.include_tab_viewpager);
  }
}
