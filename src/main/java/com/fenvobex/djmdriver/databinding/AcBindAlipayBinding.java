/*
 * Exposes the four views with ids in the ac_bind_alipay layout, two text inputs and two text
 * views, as final fields. Static inflate and bind factories create the binding for that layout.
 * Overloads without a component argument use the library's default component, and every factory
 * returns a binding whose fields are already set.
 */
package com.fenvobex.djmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.djmdriver.R;

public abstract class AcBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order is the contract with subclasses. etCode and etPhone share a type, as do
   * tvGetCode and tvSubmit, so swapping either pair compiles silently.
   */
  protected AcBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tvGetCode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBindAlipayBinding>inflateInternal(inflater, R.layout.ac_bind_alipay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached; the caller places getRoot() itself.
   */
  @NonNull
  public static AcBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcBindAlipayBinding>inflateInternal(inflater, R.layout.ac_bind_alipay, null, false, component);
  }

  /**
   * view must be the root of an ac_bind_alipay tree for the cast to hold.
   */
  public static AcBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcBindAlipayBinding)bind(component, view, R.layout.ac_bind_alipay);
  }
}
