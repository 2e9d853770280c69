/*
 * Describes the layout_card_detail_info_item card: an icon, a MaterialCardView, and title and
 * subtitle text views, plus two bindable strings, a title and a value. Callers inflate or bind it,
 * then call setTitle and setValue, which concrete subclasses implement. getTitle and getValue only
 * return the stored fields, which are null until the matching setter runs.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorsalia.nm.carsharing.R;

public abstract class LayoutCardDetailInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected String mTitle;

  /**
   * Last value passed to setValue; it is stored separately from the title and read back by
   * getValue.
   */
  @Bindable
  protected String mValue;

  /**
   * Saves the located views; the two bindable fields are left null here.
   */
  protected LayoutCardDetailInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, MaterialCardView materialCard, TextView txtSubtitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.materialCard = materialCard;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so a subclass can record the change before the next binding pass; null is accepted.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static LayoutCardDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keyed by R.layout.layout_card_detail_info_item; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutCardDetailInfoItemBinding>inflateInternal(inflater, R.layout.layout_card_detail_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned card root to a container.
    return ViewDataBinding.<LayoutCardDetailInfoItemBinding>inflateInternal(inflater, R.layout.layout_card_detail_info_item, null, false, component);
  }

  public static LayoutCardDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardDetailInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_card_detail_info_item.
    return (LayoutCardDetailInfoItemBinding)bind(component, view, R.layout.layout_card_detail_info_item);
  }
}
