/*
 * Describes the booking-detail screen's binding: fourteen final view fields for the car image,
 * text lines, layouts and action buttons, plus a bindable CarBookingData that drives the brand and
 * plate text. The subclass passes the views through the protected constructor and implements
 * setData to store the value and schedule a rebind. getData reads the same field back. The static
 * inflate and bind overloads create the binding for R.layout.fragment_booking_detail; those
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.beans.v3.CarBookingData;

public abstract class FragmentBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActionDropOff;

  @NonNull
  public final MaterialButton btnActionPickUp;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnModify;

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
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout topContent;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtPlate;

  @NonNull
  public final TextView txtRange;

  /**
   * Stays null until setData is called. The subclass assigns it before marking the binding dirty,
   * so the next executeBindings reads the new value.
   */
  @Bindable
  protected CarBookingData mData;

  protected FragmentBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnActionDropOff, MaterialButton btnActionPickUp, MaterialButton btnDelete,
      MaterialButton btnModify, MaterialButton btnShowOnMap, ImageView carImage,
      LinearLayout layoutInfoCards, LinearLayout layoutParkingLots, LinearLayout linearLayout,
      ScrollView scrollView, LinearLayout topContent, TextView txtBrand, TextView txtPlate,
      TextView txtRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionDropOff = btnActionDropOff;
    this.btnActionPickUp = btnActionPickUp;
    this.btnDelete = btnDelete;
    this.btnModify = btnModify;
    this.btnShowOnMap = btnShowOnMap;
    this.carImage = carImage;
    this.layoutInfoCards = layoutInfoCards;
    this.layoutParkingLots = layoutParkingLots;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.topContent = topContent;
    this.txtBrand = txtBrand;
    this.txtPlate = txtPlate;
    this.txtRange = txtRange;
  }

  /**
   * In the subclass this sets mData, marks dirty flag 0x1L, notifies listeners of property id 4
   * and requests a rebind. Null is accepted and results in null strings being bound to the text
   * views.
   */
  public abstract void setData(@Nullable CarBookingData data);

  @Nullable
  public CarBookingData getData() {
    // Returns the last value passed to setData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_booking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and the caller attaches
    // binding.getRoot() where needed.
    return ViewDataBinding.<FragmentBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_booking_detail, null, false, component);
  }

  public static FragmentBookingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id selects the binding type, and the result is
    // cast to this class.
    return (FragmentBookingDetailBinding)bind(component, view, R.layout.fragment_booking_detail);
  }
}
