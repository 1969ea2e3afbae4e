/*
 * Data-binding base class for the layout_bill_top layout. It holds typed references to the
 * layout's LinearLayout llTime and three TextViews, and offers static factories that either
 * inflate that layout or wrap a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_bill_top, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The concrete subclass chosen there supplies the view
 * references through the protected constructor.
 */
package com.fenvobex.djmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.djmdriver.R;

public abstract class LayoutBillTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvShouru;

  @NonNull
  public final TextView tvTixian;

  /**
   * The view references are final and assigned once here, so a binding never points at a different
   * view after construction.
   */
  protected LayoutBillTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, TextView tvMonth, TextView tvShouru, TextView tvTixian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.tvMonth = tvMonth;
    this.tvShouru = tvShouru;
    this.tvTixian = tvTixian;
  }

  @NonNull
  public static LayoutBillTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBillTopBinding>inflateInternal(inflater, R.layout.layout_bill_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBillTopBinding>inflateInternal(inflater, R.layout.layout_bill_top, null, false, component);
  }

  /**
   * Expects a view that was inflated from layout_bill_top.
   */
  public static LayoutBillTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBillTopBinding)bind(component, view, R.layout.layout_bill_top);
  }
}
