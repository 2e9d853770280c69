/*
 * Typed access to the activity_login layout. It holds six final view references, a logo image, two
 * double-line text inputs and three MaterialButtons, which the protected constructor fills once.
 * Static inflate and bind entry points all resolve to that one layout resource. The concrete
 * subclass locates each view and passes it into the constructor, so the fields are set before any
 * caller sees the binding and never change afterwards.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

import it.lynx.connect.graphics.components.doubleline.bottoms.EditTextDoubleLineComponent;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSso;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final EditTextDoubleLineComponent txtPassword;

  @NonNull
  public final EditTextDoubleLineComponent txtUsername;

  /**
   * Arguments follow field-name order, from btnForgotPassword first to txtUsername last, and this
   * differs from layout order. Subclasses must match the positions exactly. The three buttons
   * share a type, and so do the two text inputs, so swapping them would still compile but would
   * fill the wrong fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnForgotPassword, MaterialButton btnLogin, MaterialButton btnSso, ImageView imgLogo, EditTextDoubleLineComponent txtPassword, EditTextDoubleLineComponent txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnSso = btnSso;
    this.imgLogo = imgLogo;
    this.txtPassword = txtPassword;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attachable inflate paths reach this call with R.layout.activity_login. When
    // attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding was made from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
