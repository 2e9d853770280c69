/*
 * Gives the right_menu_layout binding type, which exposes no view fields and only offers static
 * ways to inflate or bind that layout. Each inflate overload ends in inflateInternal, and each
 * bind overload ends in the library's bind, with the right_menu_layout id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public abstract class RightMenuLayoutBinding extends ViewDataBinding {
  protected RightMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RightMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RightMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RightMenuLayoutBinding>inflateInternal(inflater, R.layout.right_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RightMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RightMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the root comes back detached.
    return ViewDataBinding.<RightMenuLayoutBinding>inflateInternal(inflater, R.layout.right_menu_layout, null, false, component);
  }

  public static RightMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a right_menu_layout layout.
    return (RightMenuLayoutBinding)bind(component, view, R.layout.right_menu_layout);
  }
}
