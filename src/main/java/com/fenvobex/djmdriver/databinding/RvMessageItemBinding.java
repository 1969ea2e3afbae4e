/*
 * Data-binding base class for rv_message_item, holding three TextViews and one ImageView. The
 * inflate overloads call ViewDataBinding.inflateInternal and the bind overloads call
 * ViewDataBinding.bind, both with R.layout.rv_message_item. The subclass chosen there passes the
 * views into the protected constructor, which stores them in final fields.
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

import com.fenvobex.djmdriver.R;

public abstract class RvMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Declared as an ImageView, so callers set an image on it rather than text.
   */
  @NonNull
  public final ImageView tvIsread;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected RvMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, ImageView tvIsread, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvIsread = tvIsread;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RvMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvMessageItemBinding>inflateInternal(inflater, R.layout.rv_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvMessageItemBinding>inflateInternal(inflater, R.layout.rv_message_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from rv_message_item.
   */
  public static RvMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvMessageItemBinding)bind(component, view, R.layout.rv_message_item);
  }
}
