/*
 * Gives typed access to the views of the ac_order_detail_complete layout: the included top bar
 * binding and two text views. Callers get an instance from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view already inflated from it. Each path hands the layout id
 * and a binding component to ViewDataBinding, and the fields are final, set once in the
 * constructor.
 */
package com.fenvobex.djmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.databinding.IncludeTopBarBinding;
import com.fenvobex.djmdriver.R;

public abstract class AcOrderDetailCompleteBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Parameters are positional, so the subclass must pass its mapped views in exactly this order;
   * _localFieldCount is the number of observed child objects the base class tracks.
   */
  protected AcOrderDetailCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding includeTopBar, TextView tvIncome, TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.tvIncome = tvIncome;
    this.tvOrderNum = tvOrderNum;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static AcOrderDetailCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderDetailCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcOrderDetailCompleteBinding>inflateInternal(inflater, R.layout.ac_order_detail_complete, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and without parent layout parameters.
   */
  @NonNull
  public static AcOrderDetailCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOrderDetailCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcOrderDetailCompleteBinding>inflateInternal(inflater, R.layout.ac_order_detail_complete, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_order_detail_complete layout, because the base
   * result is cast to this type.
   */
  public static AcOrderDetailCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOrderDetailCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcOrderDetailCompleteBinding)bind(component, view, R.layout.ac_order_detail_complete);
  }
}
