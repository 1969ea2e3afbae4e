/*
 * Gives typed access to the ac_renzheng_step1 layout: three EditTexts, the included top bar and a
 * submit text view. Instances come from the inflate overloads or from bind on an existing view.
 * Each path routes the layout id and a binding component through ViewDataBinding. The fields are
 * final and assigned once in the constructor.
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

public abstract class AcRenzhengStep1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are positional; the three EditTexts share a type, so passing them in the wrong
   * order would compile and wire the wrong field.
   */
  protected AcRenzhengStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdcard, EditText etName, EditText etPhone, IncludeTopBarBinding includeTopBar,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeTopBar = includeTopBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default binding component; root receives the view only when attachToRoot is true.
   */
  @NonNull
  public static AcRenzhengStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRenzhengStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcRenzhengStep1Binding>inflateInternal(inflater, R.layout.ac_renzheng_step1, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is returned detached and without parent layout parameters.
   */
  @NonNull
  public static AcRenzhengStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRenzhengStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcRenzhengStep1Binding>inflateInternal(inflater, R.layout.ac_renzheng_step1, null, false, component);
  }

  /**
   * The view must be the root of an ac_renzheng_step1 layout, because the base bind result is cast
   * to this type.
   */
  public static AcRenzhengStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcRenzhengStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (AcRenzhengStep1Binding)bind(component, view, R.layout.ac_renzheng_step1);
  }
}
