/*
 * Exposes a MaterialButton, an ImageView and an EtichettaTextView from the
 * fragment_procedura_ricarica_layout layout, and offers typed inflate and bind entry points. A
 * subclass supplies the three views to the protected constructor, which stores them in final
 * fields. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated ones. Those pass the layout id to inflateInternal or bind and return the
 * result as this type.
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

import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

public abstract class FragmentProceduraRicaricaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton avviaRicaricaButton;

  @NonNull
  public final ImageView immagineRicarica;

  @NonNull
  public final EtichettaTextView testoProceduraRicarica;

  protected FragmentProceduraRicaricaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton avviaRicaricaButton, ImageView immagineRicarica, EtichettaTextView testoProceduraRicarica) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avviaRicaricaButton = avviaRicaricaButton;
    this.immagineRicarica = immagineRicarica;
    this.testoProceduraRicarica = testoProceduraRicarica;
  }

  @NonNull
  public static FragmentProceduraRicaricaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduraRicaricaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProceduraRicaricaLayoutBinding>inflateInternal(inflater, R.layout.fragment_procedura_ricarica_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProceduraRicaricaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduraRicaricaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentProceduraRicaricaLayoutBinding>inflateInternal(inflater, R.layout.fragment_procedura_ricarica_layout, null, false, component);
  }

  public static FragmentProceduraRicaricaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProceduraRicaricaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentProceduraRicaricaLayoutBinding)bind(component, view, R.layout.fragment_procedura_ricarica_layout);
  }
}
