/*
 * Gives typed access to three views of travel_app_five_items_layout: an AppCompatImageView, a
 * LinearLayoutCompat container and an AppCompatTextView title. The inflate factories create the
 * layout, and bind attaches to a tree that is already inflated. Every overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload
 * taking one, so the layout id appears only there. The constructor simply stores the views
 * supplied by whoever maps the tree.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public abstract class TravelAppFiveItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat listItemContainer;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The three views are stored as passed; _localFieldCount goes to ViewDataBinding to size its
   * slots for observed fields.
   */
  protected TravelAppFiveItemsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, LinearLayoutCompat listItemContainer,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.listItemContainer = listItemContainer;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static TravelAppFiveItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelAppFiveItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; with false, a non-null root only provides
    // layout parameters.
    return ViewDataBinding.<TravelAppFiveItemsLayoutBinding>inflateInternal(inflater, R.layout.travel_app_five_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TravelAppFiveItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelAppFiveItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned view is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<TravelAppFiveItemsLayoutBinding>inflateInternal(inflater, R.layout.travel_app_five_items_layout, null, false, component);
  }

  @NonNull
  public static TravelAppFiveItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelAppFiveItemsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from travel_app_five_items_layout fits here, since the lookup uses that
    // layout id before casting.
    return (TravelAppFiveItemsLayoutBinding)bind(component, view, R.layout.travel_app_five_items_layout);
  }
}
