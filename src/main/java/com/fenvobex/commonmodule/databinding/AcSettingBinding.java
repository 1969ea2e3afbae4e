/*
 * Gives typed access to the ac_setting layout: four public view fields plus static factories that
 * either inflate R.layout.ac_setting or bind a view already inflated from it. Each factory without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, and
 * the twins delegate to ViewDataBinding, which builds the concrete subclass that fills the fields
 * through the protected constructor.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public abstract class AcSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llChangepwd;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llXieyi;

  /**
   * Parameters come in alphabetical order, not layout order, so a subclass has to match each
   * located view to the right name; the fields are final and set only here.
   */
  protected AcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, LinearLayout llChangepwd, LinearLayout llVersion, LinearLayout llXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.llChangepwd = llChangepwd;
    this.llVersion = llVersion;
    this.llXieyi = llXieyi;
  }

  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, null, false, component);
  }

  public static AcSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSettingBinding)bind(component, view, R.layout.ac_setting);
  }
}
