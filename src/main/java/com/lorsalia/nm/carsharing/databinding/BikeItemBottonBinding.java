/*
 * Holds typed references to an image and a title text in the bike_item_botton layout, with static
 * factories that inflate that layout or bind a view already built from it. Overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads. A concrete
 * subclass supplies the two views through the protected constructor.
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

import com.lorsalia.nm.carsharing.R;

public abstract class BikeItemBottonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. image and txtTitle
   * are stored once and never reassigned.
   */
  protected BikeItemBottonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtTitle = txtTitle;
  }

  /**
   * If attachToRoot is true, the views are added to root. Otherwise root only sets layout
   * parameters.
   */
  @NonNull
  public static BikeItemBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BikeItemBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bike_item_botton through inflateInternal, which returns the binding for
    // that layout.
    return ViewDataBinding.<BikeItemBottonBinding>inflateInternal(inflater, R.layout.bike_item_botton, root, attachToRoot, component);
  }

  @NonNull
  public static BikeItemBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BikeItemBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent, so the result is unattached.
    return ViewDataBinding.<BikeItemBottonBinding>inflateInternal(inflater, R.layout.bike_item_botton, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static BikeItemBottonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BikeItemBottonBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.bike_item_botton, and the result is cast to this type.
    return (BikeItemBottonBinding)bind(component, view, R.layout.bike_item_botton);
  }
}
