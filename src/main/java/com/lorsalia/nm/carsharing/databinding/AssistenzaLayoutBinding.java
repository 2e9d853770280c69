/*
 * Holds typed references to the ten views of the assistenza layout, plus the static factories that
 * create a binding for it. The short inflate and bind overloads supply DataBindingUtil's default
 * component. The deprecated overloads pass R.layout.assistenza_layout to the ViewDataBinding
 * helpers. A concrete subclass provides the view references through the protected constructor, and
 * they never change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.components.toolbar.HeaderView;

public abstract class AssistenzaLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is declared non-null and assigned exactly once, in the constructor.
   */
  @NonNull
  public final MaterialButton btnChiama;

  @NonNull
  public final MaterialButton btnComunicaMinorIssue;

  @NonNull
  public final MaterialButton btnEmail;

  @NonNull
  public final MaterialButton contactUs;

  @NonNull
  public final ImageView imgModuloRichiesta;

  @NonNull
  public final LinearLayout layoutCallMinorIssue;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutMinorIssue;

  @NonNull
  public final HeaderView toolbar;

  @NonNull
  public final TextView txtVersion;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must be passed in exactly this order, because neighbouring parameters share a type and a swap
   * would still compile.
   */
  protected AssistenzaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnChiama, MaterialButton btnComunicaMinorIssue, MaterialButton btnEmail, MaterialButton contactUs, ImageView imgModuloRichiesta, LinearLayout layoutCallMinorIssue, LinearLayout layoutEmpty, LinearLayout layoutMinorIssue, HeaderView toolbar, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChiama = btnChiama;
    this.btnComunicaMinorIssue = btnComunicaMinorIssue;
    this.btnEmail = btnEmail;
    this.contactUs = contactUs;
    this.imgModuloRichiesta = imgModuloRichiesta;
    this.layoutCallMinorIssue = layoutCallMinorIssue;
    this.layoutEmpty = layoutEmpty;
    this.layoutMinorIssue = layoutMinorIssue;
    this.toolbar = toolbar;
    this.txtVersion = txtVersion;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root. Otherwise root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static AssistenzaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistenzaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.assistenza_layout and returns the binding made for that
    // layout.
    return ViewDataBinding.<AssistenzaLayoutBinding>inflateInternal(inflater, R.layout.assistenza_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AssistenzaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the new root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistenzaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the result is not attached to anything.
    return ViewDataBinding.<AssistenzaLayoutBinding>inflateInternal(inflater, R.layout.assistenza_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AssistenzaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistenzaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.assistenza_layout, and the result is cast to this type.
    return (AssistenzaLayoutBinding)bind(component, view, R.layout.assistenza_layout);
  }
}
