/*
 * Holds the AppCompatImageView and RegularTitleTextView of travel_app_four_items_layout as final
 * fields. An instance is made in one of two ways: an inflate factory builds that layout, or bind
 * attaches to a view tree that already exists. The overloads lacking a component argument obtain
 * DataBindingUtil's default component and call the deprecated ones, which are the only overloads
 * that pass R.layout.travel_app_four_items_layout to ViewDataBinding.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

import it.lynx.connect.graphics.components.textviews.RegularTitleTextView;

public abstract class TravelAppFourItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RegularTitleTextView txtTitle;

  /**
   * Stores image and txtTitle unchanged and forwards _localFieldCount so ViewDataBinding can size
   * its observed-field slots.
   */
  protected TravelAppFourItemsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, RegularTitleTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static TravelAppFourItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelAppFourItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false it stays detached, using a
    // non-null root only for layout parameters.
    return ViewDataBinding.<TravelAppFourItemsLayoutBinding>inflateInternal(inflater, R.layout.travel_app_four_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TravelAppFourItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelAppFourItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned without container layout parameters
    // and must be attached by the caller.
    return ViewDataBinding.<TravelAppFourItemsLayoutBinding>inflateInternal(inflater, R.layout.travel_app_four_items_layout, null, false, component);
  }

  @NonNull
  public static TravelAppFourItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelAppFourItemsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a travel_app_four_items_layout tree, since the binding is
    // resolved by that layout id and cast.
    return (TravelAppFourItemsLayoutBinding)bind(component, view, R.layout.travel_app_four_items_layout);
  }
}
