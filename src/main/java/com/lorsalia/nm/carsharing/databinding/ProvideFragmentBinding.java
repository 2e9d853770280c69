/*
 * Binding for the provide_fragment layout that exposes no view fields, only static inflate and
 * bind entry points. These route through ViewDataBinding and use DataBindingUtil's default
 * component when none is given. Callers reach the layout's single root view through getRoot().
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public abstract class ProvideFragmentBinding extends ViewDataBinding {
  /**
   * No views are declared, so the constructor only forwards to ViewDataBinding.
   */
  protected ProvideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProvideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.provide_fragment; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ProvideFragmentBinding>inflateInternal(inflater, R.layout.provide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProvideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ProvideFragmentBinding>inflateInternal(inflater, R.layout.provide_fragment, null, false, component);
  }

  public static ProvideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProvideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for provide_fragment to this class, so the view
    // must come from that layout.
    return (ProvideFragmentBinding)bind(component, view, R.layout.provide_fragment);
  }
}
