/*
 * Exposes the dialog_select_list layout's RecyclerView as the typed field rvList, with static
 * factories that inflate R.layout.dialog_select_list or bind a view already made from it.
 * Factories lacking a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, and those ask ViewDataBinding to build the concrete subclass.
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

import com.fenvobex.commonmodule.R;

public abstract class DialogSelectListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Keeps the RecyclerView found in the inflated tree; no adapter or layout manager is set here.
   */
  protected DialogSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectListBinding>inflateInternal(inflater, R.layout.dialog_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, plus the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectListBinding>inflateInternal(inflater, R.layout.dialog_select_list, null, false, component);
  }

  public static DialogSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (DialogSelectListBinding)bind(component, view, R.layout.dialog_select_list);
  }
}
