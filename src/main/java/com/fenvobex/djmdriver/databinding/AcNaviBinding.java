/*
 * Provides typed access to the ac_navi screen: a nested top-bar binding from the common module and
 * an AMapNaviView map. The static methods inflate ac_navi or wrap an existing tree, with the short
 * overloads filling in the default component. AcNaviBindingImpl fills the two final fields through
 * the protected constructor.
 */
package com.fenvobex.djmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;
import com.fenvobex.commonmodule.databinding.IncludeTopBarBinding;
import com.fenvobex.djmdriver.R;

public abstract class AcNaviBinding extends ViewDataBinding {
  /**
   * This is a binding of the included top bar, not a view, and the bar's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final AMapNaviView mvMap;

  /**
   * Receives the child binding and the map view after the subclass has mapped them, and stores
   * each once.
   */
  protected AcNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding includeTopBar, AMapNaviView mvMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.mvMap = mvMap;
  }

  @NonNull
  public static AcNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_navi; attachToRoot decides whether the new tree joins root.
    return ViewDataBinding.<AcNaviBinding>inflateInternal(inflater, R.layout.ac_navi, root, attachToRoot, component);
  }

  @NonNull
  public static AcNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root.
    return ViewDataBinding.<AcNaviBinding>inflateInternal(inflater, R.layout.ac_navi, null, false, component);
  }

  public static AcNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from ac_navi.
    return (AcNaviBinding)bind(component, view, R.layout.ac_navi);
  }
}
