/*
 * Exposes four views of travel_app_seven_items_layout: two AppCompatImageViews, a
 * LinearLayoutCompat container and a RegularTitleTextView title. The inflate factories create the
 * layout fresh, while bind attaches to one already inflated. Overloads without a component
 * argument take DataBindingUtil's default component and delegate to the deprecated overloads, so
 * only those carry the layout resource id. The constructor does no lookup of its own; it keeps
 * whatever views it is handed in final fields.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

import it.lynx.connect.graphics.components.textviews.RegularTitleTextView;

public abstract class TravelAppSevenItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageleft;

  @NonNull
  public final LinearLayoutCompat listItemContainer;

  @NonNull
  public final RegularTitleTextView txtTitle;

  /**
   * Each of the four views is stored as received; _localFieldCount goes to ViewDataBinding, which
   * reserves that many observed-field slots.
   */
  protected TravelAppSevenItemsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, AppCompatImageView imageleft,
      LinearLayoutCompat listItemContainer, RegularTitleTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageleft = imageleft;
    this.listItemContainer = listItemContainer;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static TravelAppSevenItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelAppSevenItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false returns it detached, with a non-null
    // root lending only its layout parameters.
    return ViewDataBinding.<TravelAppSevenItemsLayoutBinding>inflateInternal(inflater, R.layout.travel_app_seven_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TravelAppSevenItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelAppSevenItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view is standalone and carries no container
    // layout parameters.
    return ViewDataBinding.<TravelAppSevenItemsLayoutBinding>inflateInternal(inflater, R.layout.travel_app_seven_items_layout, null, false, component);
  }

  @NonNull
  public static TravelAppSevenItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelAppSevenItemsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from travel_app_seven_items_layout fits here, because the binding is
    // found by that layout id and then cast.
    return (TravelAppSevenItemsLayoutBinding)bind(component, view, R.layout.travel_app_seven_items_layout);
  }
}
