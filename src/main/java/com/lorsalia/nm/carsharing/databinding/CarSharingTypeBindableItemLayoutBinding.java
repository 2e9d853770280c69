package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

/**
 * Exposes the icon and label views of car_sharing_type_bindable_item_layout. Both fields are set
 * once in the constructor and never change.
 */
public abstract class CarSharingTypeBindableItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageType;

  @NonNull
  public final TextView textType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is handed straight
   * to ViewDataBinding.
   */
  protected CarSharingTypeBindableItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageType, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageType = imageType;
    this.textType = textType;
  }

  @NonNull
  public static CarSharingTypeBindableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CarSharingTypeBindableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout. With attachToRoot true the root is added to the parent; otherwise
    // the parent only supplies layout params.
    return ViewDataBinding.<CarSharingTypeBindableItemLayoutBinding>inflateInternal(inflater, R.layout.car_sharing_type_bindable_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarSharingTypeBindableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root carries no parent layout params until it is added
    // to a list.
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
  public static CarSharingTypeBindableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached here.
    return ViewDataBinding.<CarSharingTypeBindableItemLayoutBinding>inflateInternal(inflater, R.layout.car_sharing_type_bindable_item_layout, null, false, component);
  }

  public static CarSharingTypeBindableItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the other bind method that uses a DataBindingComponent instead of the Object.
   */
  @Deprecated
  public static CarSharingTypeBindableItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be this layout's root
    // for the cast to hold.
    return (CarSharingTypeBindableItemLayoutBinding)bind(component, view, R.layout.car_sharing_type_bindable_item_layout);
  }
}
