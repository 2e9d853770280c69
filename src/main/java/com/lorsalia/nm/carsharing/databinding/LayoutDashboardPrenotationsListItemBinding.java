/*
 * Typed handle for the prenotations list item layout: it exposes the root card and holds the
 * CarBookingData that the concrete subclass renders. The inflate overloads create the layout from
 * its resource id, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component, and every path ends in a
 * ViewDataBinding helper that builds the binding.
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

import com.google.android.material.card.MaterialCardView;
import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.beans.v3.CarBookingData;

public abstract class LayoutDashboardPrenotationsListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @Bindable
  protected CarBookingData mData;

  protected LayoutDashboardPrenotationsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  /**
   * Abstract so the implementation can raise its dirty bit and schedule a rebind after storing the
   * value.
   */
  public abstract void setData(@Nullable CarBookingData data);

  /**
   * Returns the last value given to setData, or null before any call.
   */
  @Nullable
  public CarBookingData getData() {
    return mData;
  }

  @NonNull
  public static LayoutDashboardPrenotationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when true and root is not null, the new tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardPrenotationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardPrenotationsListItemBinding>inflateInternal(inflater, R.layout.layout_dashboard_prenotations_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardPrenotationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardPrenotationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardPrenotationsListItemBinding>inflateInternal(inflater, R.layout.layout_dashboard_prenotations_list_item, null, false, component);
  }

  public static LayoutDashboardPrenotationsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of this list item layout.
   */
  @Deprecated
  public static LayoutDashboardPrenotationsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDashboardPrenotationsListItemBinding)bind(component, view, R.layout.layout_dashboard_prenotations_list_item);
  }
}
