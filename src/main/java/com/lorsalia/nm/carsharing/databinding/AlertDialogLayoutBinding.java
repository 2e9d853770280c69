/*
 * Typed access to alert_dialog_layout. It holds a title, a message label and two dialog buttons,
 * centre and right, each in a final field that the protected constructor assigns once. The static
 * inflate and bind factories all target that layout id and return this abstract type. The concrete
 * subclass finds the four views and passes them in.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

import it.lynx.connect.graphics.components.cta.AlertDialogButton;
import it.lynx.connect.graphics.components.headers.TitleTextView;
import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

public abstract class AlertDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AlertDialogButton alertDialogButtonCenter;

  @NonNull
  public final AlertDialogButton alertDialogButtonRight;

  @NonNull
  public final EtichettaTextView messageAlertDialog;

  @NonNull
  public final TitleTextView titleAlertDialog;

  /**
   * Parameters follow field-name order. The two AlertDialogButton arguments share a type, so
   * passing centre and right in swapped positions would compile and silently mix up the fields.
   */
  protected AlertDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AlertDialogButton alertDialogButtonCenter, AlertDialogButton alertDialogButtonRight, EtichettaTextView messageAlertDialog, TitleTextView titleAlertDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDialogButtonCenter = alertDialogButtonCenter;
    this.alertDialogButtonRight = alertDialogButtonRight;
    this.messageAlertDialog = messageAlertDialog;
    this.titleAlertDialog = titleAlertDialog;
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses a fixed layout id; attachToRoot decides whether root gets the tree.
    return ViewDataBinding.<AlertDialogLayoutBinding>inflateInternal(inflater, R.layout.alert_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and the caller must place
    // it.
    return ViewDataBinding.<AlertDialogLayoutBinding>inflateInternal(inflater, R.layout.alert_dialog_layout, null, false, component);
  }

  public static AlertDialogLayoutBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from alert_dialog_layout.
    return (AlertDialogLayoutBinding)bind(component, view, R.layout.alert_dialog_layout);
  }
}
