/*
 * Declares the ac_user_info layout's typed references: an included top-bar binding, an ImageView,
 * a LinearLayout and two TextViews, fixed at construction. The inflate and bind statics wrap
 * ViewDataBinding with R.layout.ac_user_info. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvobex.djmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.databinding.IncludeTopBarBinding;
import com.fenvobex.djmdriver.R;

public abstract class AcUserInfoBinding extends ViewDataBinding {
  /**
   * The included bar's binding object, not a View; the bar's views hang off its fields.
   */
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llRenzheng;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Slots from the subclass arrive here in parameter order, which differs from the layout's slot
   * order.
   */
  protected AcUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding includeTopBar, ImageView ivAvatar, LinearLayout llRenzheng,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.ivAvatar = ivAvatar;
    this.llRenzheng = llRenzheng;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserInfoBinding>inflateInternal(inflater, R.layout.ac_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUserInfoBinding>inflateInternal(inflater, R.layout.ac_user_info, null, false, component);
  }

  public static AcUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from ac_user_info; the cast relies on that layout id.
    return (AcUserInfoBinding)bind(component, view, R.layout.ac_user_info);
  }
}
