/*
 * Exposes a MapKit view from the fragment_parking_lot_map layout and offers typed inflate and bind
 * entry points for it. The constructor only stores the map view passed in by a subclass. The
 * default-component overloads delegate to the deprecated, component-taking ones, which call
 * inflateInternal or bind with the layout id.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

import it.lynx.maps_core.MapKit;

public abstract class FragmentParkingLotMapBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; FragmentParkingLotMapBindingImpl passes the view mapped from
   * R.id.map.
   */
  @NonNull
  public final MapKit map;

  protected FragmentParkingLotMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapKit map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static FragmentParkingLotMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingLotMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding cast to this type; attachToRoot decides whether the inflated root is
    // added to the parent.
    return ViewDataBinding.<FragmentParkingLotMapBinding>inflateInternal(inflater, R.layout.fragment_parking_lot_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingLotMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingLotMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingLotMapBinding>inflateInternal(inflater, R.layout.fragment_parking_lot_map, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component, which can be null.
   */
  public static FragmentParkingLotMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingLotMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParkingLotMapBinding)bind(component, view, R.layout.fragment_parking_lot_map);
  }
}
