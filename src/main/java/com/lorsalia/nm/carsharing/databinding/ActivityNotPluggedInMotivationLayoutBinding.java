/*
 * Typed access to the activity_not_plugged_in_motivation_layout layout. It holds four final view
 * references: a HeaderView toolbar, an EtichettaTextView label, a SingleSelectionComponent and a
 * MaterialButton, all assigned once in the protected constructor. Inflate and bind factories all
 * target that single layout id. The concrete subclass finds the views and supplies them, so the
 * references stay fixed for the life of the binding.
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

public abstract class ActivityNotPluggedInMotivationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProsegui;

  @NonNull
  public final EtichettaTextView notPluggedInMotivationLabel;

  @NonNull
  public final SingleSelectionComponent singleSelectionComponent;

  @NonNull
  public final HeaderView toolbar;

  /**
   * Parameter order follows the field names (btnProsegui, notPluggedInMotivationLabel,
   * singleSelectionComponent, toolbar), not the order of the layout. A subclass must pass views in
   * exactly these positions.
   */
  protected ActivityNotPluggedInMotivationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnProsegui, EtichettaTextView notPluggedInMotivationLabel, SingleSelectionComponent singleSelectionComponent, HeaderView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProsegui = btnProsegui;
    this.notPluggedInMotivationLabel = notPluggedInMotivationLabel;
    this.singleSelectionComponent = singleSelectionComponent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotPluggedInMotivationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotPluggedInMotivationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityNotPluggedInMotivationLayoutBinding>inflateInternal(inflater, R.layout.activity_not_plugged_in_motivation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotPluggedInMotivationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotPluggedInMotivationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return ViewDataBinding.<ActivityNotPluggedInMotivationLayoutBinding>inflateInternal(inflater, R.layout.activity_not_plugged_in_motivation_layout, null, false, component);
  }

  public static ActivityNotPluggedInMotivationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotPluggedInMotivationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (ActivityNotPluggedInMotivationLayoutBinding)bind(component, view, R.layout.activity_not_plugged_in_motivation_layout);
  }
}
