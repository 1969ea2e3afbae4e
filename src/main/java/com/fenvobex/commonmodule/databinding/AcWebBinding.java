/*
 * Gives typed access to the ac_web layout's WebView and offers static factories to inflate
 * R.layout.ac_web or bind a view already inflated from it. Factories without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to their deprecated twins, which hand the work
 * to ViewDataBinding to build the concrete subclass.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public abstract class AcWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvWeb;

  /**
   * Receives the WebView already found in the inflated tree and keeps it in a final field.
   */
  protected AcWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvWeb = wvWeb;
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params for the inflated root.
    return ViewDataBinding.<AcWebBinding>inflateInternal(inflater, R.layout.ac_web, root, attachToRoot, component);
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcWebBinding>inflateInternal(inflater, R.layout.ac_web, null, false, component);
  }

  public static AcWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns.
    return (AcWebBinding)bind(component, view, R.layout.ac_web);
  }
}
