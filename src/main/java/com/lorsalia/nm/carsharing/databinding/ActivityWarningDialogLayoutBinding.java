/*
 * Exposes activity_warning_dialog_layout through a binding that declares no view fields, so
 * callers reach the views only through the root view. The static inflate and bind overloads all
 * use this layout id, and the ones without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public abstract class ActivityWarningDialogLayoutBinding extends ViewDataBinding {

  /**
   * Takes only the component, root and local field count, since there are no id'd views to pass
   * down.
   */
  protected ActivityWarningDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent supplies layout params. The view is added to it only when attachToRoot is true.
   */
  public static ActivityWarningDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, which the three-argument form delegates to.
   */
  @Deprecated
  public static ActivityWarningDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWarningDialogLayoutBinding>inflateInternal(inflater, R.layout.activity_warning_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached.
   */
  public static ActivityWarningDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningDialogLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityWarningDialogLayoutBinding>inflateInternal(inflater, R.layout.activity_warning_dialog_layout, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static ActivityWarningDialogLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningDialogLayoutBinding bind(View view, Object component) {
    // The cast relies on the view matching the layout id given to the lookup.
    return (ActivityWarningDialogLayoutBinding)bind(component, view, R.layout.activity_warning_dialog_layout);
  }
}
