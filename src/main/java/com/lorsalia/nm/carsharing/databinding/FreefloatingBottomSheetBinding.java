/*
 * Describes the freefloating_bottom_sheet layout as typed view fields plus three bindable inputs:
 * a VehicleOutput, a city string and an address string, which concrete subclasses push into the
 * views. Callers obtain an instance through the inflate or bind factories, then call setVehicle,
 * setCity and setAddress. Each setter is abstract here, so the subclass decides how to record the
 * change and schedule a rebind. The getters only return the last value stored in the protected
 * fields, and those fields are null until a setter runs.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput;

public abstract class FreefloatingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActionDropOff;

  @NonNull
  public final MaterialButton btnActionPickUp;

  @NonNull
  public final MaterialButton btnActionPrePickUp;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnShowOnMap;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final LinearLayout layoutInfoCards;

  @NonNull
  public final LinearLayout layoutParkingLots;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtCity;

  @Bindable
  protected VehicleOutput mVehicle;

  @Bindable
  protected String mCity;

  @Bindable
  protected String mAddress;

  /**
   * Only stores the view references; the three bindable fields are not touched here and so start
   * as null.
   */
  protected FreefloatingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnActionDropOff, MaterialButton btnActionPickUp,
      MaterialButton btnActionPrePickUp, ImageView btnClose, MaterialButton btnDelete,
      MaterialButton btnShowOnMap, ImageView carImage, LinearLayout layoutInfoCards,
      LinearLayout layoutParkingLots, LinearLayout linearLayout, TextView txtCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionDropOff = btnActionDropOff;
    this.btnActionPickUp = btnActionPickUp;
    this.btnActionPrePickUp = btnActionPrePickUp;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnShowOnMap = btnShowOnMap;
    this.carImage = carImage;
    this.layoutInfoCards = layoutInfoCards;
    this.layoutParkingLots = layoutParkingLots;
    this.linearLayout = linearLayout;
    this.txtCity = txtCity;
  }

  /**
   * Abstract so the concrete binding can mark the vehicle as changed before the next binding pass;
   * a null vehicle is accepted.
   */
  public abstract void setVehicle(@Nullable VehicleOutput Vehicle);

  @Nullable
  public VehicleOutput getVehicle() {
    // Reflects the latest setter call at once, even before the views have been refreshed, because
    // no binding work happens on read.
    return mVehicle;
  }

  public abstract void setCity(@Nullable String City);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static FreefloatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so both public inflate overloads behave
    // the same unless a component is passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreefloatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, and both are keyed by
    // R.layout.freefloating_bottom_sheet.
    return ViewDataBinding.<FreefloatingBottomSheetBinding>inflateInternal(inflater, R.layout.freefloating_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FreefloatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreefloatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FreefloatingBottomSheetBinding>inflateInternal(inflater, R.layout.freefloating_bottom_sheet, null, false, component);
  }

  public static FreefloatingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreefloatingBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a freefloating_bottom_sheet inflation.
    return (FreefloatingBottomSheetBinding)bind(component, view, R.layout.freefloating_bottom_sheet);
  }
}
