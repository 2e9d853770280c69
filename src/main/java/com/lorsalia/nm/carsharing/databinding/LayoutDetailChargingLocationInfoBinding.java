/*
 * Typed handle for the charging location info layout. It exposes three views, a PoiNavView and two
 * text views, and carries no bindable variables, so callers fill those views directly. The inflate
 * overloads build the layout from its resource id, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default component, and
 * every path ends in a ViewDataBinding helper.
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

import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.components.parkinglotnav.PoiNavView;

public abstract class LayoutDetailChargingLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final PoiNavView layoutDirection;

  /**
   * Public and final: callers set its text themselves, since nothing in the binding writes it.
   */
  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtTitle;

  /**
   * The view arguments come from the subclass's slot array in a fixed order. Swapping txtAddress
   * and txtTitle there would swap the fields without any error, because both are TextViews.
   */
  protected LayoutDetailChargingLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, PoiNavView layoutDirection, TextView txtAddress, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDirection = layoutDirection;
    this.txtAddress = txtAddress;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutDetailChargingLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is not null, the new tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailChargingLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailChargingLocationInfoBinding>inflateInternal(inflater, R.layout.layout_detail_charging_location_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailChargingLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailChargingLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailChargingLocationInfoBinding>inflateInternal(inflater, R.layout.layout_detail_charging_location_info, null, false, component);
  }

  public static LayoutDetailChargingLocationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of the charging location info layout.
   */
  @Deprecated
  public static LayoutDetailChargingLocationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDetailChargingLocationInfoBinding)bind(component, view, R.layout.layout_detail_charging_location_info);
  }
}
