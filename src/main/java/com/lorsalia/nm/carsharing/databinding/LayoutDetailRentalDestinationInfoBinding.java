/*
 * Declares the binding type for the rental-destination detail layout, with three bindable values
 * (city, address and date). The getters are here, and the setters are left to the generated
 * subclass. Every inflate and bind overload ends in inflateInternal or bind with the same layout
 * resource, and the overloads without a component pass DataBindingUtil's default component.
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

import java.util.Date;

public abstract class LayoutDetailRentalDestinationInfoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; each getter returns the last value set, or null until
   * one is set.
   */
  @Bindable
  protected String mCity;

  @Bindable
  protected String mAddress;

  @Bindable
  protected Date mDate;

  /**
   * The local field count is the number of observable fields the binding tracks; the subclass
   * passes 0.
   */
  protected LayoutDetailRentalDestinationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    return mDate;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * new view is also added to root.
   */
  @NonNull
  public static LayoutDetailRentalDestinationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailRentalDestinationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailRentalDestinationInfoBinding>inflateInternal(inflater, R.layout.layout_detail_rental_destination_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailRentalDestinationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailRentalDestinationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutDetailRentalDestinationInfoBinding>inflateInternal(inflater, R.layout.layout_detail_rental_destination_info, null, false, component);
  }

  public static LayoutDetailRentalDestinationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailRentalDestinationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_detail_rental_destination_info layout,
    // which is the layout id the base bind uses for its lookup.
    return (LayoutDetailRentalDestinationInfoBinding)bind(component, view, R.layout.layout_detail_rental_destination_info);
  }
}
