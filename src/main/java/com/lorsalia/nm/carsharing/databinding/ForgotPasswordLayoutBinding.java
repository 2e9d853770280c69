/*
 * Binds the forgot_password_layout layout and exposes five of its views as typed public fields: a
 * MaterialButton, two TextViews, the app's HeaderView and an EditTextDoubleLineComponent. A
 * subclass resolves the views and passes them to the protected constructor, which stores them. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both with that layout id, and DataBindingUtil.getDefaultComponent() is
 * used when no component is given.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.components.toolbar.HeaderView;

import it.lynx.connect.graphics.components.doubleline.bottoms.EditTextDoubleLineComponent;

public abstract class ForgotPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendRequest;

  /**
   * description1 and description2 are the two plain TextView fields. They share a type, so
   * swapping them in the constructor arguments would still compile.
   */
  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  /**
   * The app's own HeaderView, from the components.toolbar package, unlike the library components
   * used elsewhere.
   */
  @NonNull
  public final HeaderView toolbar;

  /**
   * Input row of type EditTextDoubleLineComponent.
   */
  @NonNull
  public final EditTextDoubleLineComponent txtEmail;

  /**
   * Parameters are in alphabetical field order; a subclass must pass the views in that order for
   * each to land in the right field.
   */
  protected ForgotPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSendRequest, TextView description1, TextView description2, HeaderView toolbar,
      EditTextDoubleLineComponent txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRequest = btnSendRequest;
    this.description1 = description1;
    this.description2 = description2;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ForgotPasswordLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false return a detached view with no parent layout parameters.
    return ViewDataBinding.<ForgotPasswordLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_layout, null, false, component);
  }

  public static ForgotPasswordLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from forgot_password_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ForgotPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of ForgotPasswordLayoutBinding.
    return (ForgotPasswordLayoutBinding)bind(component, view, R.layout.forgot_password_layout);
  }
}
