/*
 * Holds the charging-detail screen's views as final fields, with no bindable variables: drop-off,
 * delete, modify and show-on-map buttons, the car image and three linear layouts. The protected
 * constructor stores what the subclass extracts from the layout. The static inflate and bind
 * overloads create the binding for R.layout.fragment_charging_detail, and the overloads that omit
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

public abstract class FragmentChargingDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActionDropOff;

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

  protected FragmentChargingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnActionDropOff, MaterialButton btnDelete,
      MaterialButton btnModify, MaterialButton btnShowOnMap, ImageView carImage,
      LinearLayout layoutInfoCards, LinearLayout layoutParkingLots, LinearLayout linearLayout) {
    // The subclass passes a watched-field count of 0 here, since this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionDropOff = btnActionDropOff;
    this.btnDelete = btnDelete;
    this.btnModify = btnModify;
    this.btnShowOnMap = btnShowOnMap;
    this.carImage = carImage;
    this.layoutInfoCards = layoutInfoCards;
    this.layoutParkingLots = layoutParkingLots;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static FragmentChargingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root to work out layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingDetailBinding>inflateInternal(inflater, R.layout.fragment_charging_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent, so nothing is attached and parent-supplied layout
    // parameters are not applied.
    return ViewDataBinding.<FragmentChargingDetailBinding>inflateInternal(inflater, R.layout.fragment_charging_detail, null, false, component);
  }

  public static FragmentChargingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already exists, selecting the class by layout id and
    // casting the result.
    return (FragmentChargingDetailBinding)bind(component, view, R.layout.fragment_charging_detail);
  }
}
