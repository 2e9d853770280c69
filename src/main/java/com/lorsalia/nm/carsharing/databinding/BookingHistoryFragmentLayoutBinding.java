/*
 * Declares the binding type for R.layout.booking_history_fragment_layout, which exposes no view
 * fields. Its static factories either inflate that layout or bind a view already made from it.
 * Overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which call the ViewDataBinding helpers.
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

public abstract class BookingHistoryFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and observed-field count to ViewDataBinding, because there are
   * no views to store.
   */
  protected BookingHistoryFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static BookingHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for
    // R.layout.booking_history_fragment_layout.
    return ViewDataBinding.<BookingHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.booking_history_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the result detached.
    return ViewDataBinding.<BookingHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.booking_history_fragment_layout, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static BookingHistoryFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHistoryFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id, and the result is cast to this type.
    return (BookingHistoryFragmentLayoutBinding)bind(component, view, R.layout.booking_history_fragment_layout);
  }
}
