/*
 * Holds typed handles for the ac_main screen: a drawer root, a drawer panel with its own nested
 * binding, two image views, a tab strip and a pager. The static inflate and bind methods create an
 * instance either by inflating ac_main or by wrapping an already inflated tree, with the short
 * overloads filling in the default component. AcMainBindingImpl supplies the views through the
 * protected constructor, after which every field is fixed.
 */
package com.fenvobex.djmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenvobex.djmdriver.R;
import com.google.android.material.tabs.TabLayout;

public abstract class AcMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dlGroup;

  /**
   * This is the binding of the included drawer content layout, not a plain view, and that layout's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutMainDrawerContentBinding includeDrawerGroup;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final TabLayout stlTab;

  @NonNull
  public final ViewPager vpOrders;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; AcMainBindingImpl
   * passes 1, for the nested drawer binding.
   */
  protected AcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dlGroup, LayoutMainDrawerContentBinding includeDrawerGroup, ImageView ivMessage,
      ImageView ivMy, LinearLayout llDrawer, TabLayout stlTab, ViewPager vpOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlGroup = dlGroup;
    this.includeDrawerGroup = includeDrawerGroup;
    this.ivMessage = ivMessage;
    this.ivMy = ivMy;
    this.llDrawer = llDrawer;
    this.stlTab = stlTab;
    this.vpOrders = vpOrders;
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_main and returns its binding; when attachToRoot is true, the new tree is added
    // to root.
    return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, root, attachToRoot, component);
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, null, false, component);
  }

  public static AcMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from ac_main.
    return (AcMainBinding)bind(component, view, R.layout.ac_main);
  }
}
