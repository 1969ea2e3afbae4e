/*
 * Data-binding base class for the ac_pay layout. It exposes an included top-bar binding, a
 * LinearLayout llPayGroup and two TextViews, all passed once into the protected constructor. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with R.layout.ac_pay, so the subclass chosen there supplies the
 * references.
 */
package com.fenvobex.paymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.databinding.IncludeTopBarBinding;
import com.fenvobex.paymodule.R;

public abstract class AcPayBinding extends ViewDataBinding {
  /**
   * This is a nested binding from the common module rather than a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final LinearLayout llPayGroup;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  protected AcPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding includeTopBar, LinearLayout llPayGroup, TextView tvMoney,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.llPayGroup = llPayGroup;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPayBinding>inflateInternal(inflater, R.layout.ac_pay, root, attachToRoot, component);
  }

  @NonNull
  public static AcPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcPayBinding>inflateInternal(inflater, R.layout.ac_pay, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_pay layout.
   */
  public static AcPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPayBinding)bind(component, view, R.layout.ac_pay);
  }
}
