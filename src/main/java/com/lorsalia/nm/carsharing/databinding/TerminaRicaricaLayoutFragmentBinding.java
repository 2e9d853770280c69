/*
 * Gives typed access to six views of the termina_ricarica_layout_fragment layout: two
 * MaterialButtons, an ImageView, two ValoreBoldTextViews and an EtichettaTextView. Callers get an
 * instance in one of two ways: the inflate factories build the layout, and bind attaches to a view
 * tree that is already inflated. Each overload without a component argument reads
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. Only
 * those deprecated overloads name the layout resource, and the constructor just stores the views
 * it is given.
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
import it.lynx.connect.graphics.components.textviews.ValoreBoldTextView;

public abstract class TerminaRicaricaLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chiudiButton;

  @NonNull
  public final ImageView immagineRicarica;

  @NonNull
  public final ValoreBoldTextView statoRicarica;

  @NonNull
  public final ValoreBoldTextView statoRicaricaValue;

  @NonNull
  public final MaterialButton terminaRicaricaButton;

  @NonNull
  public final EtichettaTextView testoTerminaRicarica;

  /**
   * Each view argument goes unchanged into its final field; _localFieldCount goes to
   * ViewDataBinding, which sizes its slots for observed fields from it.
   */
  protected TerminaRicaricaLayoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton chiudiButton, ImageView immagineRicarica,
      ValoreBoldTextView statoRicarica, ValoreBoldTextView statoRicaricaValue,
      MaterialButton terminaRicaricaButton, EtichettaTextView testoTerminaRicarica) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chiudiButton = chiudiButton;
    this.immagineRicarica = immagineRicarica;
    this.statoRicarica = statoRicarica;
    this.statoRicaricaValue = statoRicaricaValue;
    this.terminaRicaricaButton = terminaRicaricaButton;
    this.testoTerminaRicarica = testoTerminaRicarica;
  }

  @NonNull
  public static TerminaRicaricaLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TerminaRicaricaLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters and the tree comes back unattached.
    return ViewDataBinding.<TerminaRicaricaLayoutFragmentBinding>inflateInternal(inflater, R.layout.termina_ricarica_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TerminaRicaricaLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TerminaRicaricaLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<TerminaRicaricaLayoutFragmentBinding>inflateInternal(inflater, R.layout.termina_ricarica_layout_fragment, null, false, component);
  }

  @NonNull
  public static TerminaRicaricaLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TerminaRicaricaLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of termina_ricarica_layout_fragment, since the lookup is keyed on
    // that layout id and the result is cast to this type.
    return (TerminaRicaricaLayoutFragmentBinding)bind(component, view, R.layout.termina_ricarica_layout_fragment);
  }
}
