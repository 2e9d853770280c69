/*
 * Typed handle for the detail booking info layout: it exposes the PoiNavView held in
 * layoutDirection and holds a Date that the concrete subclass shows as text. The inflate overloads
 * build the layout from its resource id, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component, and every
 * path ends in a ViewDataBinding helper.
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

import java.util.Date;

public abstract class LayoutDetailBookingInfoBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from the slot array, so it is set once and never
   * reassigned.
   */
  @NonNull
  public final PoiNavView layoutDirection;

  @Bindable
  protected Date mDate;

  protected LayoutDetailBookingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, PoiNavView layoutDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDirection = layoutDirection;
  }

  /**
   * Abstract so the implementation can mark the date dirty and schedule a rebind after storing it.
   */
  public abstract void setDate(@Nullable Date date);

  /**
   * Returns the last date passed to setDate, or null before any call.
   */
  @Nullable
  public Date getDate() {
    return mDate;
  }

  @NonNull
  public static LayoutDetailBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailBookingInfoBinding>inflateInternal(inflater, R.layout.layout_detail_booking_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied and the
   * caller attaches getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailBookingInfoBinding>inflateInternal(inflater, R.layout.layout_detail_booking_info, null, false, component);
  }

  public static LayoutDetailBookingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of the detail booking info layout.
   */
  @Deprecated
  public static LayoutDetailBookingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDetailBookingInfoBinding)bind(component, view, R.layout.layout_detail_booking_info);
  }
}
