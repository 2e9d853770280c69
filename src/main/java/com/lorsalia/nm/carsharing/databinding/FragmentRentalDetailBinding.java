/*
 * Abstract binding that exposes nine views of the fragment_rental_detail layout as public final
 * fields and holds one bindable RentalBookingData. A concrete subclass fills the fields through
 * the protected constructor and implements setData, while getData only returns what was last
 * stored. The static inflate overloads create the layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that was already inflated
 * from that layout. The overloads without a component pass DataBindingUtil's default one.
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
import com.lorsalia.nm.carsharing.beans.v3.RentalBookingData;

public abstract class FragmentRentalDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActionDropOff;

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
  public final TextView txtBrand;

  @NonNull
  public final TextView txtPlate;

  @Bindable
  protected RentalBookingData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the mapped bindings array.
   */
  protected FragmentRentalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnActionDropOff, MaterialButton btnShowOnMap, ImageView carImage, LinearLayout layoutInfoCards, LinearLayout layoutParkingLots, LinearLayout linearLayout, ScrollView scrollView, TextView txtBrand, TextView txtPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionDropOff = btnActionDropOff;
    this.btnShowOnMap = btnShowOnMap;
    this.carImage = carImage;
    this.layoutInfoCards = layoutInfoCards;
    this.layoutParkingLots = layoutParkingLots;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.txtBrand = txtBrand;
    this.txtPlate = txtPlate;
  }

  /**
   * The shown subclass stores the value, flags it dirty and schedules a rebind, so getData
   * afterwards returns the same reference.
   */
  public abstract void setData(@Nullable RentalBookingData data);

  @Nullable
  public RentalBookingData getData() {
    return mData;
  }

  @NonNull
  public static FragmentRentalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentalDetailBinding>inflateInternal(inflater, R.layout.fragment_rental_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<FragmentRentalDetailBinding>inflateInternal(inflater, R.layout.fragment_rental_detail, null, false, component);
  }

  public static FragmentRentalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from fragment_rental_detail; the library's result
    // is cast to this type.
    return (FragmentRentalDetailBinding)bind(component, view, R.layout.fragment_rental_detail);
  }
}
