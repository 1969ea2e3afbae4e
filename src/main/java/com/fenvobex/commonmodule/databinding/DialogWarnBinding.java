/*
 * Exposes five views of the dialog_warn layout, the plain View line0 and the TextViews tvCancel,
 * tvContent, tvSubmit and tvTitle, as typed fields, with static factories that inflate
 * R.layout.dialog_warn or bind a view already made from it. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which let ViewDataBinding
 * build the concrete subclass.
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

public abstract class DialogWarnBinding extends ViewDataBinding {
  @NonNull
  public final View line0;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views in alphabetical field order, so tvTitle comes last though its slot is first;
   * swapping two TextView arguments would still compile and mislabel them.
   */
  protected DialogWarnBinding(Object _bindingComponent, View _root, int _localFieldCount, View line0,
      TextView tvCancel, TextView tvContent, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line0 = line0;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the inflated root's layout params; it is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogWarnBinding>inflateInternal(inflater, R.layout.dialog_warn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWarnBinding>inflateInternal(inflater, R.layout.dialog_warn, null, false, component);
  }

  public static DialogWarnBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWarnBinding)bind(component, view, R.layout.dialog_warn);
  }
}
