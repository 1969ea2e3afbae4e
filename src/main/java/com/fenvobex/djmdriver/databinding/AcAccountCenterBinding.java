/*
 * Holds direct references to the views with ids in the ac_account_center layout and offers static
 * factories that create this binding. The inflate overloads build the view tree from that layout,
 * optionally under a parent, while bind wraps a tree that is already inflated. Overloads without a
 * component argument pass the library's default component. Each field is final and set once by the
 * constructor, so every view is reachable as soon as a factory returns.
 */
package com.fenvobex.djmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.djmdriver.R;

public abstract class AcAccountCenterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llBinding;

  @NonNull
  public final LinearLayout llUnbind;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAllTixian;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Subclasses supply the views in this parameter order. Several parameters share a type, so a
   * swapped argument still compiles but leaves a field pointing at the wrong view.
   */
  protected AcAccountCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etMoney, EditText etPhone, LinearLayout llBinding,
      LinearLayout llUnbind, TextView tvAccount, TextView tvAllTixian, TextView tvBalance,
      TextView tvBill, TextView tvBind, TextView tvGetCode, TextView tvSubmit, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMoney = etMoney;
    this.etPhone = etPhone;
    this.llBinding = llBinding;
    this.llUnbind = llUnbind;
    this.tvAccount = tvAccount;
    this.tvAllTixian = tvAllTixian;
    this.tvBalance = tvBalance;
    this.tvBill = tvBill;
    this.tvBind = tvBind;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
    this.tvUnbind = tvUnbind;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AcAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAccountCenterBinding>inflateInternal(inflater, R.layout.ac_account_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place binding.getRoot()
   * itself, for example in a container or through setContentView.
   */
  @NonNull
  public static AcAccountCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAccountCenterBinding>inflateInternal(inflater, R.layout.ac_account_center, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated ac_account_center tree, since the result is cast to
   * this type.
   */
  public static AcAccountCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAccountCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAccountCenterBinding)bind(component, view, R.layout.ac_account_center);
  }
}
