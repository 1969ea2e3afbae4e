/*
 * Typed view holder for ac_select_city. It exposes no fields, because no ids, includes or
 * variables are bound. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_select_city.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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

public abstract class AcSelectCityBinding extends ViewDataBinding {
  /**
   * Built only by the subclass, which observes no child bindings and so passes 0.
   */
  protected AcSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root is used just for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSelectCityBinding>inflateInternal(inflater, R.layout.ac_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static AcSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<AcSelectCityBinding>inflateInternal(inflater, R.layout.ac_select_city, null, false, component);
  }

  public static AcSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from ac_select_city instead of inflating a new one.
    return (AcSelectCityBinding)bind(component, view, R.layout.ac_select_city);
  }
}
