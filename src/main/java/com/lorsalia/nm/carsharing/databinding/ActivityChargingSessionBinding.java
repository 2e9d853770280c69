/*
 * Exposes the navigation host FragmentContainerView and the HeaderView toolbar of the
 * activity_charging_session layout as public final fields. Static factories either inflate that
 * layout or wrap an existing root view; those without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate, so all of them reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_charging_session.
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
import com.lorsalia.nm.carsharing.components.toolbar.HeaderView;

public abstract class ActivityChargingSessionBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final HeaderView toolbar;

  /**
   * A concrete subclass supplies both views already cast, container first and toolbar second, plus
   * the root and observable-field count for the base class.
   */
  protected ActivityChargingSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment, HeaderView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChargingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form for inflating into a parent, optionally attaching to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's getRoot is the layout root, already added to root when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityChargingSessionBinding>inflateInternal(inflater, R.layout.activity_charging_session, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params until it is attached, for example by
    // setContentView.
    return ViewDataBinding.<ActivityChargingSessionBinding>inflateInternal(inflater, R.layout.activity_charging_session, null, false, component);
  }

  public static ActivityChargingSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_charging_session, because bind chooses the binding
    // class by that layout id.
    return (ActivityChargingSessionBinding)bind(component, view, R.layout.activity_charging_session);
  }
}
