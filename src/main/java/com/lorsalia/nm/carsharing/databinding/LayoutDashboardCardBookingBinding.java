/*
 * Abstract binding for layout_dashboard_card_booking. It exposes a card, a date TextView and two
 * MaterialButtons as public final fields and holds one bindable CarBookingData. The protected
 * constructor receives the views from a subclass, which also implements setData, while getData
 * returns the stored reference. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding for that layout resource. They use DataBindingUtil's default component
 * unless one is given.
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
import com.lorsalia.nm.carsharing.beans.v3.CarBookingData;

public abstract class LayoutDashboardCardBookingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnShowOnMap;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView txtTitleDate;

  /**
   * Null until setData runs; getData hands back the same reference.
   */
  @Bindable
  protected CarBookingData mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected LayoutDashboardCardBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAction, MaterialButton btnShowOnMap, MaterialCardView card, TextView txtTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnShowOnMap = btnShowOnMap;
    this.card = card;
    this.txtTitleDate = txtTitleDate;
  }

  /**
   * Abstract here: storing the value and updating the views is up to the subclass.
   */
  public abstract void setData(@Nullable CarBookingData data);

  @Nullable
  public CarBookingData getData() {
    return mData;
  }

  @NonNull
  public static LayoutDashboardCardBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardCardBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<LayoutDashboardCardBookingBinding>inflateInternal(inflater, R.layout.layout_dashboard_card_booking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardCardBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardCardBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root.
    return ViewDataBinding.<LayoutDashboardCardBookingBinding>inflateInternal(inflater, R.layout.layout_dashboard_card_booking, null, false, component);
  }

  public static LayoutDashboardCardBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardCardBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_dashboard_card_booking tree; the result is cast to this
    // type.
    return (LayoutDashboardCardBookingBinding)bind(component, view, R.layout.layout_dashboard_card_booking);
  }
}
