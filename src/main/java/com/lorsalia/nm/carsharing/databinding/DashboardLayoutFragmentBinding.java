/*
 * Gives typed access to the views of the dashboard_layout_fragment layout through Android data
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind, so the caller gets back the concrete subclass
 * the binding library creates. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lorsalia.nm.carsharing.R;

public abstract class DashboardLayoutFragmentBinding extends ViewDataBinding {
  /**
   * Container view taken from the layout; it is final and assigned only in the constructor, so it
   * refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final FragmentContainerView dashboardContainer;

  protected DashboardLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView dashboardContainer) {
    // Java requires the base constructor to run before the field is assigned; the local field
    // count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardContainer = dashboardContainer;
  }

  @NonNull
  public static DashboardLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form and supplies the default binding component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DashboardLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DashboardLayoutFragmentBinding>inflateInternal(inflater, R.layout.dashboard_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DashboardLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root view comes back detached, and its
    // layout_ attributes have no parent to turn them into layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DashboardLayoutFragmentBinding>inflateInternal(inflater, R.layout.dashboard_layout_fragment, null, false, component);
  }

  public static DashboardLayoutFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from dashboard_layout_fragment; like the inflate overloads, it
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DashboardLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the cast relies on the layout id resolving to
    // a subclass of this type.
    return (DashboardLayoutFragmentBinding)bind(component, view, R.layout.dashboard_layout_fragment);
  }
}
