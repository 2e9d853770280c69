/*
 * Typed handle for the intermediate detail info layout. It exposes a PoiNavView and holds two
 * strings, parkingLot and status, that the concrete subclass shows. The inflate overloads build
 * the layout from its resource id, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component use DataBindingUtil's default component, and every path ends
 * in a ViewDataBinding helper.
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
import com.lorsalia.nm.carsharing.components.parkinglotnav.PoiNavView;

public abstract class LayoutDetailIntermediateInfoBinding extends ViewDataBinding {
  @NonNull
  public final PoiNavView layoutDirection;

  @Bindable
  protected String mParkingLot;

  @Bindable
  protected String mStatus;

  protected LayoutDetailIntermediateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, PoiNavView layoutDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDirection = layoutDirection;
  }

  /**
   * Abstract so the implementation can mark only this string dirty and rebind just its own view.
   */
  public abstract void setParkingLot(@Nullable String parkingLot);

  /**
   * Returns the last value set, or null before any call.
   */
  @Nullable
  public String getParkingLot() {
    return mParkingLot;
  }

  /**
   * Same contract as setParkingLot, but for the status text.
   */
  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static LayoutDetailIntermediateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailIntermediateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailIntermediateInfoBinding>inflateInternal(inflater, R.layout.layout_detail_intermediate_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailIntermediateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailIntermediateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailIntermediateInfoBinding>inflateInternal(inflater, R.layout.layout_detail_intermediate_info, null, false, component);
  }

  public static LayoutDetailIntermediateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of the intermediate info layout.
   */
  @Deprecated
  public static LayoutDetailIntermediateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDetailIntermediateInfoBinding)bind(component, view, R.layout.layout_detail_intermediate_info);
  }
}
