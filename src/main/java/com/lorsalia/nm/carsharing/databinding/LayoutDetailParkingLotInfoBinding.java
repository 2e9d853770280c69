/*
 * Typed handle for the parking lot detail info layout. It exposes a PoiNavView and holds three
 * bindable values, a ParkingLotOutput, a Date and a status string, whose setters a concrete
 * subclass implements. The inflate overloads build the layout from its resource id, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component, and every path ends in a ViewDataBinding helper.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput;
import com.lorsalia.nm.carsharing.components.parkinglotnav.PoiNavView;

import java.util.Date;

public abstract class LayoutDetailParkingLotInfoBinding extends ViewDataBinding {
  @NonNull
  public final PoiNavView layoutDirection;

  @Bindable
  protected ParkingLotOutput mParkingLot;

  @Bindable
  protected Date mDate;

  @Bindable
  protected String mStatus;

  protected LayoutDetailParkingLotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, PoiNavView layoutDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDirection = layoutDirection;
  }

  /**
   * Abstract so the implementation can raise a dirty bit for this value and schedule a rebind.
   */
  public abstract void setParkingLot(@Nullable ParkingLotOutput parkingLot);

  /**
   * Returns the last parking lot set, or null before any call.
   */
  @Nullable
  public ParkingLotOutput getParkingLot() {
    return mParkingLot;
  }

  /**
   * Follows the same pattern as setParkingLot, for the date.
   */
  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    return mDate;
  }

  /**
   * Follows the same pattern, for the status text.
   */
  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static LayoutDetailParkingLotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailParkingLotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailParkingLotInfoBinding>inflateInternal(inflater, R.layout.layout_detail_parking_lot_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailParkingLotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a container.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailParkingLotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailParkingLotInfoBinding>inflateInternal(inflater, R.layout.layout_detail_parking_lot_info, null, false, component);
  }

  public static LayoutDetailParkingLotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of the parking lot info layout.
   */
  @Deprecated
  public static LayoutDetailParkingLotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDetailParkingLotInfoBinding)bind(component, view, R.layout.layout_detail_parking_lot_info);
  }
}
