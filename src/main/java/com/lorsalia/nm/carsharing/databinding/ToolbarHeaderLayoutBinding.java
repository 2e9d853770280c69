/*
 * Holds the banner logo ImageView and the MaterialToolbar found in toolbar_header_layout. The
 * inflate factories create that layout, and bind wraps one that is already on screen. The
 * overloads without a component argument supply DataBindingUtil's default component and call the
 * deprecated variants, which are the only places the layout id R.layout.toolbar_header_layout
 * appears.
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

public abstract class ToolbarHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerLogo;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Keeps the two views in final fields and passes _localFieldCount to ViewDataBinding for its
   * observed-field slots.
   */
  protected ToolbarHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerLogo, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLogo = bannerLogo;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ToolbarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, root only lends its layout parameters; when
    // true, the tree is added to it.
    return ViewDataBinding.<ToolbarHeaderLayoutBinding>inflateInternal(inflater, R.layout.toolbar_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ToolbarHeaderLayoutBinding>inflateInternal(inflater, R.layout.toolbar_header_layout, null, false, component);
  }

  @NonNull
  public static ToolbarHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from toolbar_header_layout, since the binding is looked up by that
    // layout id and then cast.
    return (ToolbarHeaderLayoutBinding)bind(component, view, R.layout.toolbar_header_layout);
  }
}
