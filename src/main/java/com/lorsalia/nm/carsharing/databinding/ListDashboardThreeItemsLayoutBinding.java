/*
 * Gives callers typed access to the image, container and title views of the
 * list_dashboard_three_items_layout resource. It has the same shape as the five-item binding but a
 * different layout id. The two three-argument-or-fewer inflate forms add the default component and
 * delegate. The component-taking forms call ViewDataBinding.inflateInternal, and bind casts what
 * ViewDataBinding.bind returns for this layout. The views come in once through the protected
 * constructor and never change.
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

public abstract class ListDashboardThreeItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat listItemContainer;

  @NonNull
  public final RegularTitleTextView txtTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the three views are kept in final
   * fields.
   */
  protected ListDashboardThreeItemsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, LinearLayoutCompat listItemContainer,
      RegularTitleTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.listItemContainer = listItemContainer;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListDashboardThreeItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so this call equals the four-argument form with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDashboardThreeItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root; otherwise root only shapes its layout parameters.
    return ViewDataBinding.<ListDashboardThreeItemsLayoutBinding>inflateInternal(inflater, R.layout.list_dashboard_three_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListDashboardThreeItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDashboardThreeItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ListDashboardThreeItemsLayoutBinding>inflateInternal(inflater, R.layout.list_dashboard_three_items_layout, null, false, component);
  }

  public static ListDashboardThreeItemsLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDashboardThreeItemsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view, and the result is cast
    // back to this type.
    return (ListDashboardThreeItemsLayoutBinding)bind(component, view, R.layout.list_dashboard_three_items_layout);
  }
}
