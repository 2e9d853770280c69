/*
 * Declares the view references and the inflate and bind entry points for the charging dashboard
 * card layout. It has no bindable variables, so a caller only inflates or binds and then reads the
 * card and three text views. Every overload without a component uses
 * DataBindingUtil.getDefaultComponent(). Inflation ends in inflateInternal with
 * R.layout.layout_dashboard_card_charging, and the concrete subclass fills the final fields
 * through the protected constructor.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorsalia.nm.carsharing.R;

public abstract class LayoutDashboardCardChargingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleDate;

  /**
   * Each field is assigned once here from the subclass's casts; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected LayoutDashboardCardChargingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card, TextView txtDate, TextView txtTitle, TextView txtTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.txtTitleDate = txtTitleDate;
  }

  @NonNull
  public static LayoutDashboardCardChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardCardChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; when attachToRoot is true, the view is added
    // to root.
    return ViewDataBinding.<LayoutDashboardCardChargingBinding>inflateInternal(inflater, R.layout.layout_dashboard_card_charging, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardCardChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardCardChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent.
    return ViewDataBinding.<LayoutDashboardCardChargingBinding>inflateInternal(inflater, R.layout.layout_dashboard_card_charging, null, false, component);
  }

  public static LayoutDashboardCardChargingBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardCardChargingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (LayoutDashboardCardChargingBinding)bind(component, view, R.layout.layout_dashboard_card_charging);
  }
}
