/*
 * Declares the binding for the freefloating-available card: final references to two buttons, the
 * card and two text views, plus three bindable values (a RentalBookingData, a city and an
 * address). The setters are abstract so the implementation can set its dirty bits and schedule a
 * rebind. Each getter returns the stored field, which is null until its setter runs. Inflation
 * goes through inflateInternal with R.layout.layout_dashboard_card_freefloating_available, and
 * bind wraps an already inflated view of that layout.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.beans.v3.RentalBookingData;

public abstract class LayoutDashboardCardFreefloatingAvailableBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnShowOnMap;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitleDate;

  /**
   * The bindable fields are protected so the implementation's setters can write them directly.
   */
  @Bindable
  protected RentalBookingData mData;

  @Bindable
  protected String mCity;

  @Bindable
  protected String mAddress;

  /**
   * The argument order must match the casts in the implementation's constructor: btnAction,
   * btnShowOnMap, card, txtDate, txtTitleDate.
   */
  protected LayoutDashboardCardFreefloatingAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAction, MaterialButton btnShowOnMap, MaterialCardView card, TextView txtDate, TextView txtTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnShowOnMap = btnShowOnMap;
    this.card = card;
    this.txtDate = txtDate;
    this.txtTitleDate = txtTitleDate;
  }

  /**
   * Implementations store the value and request a rebind; the views update in a later pass, not
   * during this call.
   */
  public abstract void setData(@Nullable RentalBookingData data);

  @Nullable
  public RentalBookingData getData() {
    return mData;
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

  @NonNull
  public static LayoutDashboardCardFreefloatingAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardCardFreefloatingAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardCardFreefloatingAvailableBinding>inflateInternal(inflater, R.layout.layout_dashboard_card_freefloating_available, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardCardFreefloatingAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardCardFreefloatingAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent.
    return ViewDataBinding.<LayoutDashboardCardFreefloatingAvailableBinding>inflateInternal(inflater, R.layout.layout_dashboard_card_freefloating_available, null, false, component);
  }

  public static LayoutDashboardCardFreefloatingAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardCardFreefloatingAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (LayoutDashboardCardFreefloatingAvailableBinding)bind(component, view, R.layout.layout_dashboard_card_freefloating_available);
  }
}
