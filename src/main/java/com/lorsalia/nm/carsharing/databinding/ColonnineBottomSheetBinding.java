/*
 * Gives typed access to the views of the colonnine_bottom_sheet layout and to its two bindable
 * strings, city and address. Each view that carries an id in that layout is held as a final public
 * field, set once by the constructor. The setters are abstract, so the concrete binding decides
 * how a new value reaches the screen, while the getters only return the protected fields. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take one, and those hand the layout id to ViewDataBinding.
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

public abstract class ColonnineBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAvviaRicarica;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnShowOnMap;

  @NonNull
  public final MaterialButton btnTerminaRicarica;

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

  /**
   * Holds the value last passed to setCity; getCity returns it at once, even before the text view
   * has been refreshed.
   */
  @Bindable
  protected String mCity;

  @Bindable
  protected String mAddress;

  /**
   * Only stores views that were already found in the inflated tree; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ColonnineBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAvviaRicarica, ImageView btnClose, MaterialButton btnShowOnMap,
      MaterialButton btnTerminaRicarica, ImageView carImage, LinearLayout layoutInfoCards,
      LinearLayout layoutParkingLots, LinearLayout linearLayout, TextView txtCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvviaRicarica = btnAvviaRicarica;
    this.btnClose = btnClose;
    this.btnShowOnMap = btnShowOnMap;
    this.btnTerminaRicarica = btnTerminaRicarica;
    this.carImage = carImage;
    this.layoutInfoCards = layoutInfoCards;
    this.layoutParkingLots = layoutParkingLots;
    this.linearLayout = linearLayout;
    this.txtCity = txtCity;
  }

  /**
   * Implementations store the value in mCity, so getCity sees it before any rebind has run.
   */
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ColonnineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColonnineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColonnineBottomSheetBinding>inflateInternal(inflater, R.layout.colonnine_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ColonnineBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColonnineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColonnineBottomSheetBinding>inflateInternal(inflater, R.layout.colonnine_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from colonnine_bottom_sheet instead of inflating a new one, and
   * casts the result to this type.
   */
  public static ColonnineBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColonnineBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColonnineBottomSheetBinding)bind(component, view, R.layout.colonnine_bottom_sheet);
  }
}
