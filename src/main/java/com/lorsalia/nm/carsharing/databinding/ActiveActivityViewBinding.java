/*
 * Exposes the widgets of the active activity view as public final fields, so callers reach the two
 * action buttons, the text and the containers without findViewById. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.active_activity_view, filling in
 * DataBindingUtil's default component when none is passed. The constructor only stores the views
 * that a subclass hands it.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

public abstract class ActiveActivityViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActionDropOff;

  @NonNull
  public final MaterialButton btnActionPickUp;

  /**
   * Receives slot 0 of the mapped views in the implementing class, which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtText;

  /**
   * View arguments arrive in alphabetical field order, not slot order, so the caller must pair
   * each cast with the right slot.
   */
  protected ActiveActivityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnActionDropOff, MaterialButton btnActionPickUp, ConstraintLayout content,
      LinearLayout linearLayout, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionDropOff = btnActionDropOff;
    this.btnActionPickUp = btnActionPickUp;
    this.content = content;
    this.linearLayout = linearLayout;
    this.txtText = txtText;
  }

  @NonNull
  public static ActiveActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and it is sized by root's layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveActivityViewBinding>inflateInternal(inflater, R.layout.active_activity_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActiveActivityViewBinding>inflateInternal(inflater, R.layout.active_activity_view, null, false, component);
  }

  public static ActiveActivityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveActivityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tied to the view or builds a new one. The layout id decides which
    // implementation is created.
    return (ActiveActivityViewBinding)bind(component, view, R.layout.active_activity_view);
  }
}
