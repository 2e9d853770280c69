/*
 * Exposes the banner logo ImageView and the MaterialToolbar of toolbar_header_detail_layout as
 * final fields. Instances come from the static inflate factories, which build the layout anew, or
 * from bind, which attaches to a view tree that already exists. The overloads lacking a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated ones, and only
 * those pass the layout resource id to ViewDataBinding.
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

public abstract class ToolbarHeaderDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerLogo;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Stores both views unchanged; _localFieldCount is handed to ViewDataBinding to size the slots
   * it keeps for observed fields.
   */
  protected ToolbarHeaderDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerLogo, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLogo = bannerLogo;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ToolbarHeaderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHeaderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, while false only borrows root's layout
    // parameters when root is not null.
    return ViewDataBinding.<ToolbarHeaderDetailLayoutBinding>inflateInternal(inflater, R.layout.toolbar_header_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHeaderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHeaderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed here, so the result is a standalone tree with no
    // parent.
    return ViewDataBinding.<ToolbarHeaderDetailLayoutBinding>inflateInternal(inflater, R.layout.toolbar_header_detail_layout, null, false, component);
  }

  @NonNull
  public static ToolbarHeaderDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHeaderDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from toolbar_header_detail_layout, because the lookup is
    // keyed on that layout id before the cast.
    return (ToolbarHeaderDetailLayoutBinding)bind(component, view, R.layout.toolbar_header_detail_layout);
  }
}
