/*
 * Declares the typed view handles for the ac_login screen and the static methods that create them.
 * inflate builds the layout's views and returns a binding holding them, while bind wraps a tree
 * that was already inflated. Each short overload supplies the default binding component and
 * forwards to its long form. AcLoginBindingImpl fills the final fields through the protected
 * constructor, so every field refers to a view of the same tree.
 */
package com.fenvobex.djmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.djmdriver.R;
import com.google.android.material.tabs.TabLayout;

public abstract class AcLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TabLayout stlTab;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses call this after the view tree has been mapped. It hands the base class the
   * component, the root and the count of observed local fields, then stores each view once, so the
   * fields never change afterwards.
   */
  protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol, EditText etCode, EditText etPwd, EditText etUsername,
      LinearLayout llCode, LinearLayout llPassword, LinearLayout llProtocol, TabLayout stlTab,
      TextView tvCode, TextView tvForget, TextView tvProtocol, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etUsername = etUsername;
    this.llCode = llCode;
    this.llPassword = llPassword;
    this.llProtocol = llProtocol;
    this.stlTab = stlTab;
    this.tvCode = tvCode;
    this.tvForget = tvForget;
    this.tvProtocol = tvProtocol;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With a null root and attachToRoot false,
    // the new views are returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the ac_login layout through ViewDataBinding and returns the binding built for it.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, null, false, component);
  }

  public static AcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from ac_login, and the result is cast to
    // this type.
    return (AcLoginBinding)bind(component, view, R.layout.ac_login);
  }
}
