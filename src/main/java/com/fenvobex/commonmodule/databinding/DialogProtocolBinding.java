/*
 * Exposes three TextViews of the dialog_protocol layout, tvCancel, tvProtocolContent and tvSubmit,
 * as typed fields, with static factories to inflate R.layout.dialog_protocol or bind a view
 * already made from it. Factories without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which ask ViewDataBinding for the concrete subclass.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public abstract class DialogProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvProtocolContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order is alphabetical by field name, so the content view is passed second regardless
   * of where it sits in the layout.
   */
  protected DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvProtocolContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvProtocolContent = tvProtocolContent;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_protocol, using root for layout params and attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so no layout params are applied from one.
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, null, false, component);
  }

  public static DialogProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProtocolBinding)bind(component, view, R.layout.dialog_protocol);
  }
}
