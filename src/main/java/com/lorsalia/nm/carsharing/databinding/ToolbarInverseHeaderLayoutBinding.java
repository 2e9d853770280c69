/*
 * Wraps the banner logo ImageView and the MaterialToolbar of toolbar_inverse_header_layout. An
 * instance comes either from inflating that layout through the inflate factories or from attaching
 * to an existing view through bind. The overloads that take no component argument pass
 * DataBindingUtil's default component to the deprecated overloads, and only those name
 * R.layout.toolbar_inverse_header_layout.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorsalia.nm.carsharing.R;

public abstract class ToolbarInverseHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerLogo;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Both views are kept in final fields as received; _localFieldCount tells ViewDataBinding how
   * many observed-field slots to reserve.
   */
  protected ToolbarInverseHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerLogo, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLogo = bannerLogo;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ToolbarInverseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarInverseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, using a non-null
    // root only for layout parameters.
    return ViewDataBinding.<ToolbarInverseHeaderLayoutBinding>inflateInternal(inflater, R.layout.toolbar_inverse_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarInverseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarInverseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<ToolbarInverseHeaderLayoutBinding>inflateInternal(inflater, R.layout.toolbar_inverse_header_layout, null, false, component);
  }

  @NonNull
  public static ToolbarInverseHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarInverseHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a toolbar_inverse_header_layout tree, because the binding is resolved by
    // that layout id and cast to this type.
    return (ToolbarInverseHeaderLayoutBinding)bind(component, view, R.layout.toolbar_inverse_header_layout);
  }
}
