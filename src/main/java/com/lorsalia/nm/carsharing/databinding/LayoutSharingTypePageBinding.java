/*
 * Declares the binding for one sharing-type page, with six views reached through public final
 * fields and a single bindable CarSharingType item. The generated subclass passes the views in and
 * implements setItem. The static inflate and bind overloads all lead to inflateInternal or bind
 * with the layout_sharing_type_page resource, and use DataBindingUtil's default component when
 * none is given.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType;

public abstract class LayoutSharingTypePageBinding extends ViewDataBinding {
  /**
   * Assigned once from the slot the subclass passes in; the constructor's parameter order, not the
   * order of these fields, decides which view lands here.
   */
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set by the subclass's setItem; getItem returns it, or null until an item is given.
   */
  @Bindable
  protected CarSharingType mItem;

  /**
   * The subclass passes the views in this parameter order, so any change to the order here must be
   * matched by the casts in the subclass constructor.
   */
  protected LayoutSharingTypePageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAction, MaterialButton btnInfo, ImageView carImage, LinearLayout content, LinearLayout topLayout, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnInfo = btnInfo;
    this.carImage = carImage;
    this.content = content;
    this.topLayout = topLayout;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable CarSharingType item);

  @Nullable
  public CarSharingType getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSharingTypePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters to the inflated page, and attachToRoot decides whether the page
   * is also added to root.
   */
  @NonNull
  @Deprecated
  public static LayoutSharingTypePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSharingTypePageBinding>inflateInternal(inflater, R.layout.layout_sharing_type_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSharingTypePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSharingTypePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<LayoutSharingTypePageBinding>inflateInternal(inflater, R.layout.layout_sharing_type_page, null, false, component);
  }

  public static LayoutSharingTypePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSharingTypePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout_sharing_type_page layout.
    return (LayoutSharingTypePageBinding)bind(component, view, R.layout.layout_sharing_type_page);
  }
}
