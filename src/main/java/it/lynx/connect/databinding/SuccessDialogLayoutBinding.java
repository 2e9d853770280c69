/*
 * Binding for success_dialog_layout that exposes a close MaterialButton and two EtichettaTextView
 * fields, title and txtMessage. The static inflate methods create a binding from the layout id,
 * and bind wraps a view that already exists. Each overload without a component supplies
 * DataBindingUtil's default component and delegates to the deprecated overload that does the work.
 */
package it.lynx.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import it.lynx.connect.R;
import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

// DataBinding
@SuppressWarnings("unused")
public abstract class SuccessDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final EtichettaTextView title;

  @NonNull
  public final EtichettaTextView txtMessage;

  /**
   * The parameter order is button, title, message, and each view is stored once in a final field.
   */
  protected SuccessDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, EtichettaTextView title, EtichettaTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.title = title;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static SuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point when the caller already knows the parent container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the dialog view comes back
    // unattached.
    return ViewDataBinding.<SuccessDialogLayoutBinding>inflateInternal(inflater, R.layout.success_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view gets no layout params, which suits content that is handed
    // straight to a dialog.
    return ViewDataBinding.<SuccessDialogLayoutBinding>inflateInternal(inflater, R.layout.success_dialog_layout, null, false, component);
  }

  public static SuccessDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this abstract binding type.
    return (SuccessDialogLayoutBinding)bind(component, view, R.layout.success_dialog_layout);
  }
}
