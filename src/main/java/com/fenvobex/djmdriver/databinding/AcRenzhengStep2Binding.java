/*
 * Provides typed handles for the ac_renzheng_step2 screen: an included top-bar binding, two image
 * views and a submit text view. inflate builds that layout and bind wraps an existing tree. Each
 * short overload adds the default binding component and forwards to the long form, which returns
 * the binding created for the layout.
 */
package com.fenvobex.djmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.databinding.IncludeTopBarBinding;
import com.fenvobex.djmdriver.R;

public abstract class AcRenzhengStep2Binding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, and the top bar's views are read through it.
   */
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final ImageView ivIdcard0;

  @NonNull
  public final ImageView ivIdcard1;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the four handles once. They are final, so a different tree needs a new binding.
   */
  protected AcRenzhengStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding includeTopBar, ImageView ivIdcard0, ImageView ivIdcard1,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.ivIdcard0 = ivIdcard0;
    this.ivIdcard1 = ivIdcard1;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcRenzhengStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a null root and attachToRoot false, the tree is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRenzhengStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_renzheng_step2 through ViewDataBinding and returns its binding.
    return ViewDataBinding.<AcRenzhengStep2Binding>inflateInternal(inflater, R.layout.ac_renzheng_step2, root, attachToRoot, component);
  }

  @NonNull
  public static AcRenzhengStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRenzhengStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<AcRenzhengStep2Binding>inflateInternal(inflater, R.layout.ac_renzheng_step2, null, false, component);
  }

  public static AcRenzhengStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcRenzhengStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from ac_renzheng_step2.
    return (AcRenzhengStep2Binding)bind(component, view, R.layout.ac_renzheng_step2);
  }
}
