/*
 * Wraps the freefloating_dropoff_layout layout, exposing its single MaterialButton btnNoleggia as
 * a field and offering inflate and bind factories for it. No bindable variables are declared, so
 * after inflation the caller's only work is to read the button and attach behaviour to it.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

public abstract class FreefloatingDropoffLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNoleggia;

  /**
   * Keeps the button handed in by the concrete binding; no view lookup happens here.
   */
  protected FreefloatingDropoffLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNoleggia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoleggia = btnNoleggia;
  }

  @NonNull
  public static FreefloatingDropoffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both public inflate paths share it
    // unless a component is given explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreefloatingDropoffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreefloatingDropoffLayoutBinding>inflateInternal(inflater, R.layout.freefloating_dropoff_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FreefloatingDropoffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreefloatingDropoffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller must add the returned root to a container.
    return ViewDataBinding.<FreefloatingDropoffLayoutBinding>inflateInternal(inflater, R.layout.freefloating_dropoff_layout, null, false, component);
  }

  public static FreefloatingDropoffLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreefloatingDropoffLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from freefloating_dropoff_layout.
    return (FreefloatingDropoffLayoutBinding)bind(component, view, R.layout.freefloating_dropoff_layout);
  }
}
