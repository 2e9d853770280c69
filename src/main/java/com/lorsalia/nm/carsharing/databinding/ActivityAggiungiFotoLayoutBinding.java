/*
 * Exposes the title, the message label and the two buttons of the activity_aggiungi_foto_layout
 * layout as public final fields so callers reach them without findViewById. The static inflate and
 * bind overloads all funnel into ViewDataBinding.inflateInternal or bind with that one layout id;
 * the overloads lacking a component supply DataBindingUtil.getDefaultComponent() first. The fields
 * are set once in the constructor and never reassigned, so a binding always points at the views of
 * the layout it was created for.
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

import it.lynx.connect.graphics.components.headers.TitleTextView;
import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

public abstract class ActivityAggiungiFotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EtichettaTextView aggiungiFotoMsg;

  @NonNull
  public final MaterialButton buttonAggiungiFoto;

  @NonNull
  public final MaterialButton buttonSalta;

  @NonNull
  public final TitleTextView titleAggiungiFoto;

  /**
   * The caller must pass the four views already cast and in this exact order; the super call
   * records the root and how many observable fields the subclass tracks.
   */
  protected ActivityAggiungiFotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EtichettaTextView aggiungiFotoMsg, MaterialButton buttonAggiungiFoto,
      MaterialButton buttonSalta, TitleTextView titleAggiungiFoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggiungiFotoMsg = aggiungiFotoMsg;
    this.buttonAggiungiFoto = buttonAggiungiFoto;
    this.buttonSalta = buttonSalta;
    this.titleAggiungiFoto = titleAggiungiFoto;
  }

  @NonNull
  public static ActivityAggiungiFotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the process-wide default component, which stays null
    // unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAggiungiFotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so the returned object is the concrete binding for this layout
    // rather than a bare view tree.
    return ViewDataBinding.<ActivityAggiungiFotoLayoutBinding>inflateInternal(inflater, R.layout.activity_aggiungi_foto_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAggiungiFotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAggiungiFotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false means no layout params are applied; the
    // caller attaches the root view itself, for example via setContentView.
    return ViewDataBinding.<ActivityAggiungiFotoLayoutBinding>inflateInternal(inflater, R.layout.activity_aggiungi_foto_layout, null, false, component);
  }

  public static ActivityAggiungiFotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAggiungiFotoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that was inflated elsewhere; it must be the root of activity_aggiungi_foto_layout
    // or the cast to this type does not hold.
    return (ActivityAggiungiFotoLayoutBinding)bind(component, view, R.layout.activity_aggiungi_foto_layout);
  }
}
