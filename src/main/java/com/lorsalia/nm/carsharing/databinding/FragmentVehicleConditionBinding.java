/*
 * Exposes the views of the fragment_vehicle_condition layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind path ends in a ViewDataBinding call keyed by
 * R.layout.fragment_vehicle_condition, so the fields of the returned object refer to that layout's
 * views. The class declares no bindable variables, so callers only read the fields and wire
 * behaviour onto the views.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

import it.lynx.connect.graphics.components.selectors.multiple.MultipleSelectionComponent;
import it.lynx.connect.graphics.components.selectors.vehicle.VehicleConditionSelection;

public abstract class FragmentVehicleConditionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialButton btnContactSupport;

  @NonNull
  public final MaterialButton btnContinua;

  @NonNull
  public final MultipleSelectionComponent multipleSelection;

  @NonNull
  public final VehicleConditionSelection vehicleCondition;

  /**
   * Stores the views a concrete subclass has already located; the constructor does no lookup, so
   * each field is exactly the view passed in at that parameter position.
   */
  protected FragmentVehicleConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, MaterialButton btnContactSupport, MaterialButton btnContinua,
      MultipleSelectionComponent multipleSelection, VehicleConditionSelection vehicleCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnContactSupport = btnContactSupport;
    this.btnContinua = btnContinua;
    this.multipleSelection = multipleSelection;
    this.vehicleCondition = vehicleCondition;
  }

  @NonNull
  public static FragmentVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers of the short overload
    // never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it; when true, the inflated tree becomes a child of root.
    return ViewDataBinding.<FragmentVehicleConditionBinding>inflateInternal(inflater, R.layout.fragment_vehicle_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view gets no parent
    // layout parameters and the caller must add it to a container.
    return ViewDataBinding.<FragmentVehicleConditionBinding>inflateInternal(inflater, R.layout.fragment_vehicle_condition, null, false, component);
  }

  public static FragmentVehicleConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vehicle_condition, since the lookup is
    // keyed by that layout id.
    return (FragmentVehicleConditionBinding)bind(component, view, R.layout.fragment_vehicle_condition);
  }
}
