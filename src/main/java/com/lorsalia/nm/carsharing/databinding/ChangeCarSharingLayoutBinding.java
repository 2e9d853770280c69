package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsalia.nm.carsharing.R;

/**
 * Exposes the RecyclerView of change_car_sharing_layout. The list's adapter and items are set by
 * whoever holds this binding, not here.
 */
public abstract class ChangeCarSharingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSharingTypes;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  protected ChangeCarSharingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listSharingTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSharingTypes = listSharingTypes;
  }

  @NonNull
  public static ChangeCarSharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the other inflate method that uses a DataBindingComponent instead of the Object.
   */
  @NonNull
  @Deprecated
  public static ChangeCarSharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot decides whether the root is also added to
    // the parent.
    return ViewDataBinding.<ChangeCarSharingLayoutBinding>inflateInternal(inflater, R.layout.change_car_sharing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeCarSharingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the other inflate method that uses a DataBindingComponent instead of the Object.
   */
  @NonNull
  @Deprecated
  public static ChangeCarSharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached.
    return ViewDataBinding.<ChangeCarSharingLayoutBinding>inflateInternal(inflater, R.layout.change_car_sharing_layout, null, false, component);
  }

  public static ChangeCarSharingLayoutBinding bind(@NonNull View view) {
    // For a view that was already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the other bind method that uses a DataBindingComponent instead of the Object.
   */
  @Deprecated
  public static ChangeCarSharingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, so the view must be this layout's root for the cast
    // to hold.
    return (ChangeCarSharingLayoutBinding)bind(component, view, R.layout.change_car_sharing_layout);
  }
}
