/*
 * Gives callers typed access to five views of the no_network_available_layout resource: an
 * ImageView, three EtichettaTextView fields and a HeaderView toolbar. The protected constructor
 * stores them once in final fields. The inflate forms that take a component call
 * ViewDataBinding.inflateInternal with the layout id, and the forms without one pass
 * DataBindingUtil.getDefaultComponent(). Both bind forms end in ViewDataBinding.bind for the same
 * layout and cast the result to this type.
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

import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.components.toolbar.HeaderView;

import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

public abstract class NoNetworkAvailableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coperturaAssenteImg;

  @NonNull
  public final EtichettaTextView reminder1;

  @NonNull
  public final EtichettaTextView reminder2;

  @NonNull
  public final EtichettaTextView reminder3;

  @NonNull
  public final HeaderView toolbar;

  /**
   * The five views are stored in the order given, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected NoNetworkAvailableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coperturaAssenteImg, EtichettaTextView reminder1,
      EtichettaTextView reminder2, EtichettaTextView reminder3, HeaderView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coperturaAssenteImg = coperturaAssenteImg;
    this.reminder1 = reminder1;
    this.reminder2 = reminder2;
    this.reminder3 = reminder3;
    this.toolbar = toolbar;
  }

  @NonNull
  public static NoNetworkAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoNetworkAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root; otherwise root only sets layout parameters.
    return ViewDataBinding.<NoNetworkAvailableLayoutBinding>inflateInternal(inflater, R.layout.no_network_available_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoNetworkAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument form below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoNetworkAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a root view that is not attached and has no container layout
    // parameters.
    return ViewDataBinding.<NoNetworkAvailableLayoutBinding>inflateInternal(inflater, R.layout.no_network_available_layout, null, false, component);
  }

  public static NoNetworkAvailableLayoutBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoNetworkAvailableLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view, and the cast narrows
    // it to this type.
    return (NoNetworkAvailableLayoutBinding)bind(component, view, R.layout.no_network_available_layout);
  }
}
