/*
 * Holds the typed views of the ac_unbind_alipay layout: two EditTexts, two TextViews and an
 * included top-bar binding, assigned once by the constructor. Static inflate and bind overloads
 * resolve to ViewDataBinding calls with R.layout.ac_unbind_alipay, and the undeprecated ones add
 * DataBindingUtil's default component.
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

import com.fenvobex.commonmodule.databinding.IncludeTopBarBinding;
import com.fenvobex.djmdriver.R;

public abstract class AcUnbindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow field-name order, not the order of views in the layout; the subclass maps
   * slots to them.
   */
  protected AcUnbindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, IncludeTopBarBinding includeTopBar, TextView tvGetCode,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.includeTopBar = includeTopBar;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcUnbindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnbindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_unbind_alipay and returns the binding created for its
    // root; the type argument fixes the return type.
    return ViewDataBinding.<AcUnbindAlipayBinding>inflateInternal(inflater, R.layout.ac_unbind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static AcUnbindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnbindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<AcUnbindAlipayBinding>inflateInternal(inflater, R.layout.ac_unbind_alipay, null, false, component);
  }

  public static AcUnbindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUnbindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from this layout; component goes through to the created binding.
    return (AcUnbindAlipayBinding)bind(component, view, R.layout.ac_unbind_alipay);
  }
}
