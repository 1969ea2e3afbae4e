/*
 * Typed view holder for the ac_base_list layout. It exposes the top bar and refresh includes as
 * their own bindings, plus the top and bottom RelativeLayouts, all set once in the constructor.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_base_list. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public abstract class AcBaseListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshBinding includeFreshGroup;

  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * _localFieldCount is how many child bindings the subclass observes for changes. The views come
   * from the subclass's lookup in the inflated tree.
   */
  protected AcBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshBinding includeFreshGroup, IncludeTopBarBinding includeTopBar,
      RelativeLayout rlBottom, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFreshGroup = includeFreshGroup;
    this.includeTopBar = includeTopBar;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
  }

  @NonNull
  public static AcBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBaseListBinding>inflateInternal(inflater, R.layout.ac_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AcBaseListBinding>inflateInternal(inflater, R.layout.ac_base_list, null, false, component);
  }

  public static AcBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ac_base_list instead of inflating a new one.
    return (AcBaseListBinding)bind(component, view, R.layout.ac_base_list);
  }
}
