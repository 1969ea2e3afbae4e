/*
 * Typed handle for the ac_start layout, which exposes no view fields, plus static helpers that
 * inflate the layout or attach to an already inflated view; every helper ends in ViewDataBinding
 * with R.layout.ac_start.
 */
package com.fenvobex.djmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.djmdriver.R;

public abstract class AcStartBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes zero.
   */
  protected AcStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcStartBinding>inflateInternal(inflater, R.layout.ac_start, root, attachToRoot, component);
  }

  @NonNull
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root view is returned on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcStartBinding>inflateInternal(inflater, R.layout.ac_start, null, false, component);
  }

  public static AcStartBinding bind(@NonNull View view) {
    // Takes the default component from DataBindingUtil, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to bind.
    return (AcStartBinding)bind(component, view, R.layout.ac_start);
  }
}
