/*
 * Typed access to the empty_main layout, whose one exposed view is the TextView tvRenzheng. Static
 * helpers inflate R.layout.empty_main or attach to an existing view through ViewDataBinding.
 */
package com.fenvobex.djmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.djmdriver.R;

public abstract class EmptyMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRenzheng;

  /**
   * Stores the view as given; the subclass pulls it from slot 1 of the mapped array.
   */
  protected EmptyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRenzheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRenzheng = tvRenzheng;
  }

  @NonNull
  public static EmptyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the deprecated form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyMainBinding>inflateInternal(inflater, R.layout.empty_main, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false, so the
    // returned root stands alone.
    return ViewDataBinding.<EmptyMainBinding>inflateInternal(inflater, R.layout.empty_main, null, false, component);
  }

  public static EmptyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed is always empty_main.
    return (EmptyMainBinding)bind(component, view, R.layout.empty_main);
  }
}
