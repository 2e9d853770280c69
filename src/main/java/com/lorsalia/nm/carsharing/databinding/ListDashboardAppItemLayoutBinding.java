/*
 * Declares the binding for one dashboard app list item. It exposes the image, container and title
 * views as public final fields and holds no bindable values. The generated subclass supplies the
 * views. The inflate and bind overloads all end in inflateInternal or bind with
 * list_dashboard_app_item_layout, and use DataBindingUtil's default component when none is given.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

import it.lynx.connect.graphics.components.textviews.RegularTitleTextView;

public abstract class ListDashboardAppItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and not fed by any variable, so callers write to these views
   * directly.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat listItemContainer;

  @NonNull
  public final RegularTitleTextView txtTitle;

  /**
   * The parameter order is image, container, then title, and the subclass casts must follow it.
   */
  protected ListDashboardAppItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, LinearLayoutCompat listItemContainer, RegularTitleTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.listItemContainer = listItemContainer;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListDashboardAppItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends its layout parameters to the inflated item, and attachToRoot decides whether the
   * item is also added to root.
   */
  @NonNull
  @Deprecated
  public static ListDashboardAppItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDashboardAppItemLayoutBinding>inflateInternal(inflater, R.layout.list_dashboard_app_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListDashboardAppItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDashboardAppItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the item gets no layout parameters from a parent.
    return ViewDataBinding.<ListDashboardAppItemLayoutBinding>inflateInternal(inflater, R.layout.list_dashboard_app_item_layout, null, false, component);
  }

  public static ListDashboardAppItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDashboardAppItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a list_dashboard_app_item_layout.
    return (ListDashboardAppItemLayoutBinding)bind(component, view, R.layout.list_dashboard_app_item_layout);
  }
}
