/*
 * Keeps a typed reference to the HeaderView toolbar of the activity_active_ondemand layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one, so every path ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id.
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
import com.lorsalia.nm.carsharing.components.toolbar.HeaderView;

public abstract class ActivityActiveOndemandBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView toolbar;

  /**
   * Protected, so only a concrete subclass builds it; that subclass locates the toolbar inside
   * _root and hands it in already cast.
   */
  protected ActivityActiveOndemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityActiveOndemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lends its layout params to the inflated view
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveOndemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveOndemandBinding>inflateInternal(inflater, R.layout.activity_active_ondemand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveOndemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveOndemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveOndemandBinding>inflateInternal(inflater, R.layout.activity_active_ondemand, null, false, component);
  }

  public static ActivityActiveOndemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveOndemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from
    // activity_active_ondemand, since bind resolves the binding class from that layout id.
    return (ActivityActiveOndemandBinding)bind(component, view, R.layout.activity_active_ondemand);
  }
}
