/*
 * Gives typed access to the image and title views of the dashboard_app_two_items_layout layout,
 * each kept as a final field set once by the constructor. There are no bindable variables. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those inflate R.layout.dashboard_app_two_items_layout through
 * ViewDataBinding. bind wraps a view that has already been inflated.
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

public abstract class DashboardAppTwoItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RegularTitleTextView txtTitle;

  /**
   * Only stores the two views found in the inflated tree, image first and title second.
   */
  protected DashboardAppTwoItemsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, RegularTitleTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static DashboardAppTwoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardAppTwoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardAppTwoItemsLayoutBinding>inflateInternal(inflater, R.layout.dashboard_app_two_items_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root gets no parent layout parameters.
   */
  @NonNull
  public static DashboardAppTwoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardAppTwoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardAppTwoItemsLayoutBinding>inflateInternal(inflater, R.layout.dashboard_app_two_items_layout, null, false, component);
  }

  /**
   * The view must come from dashboard_app_two_items_layout; the result is cast to this type.
   */
  public static DashboardAppTwoItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardAppTwoItemsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardAppTwoItemsLayoutBinding)bind(component, view, R.layout.dashboard_app_two_items_layout);
  }
}
