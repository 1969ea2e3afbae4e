/*
 * Exposes the views with ids in the ac_forget_pwd layout as final fields, including the included
 * top bar as an IncludeTopBarBinding, and provides static inflate and bind factories for that
 * layout. inflate creates the view tree, optionally under a parent, while bind wraps an already
 * inflated tree. Overloads without a component argument fall back to the library's default
 * component.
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

import com.fenvobex.commonmodule.databinding.IncludeTopBarBinding;
import com.fenvobex.djmdriver.R;

public abstract class AcForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUsername;

  /**
   * Views inside the included top bar are reached through this binding, not as fields of this
   * class.
   */
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass views in exactly this order. The three EditText and three LinearLayout
   * parameters are interchangeable to the compiler, so a swap goes unnoticed.
   */
  protected AcForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPwd, EditText etUsername, IncludeTopBarBinding includeTopBar,
      LinearLayout llCode, LinearLayout llPassword, LinearLayout llPhone, TextView tvCode,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etUsername = etUsername;
    this.includeTopBar = includeTopBar;
    this.llCode = llCode;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.tvCode = tvCode;
    this.tvSubmit = tvSubmit;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcForgetPwdBinding>inflateInternal(inflater, R.layout.ac_forget_pwd, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places getRoot().
   */
  @NonNull
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcForgetPwdBinding>inflateInternal(inflater, R.layout.ac_forget_pwd, null, false, component);
  }

  /**
   * The cast holds only when view is the root of an ac_forget_pwd tree.
   */
  public static AcForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcForgetPwdBinding)bind(component, view, R.layout.ac_forget_pwd);
  }
}
