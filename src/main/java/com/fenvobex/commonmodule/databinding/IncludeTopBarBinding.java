/*
 * Exposes the six views of the include_top_bar layout as final fields and offers static inflate
 * and bind factories that produce them. Every inflate overload ends in one that hands the layout
 * id to the data-binding runtime, and the two-argument bind does the same for a view that is
 * already inflated. The concrete subclass in this package locates the views and fills the fields
 * through the protected constructor, so callers only read them.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public abstract class IncludeTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwLine;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of observed
   * fields, which the subclass passes as zero.
   */
  protected IncludeTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMenu, RelativeLayout rlTopBar, TextView tvMenu,
      TextView tvTitle, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.rlTopBar = rlTopBar;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
    this.vwLine = vwLine;
  }

  /**
   * Here root is required; with attachToRoot false it only supplies layout parameters, and the
   * caller adds the returned root view itself.
   */
  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTopBarBinding>inflateInternal(inflater, R.layout.include_top_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTopBarBinding>inflateInternal(inflater, R.layout.include_top_bar, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_top_bar layout, because the lookup is done by
   * that layout id.
   */
  public static IncludeTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTopBarBinding)bind(component, view, R.layout.include_top_bar);
  }
}
