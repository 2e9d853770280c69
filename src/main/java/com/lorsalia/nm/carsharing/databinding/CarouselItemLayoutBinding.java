package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

import it.lynx.connect.graphics.components.textviews.RegularTitleTextView;
import it.lynx.connect.graphics.components.textviews.SubTitleTextView;

/**
 * Exposes the action button, image, title and description views of carousel_item_layout. All four
 * are set once in the constructor.
 */
public abstract class CarouselItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final SubTitleTextView txtDescription;

  @NonNull
  public final RegularTitleTextView txtTitle;

  /**
   * Parameter order must match the order in which the Impl passes views from its bindings array.
   */
  protected CarouselItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, AppCompatImageView imageView, SubTitleTextView txtDescription,
      RegularTitleTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imageView = imageView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the item root; attachToRoot decides whether the root
    // is also added to the parent.
    return ViewDataBinding.<CarouselItemLayoutBinding>inflateInternal(inflater, R.layout.carousel_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item has no parent layout params until it is added to the
    // carousel's container.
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
  public static CarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is not attached here.
    return ViewDataBinding.<CarouselItemLayoutBinding>inflateInternal(inflater, R.layout.carousel_item_layout, null, false, component);
  }

  public static CarouselItemLayoutBinding bind(@NonNull View view) {
    // Wraps an item view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the other bind method that uses a DataBindingComponent instead of the Object.
   */
  @Deprecated
  public static CarouselItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be the root of carousel_item_layout
    // for the cast to succeed.
    return (CarouselItemLayoutBinding)bind(component, view, R.layout.carousel_item_layout);
  }
}
