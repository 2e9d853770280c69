/*
 * Gives typed entry points for inflating the account fragment layout or for attaching to a view
 * that is already inflated. Every factory ends in ViewDataBinding with the layout id
 * R.layout.account_fragment_layout. The overloads without a component argument fill in
 * DataBindingUtil's default component first, so both paths reach the same internal call.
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

public abstract class AccountFragmentLayoutBinding extends ViewDataBinding {
  protected AccountFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater apply its layout parameters. With attachToRoot true the
    // new view is also added to that parent, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentLayoutBinding>inflateInternal(inflater, R.layout.account_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without any parent layout
    // parameters.
    return ViewDataBinding.<AccountFragmentLayoutBinding>inflateInternal(inflater, R.layout.account_fragment_layout, null, false, component);
  }

  public static AccountFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from this layout. The cast
    // holds because the layout id selects this binding type.
    return (AccountFragmentLayoutBinding)bind(component, view, R.layout.account_fragment_layout);
  }
}
