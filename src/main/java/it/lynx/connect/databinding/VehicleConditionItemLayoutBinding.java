/*
 * Binding for vehicle_condition_item_layout that exposes a RelativeLayout and a
 * VehicleConditionImageView as final fields. The static inflate methods create instances from that
 * layout id, and bind attaches one to a view that already exists. Short overloads supply
 * DataBindingUtil's default component and hand off to the deprecated overloads, which call
 * ViewDataBinding.
 */
package it.lynx.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.lynx.connect.R;
import it.lynx.connect.graphics.components.selectors.vehicle.VehicleConditionImageView;

// DataBinding
@SuppressWarnings("unused")
public abstract class VehicleConditionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final VehicleConditionImageView vehicleSlots;

  /**
   * The RelativeLayout comes before vehicleSlots in the parameter list, and both fields are
   * assigned only here.
   */
  protected VehicleConditionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayout,
      VehicleConditionImageView vehicleSlots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.vehicleSlots = vehicleSlots;
  }

  @NonNull
  public static VehicleConditionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in and the call goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleConditionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the item is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<VehicleConditionItemLayoutBinding>inflateInternal(inflater, R.layout.vehicle_condition_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleConditionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleConditionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<VehicleConditionItemLayoutBinding>inflateInternal(inflater, R.layout.vehicle_condition_item_layout, null, false, component);
  }

  public static VehicleConditionItemLayoutBinding bind(@NonNull View view) {
    // Binding an existing view uses the same default component as the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleConditionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this binding type.
    return (VehicleConditionItemLayoutBinding)bind(component, view, R.layout.vehicle_condition_item_layout);
  }
}
