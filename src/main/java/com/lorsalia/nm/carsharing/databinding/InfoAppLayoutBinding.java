/*
 * Gives typed access to the views of info_app_layout: a HeaderView toolbar, two images, two
 * version text views and two buttons. Instances come from the inflate and bind factories, which
 * all resolve to R.layout.info_app_layout. The class declares no bindable variables, so nothing
 * here writes into the text views; whatever they show must be set through the fields.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.components.toolbar.HeaderView;

public abstract class InfoAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlus;

  @NonNull
  public final MaterialButton btnPrivacy;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView textviewVersion;

  @NonNull
  public final TextView textviewVersionApp;

  @NonNull
  public final HeaderView toolbar;

  /**
   * Stores the views located by the concrete subclass in parameter order. Swapping two arguments
   * of the same type, such as the two buttons or the two images, would still compile but would
   * attach the wrong views to the fields.
   */
  protected InfoAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPlus, MaterialButton btnPrivacy, ImageView imgBackground,
      ImageView imgLogo, TextView textviewVersion, TextView textviewVersionApp,
      HeaderView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlus = btnPlus;
    this.btnPrivacy = btnPrivacy;
    this.imgBackground = imgBackground;
    this.imgLogo = imgLogo;
    this.textviewVersion = textviewVersion;
    this.textviewVersionApp = textviewVersionApp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static InfoAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<InfoAppLayoutBinding>inflateInternal(inflater, R.layout.info_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InfoAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<InfoAppLayoutBinding>inflateInternal(inflater, R.layout.info_app_layout, null, false, component);
  }

  public static InfoAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an info_app_layout inflation.
    return (InfoAppLayoutBinding)bind(component, view, R.layout.info_app_layout);
  }
}
