/*
 * Binds the travel_app_two_items_layout layout to an image field and a title field for code that
 * uses the data binding library. There are three ways in: inflate with a parent, inflate without a
 * parent, or bind to a view that already exists. Each non-deprecated method adds DataBindingUtil's
 * default component and calls a deprecated overload, which calls into ViewDataBinding with this
 * layout's resource id. Because the class is abstract, the object returned is a subclass instance
 * built by the binding library.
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

public abstract class TravelAppTwoItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RegularTitleTextView txtTitle;

  /**
   * Stores the views found in the layout. Both are marked non-null, so whoever constructs the
   * binding must find both views.
   */
  protected TravelAppTwoItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, RegularTitleTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static TravelAppTwoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelAppTwoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only tells inflateInternal what to return. The layout id decides
    // which class is actually created.
    return ViewDataBinding.<TravelAppTwoItemsLayoutBinding>inflateInternal(inflater, R.layout.travel_app_two_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TravelAppTwoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelAppTwoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates as a detached tree. Layout parameters that depend on a parent are not applied until
    // the caller attaches the view.
    return ViewDataBinding.<TravelAppTwoItemsLayoutBinding>inflateInternal(inflater, R.layout.travel_app_two_items_layout, null, false, component);
  }

  public static TravelAppTwoItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelAppTwoItemsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a travel_app_two_items_layout tree, or the cast to this type
    // fails.
    return (TravelAppTwoItemsLayoutBinding)bind(component, view, R.layout.travel_app_two_items_layout);
  }
}
