/*
 * Holds typed references to the five views of the bike bottom sheet layout: a close image, a
 * button and three text views. Static inflate and bind factories create the binding for
 * R.layout.bike_bottom_sheet. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call the ViewDataBinding helpers.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

public abstract class BikeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnShowOnMap;

  @NonNull
  public final TextView txtCharge;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views are taken in this fixed order. The three TextView parameters are adjacent, so
   * swapping txtCharge, txtSubtitle and txtTitle would compile without error.
   */
  protected BikeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, MaterialButton btnShowOnMap, TextView txtCharge, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShowOnMap = btnShowOnMap;
    this.txtCharge = txtCharge;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and may be null.
   */
  @NonNull
  public static BikeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BikeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bike_bottom_sheet and returns the binding registered for
    // it.
    return ViewDataBinding.<BikeBottomSheetBinding>inflateInternal(inflater, R.layout.bike_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BikeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BikeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view detached.
    return ViewDataBinding.<BikeBottomSheetBinding>inflateInternal(inflater, R.layout.bike_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of creating a new one.
   */
  public static BikeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BikeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.bike_bottom_sheet, and the result is cast to this type.
    return (BikeBottomSheetBinding)bind(component, view, R.layout.bike_bottom_sheet);
  }
}
