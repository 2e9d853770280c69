/*
 * Exposes the toolbar, reason label, single-selection component and continue button of the
 * activity_car_pooling_request_reason layout as public final fields. Inflation and binding run
 * through static overloads: those without a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate, so every route reaches
 * ViewDataBinding.inflateInternal or bind with the same layout id. The constructor is the only
 * place the fields are assigned, and it expects the concrete subclass to supply the views already
 * located and cast.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.components.toolbar.HeaderView;

import it.lynx.connect.graphics.components.selectors.single.SingleSelectionComponent;
import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

public abstract class ActivityCarPoolingRequestReasonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProsegui;

  @NonNull
  public final EtichettaTextView carPoolingRequestReasonLabel;

  @NonNull
  public final SingleSelectionComponent singleSelectionComponent;

  @NonNull
  public final HeaderView toolbar;

  /**
   * Argument order is button, label, selector, toolbar; the subclass must match it or views end up
   * in the wrong fields with a ClassCastException or silent mismatch.
   */
  protected ActivityCarPoolingRequestReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnProsegui,
      EtichettaTextView carPoolingRequestReasonLabel,
      SingleSelectionComponent singleSelectionComponent, HeaderView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProsegui = btnProsegui;
    this.carPoolingRequestReasonLabel = carPoolingRequestReasonLabel;
    this.singleSelectionComponent = singleSelectionComponent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCarPoolingRequestReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form using the default component, for inflating into a parent such as a
    // container or a list row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPoolingRequestReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's getRoot is the layout root; when attachToRoot is true it has also
    // been added to root.
    return ViewDataBinding.<ActivityCarPoolingRequestReasonBinding>inflateInternal(inflater, R.layout.activity_car_pooling_request_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPoolingRequestReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less form that suits Activity.setContentView(binding.getRoot()), where no parent exists
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPoolingRequestReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the root view carries no layout params from a parent until
    // one adds it.
    return ViewDataBinding.<ActivityCarPoolingRequestReasonBinding>inflateInternal(inflater, R.layout.activity_car_pooling_request_reason, null, false, component);
  }

  public static ActivityCarPoolingRequestReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarPoolingRequestReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root view of activity_car_pooling_request_reason; bind picks the binding
    // class by layout id, and the cast assumes that class.
    return (ActivityCarPoolingRequestReasonBinding)bind(component, view, R.layout.activity_car_pooling_request_reason);
  }
}
