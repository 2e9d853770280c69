/*
 * Holds typed references to the twelve id-bearing views of the ricarica_layout_fragment layout and
 * provides the static ways to get a binding for it. Every inflate overload ends in inflateInternal
 * with that layout id, and every bind overload ends in the library's bind with the same id.
 * Overloads without a component argument supply DataBindingUtil's default component. A subclass
 * constructor hands in the views it found, and they are stored once in final fields.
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

import it.lynx.connect.graphics.components.singleline.SingleLineComponent;
import it.lynx.connect.graphics.components.textviews.EtichettaTextView;
import it.lynx.connect.graphics.components.textviews.ValoreBoldTextView;

public abstract class RicaricaLayoutFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, from views the subclass located when
   * the layout was bound.
   */
  @NonNull
  public final MaterialButton avviaRicaricaButton;

  @NonNull
  public final EtichettaTextView avviaRicaricaTxt;

  @NonNull
  public final SingleLineComponent dataInizioRicarica;

  @NonNull
  public final SingleLineComponent durataRicarica;

  @NonNull
  public final ImageView immagineRicarica;

  @NonNull
  public final ValoreBoldTextView indirizzoColonnina;

  @NonNull
  public final SingleLineComponent kwhErogati;

  @NonNull
  public final ValoreBoldTextView statoRicarica;

  @NonNull
  public final ValoreBoldTextView statoRicaricaValue;

  @NonNull
  public final MaterialButton terminaRicaricaButton;

  @NonNull
  public final EtichettaTextView terminaRicaricaTxt1;

  @NonNull
  public final EtichettaTextView terminaRicaricaTxt2;

  /**
   * After _localFieldCount the views come in alphabetical order of field name, not layout order.
   * The two MaterialButtons and the groups of three SingleLineComponents, EtichettaTextViews and
   * ValoreBoldTextViews share types, so passing them in the wrong order still compiles but swaps
   * the views.
   */
  protected RicaricaLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton avviaRicaricaButton, EtichettaTextView avviaRicaricaTxt,
      SingleLineComponent dataInizioRicarica, SingleLineComponent durataRicarica,
      ImageView immagineRicarica, ValoreBoldTextView indirizzoColonnina,
      SingleLineComponent kwhErogati, ValoreBoldTextView statoRicarica,
      ValoreBoldTextView statoRicaricaValue, MaterialButton terminaRicaricaButton,
      EtichettaTextView terminaRicaricaTxt1, EtichettaTextView terminaRicaricaTxt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avviaRicaricaButton = avviaRicaricaButton;
    this.avviaRicaricaTxt = avviaRicaricaTxt;
    this.dataInizioRicarica = dataInizioRicarica;
    this.durataRicarica = durataRicarica;
    this.immagineRicarica = immagineRicarica;
    this.indirizzoColonnina = indirizzoColonnina;
    this.kwhErogati = kwhErogati;
    this.statoRicarica = statoRicarica;
    this.statoRicaricaValue = statoRicaricaValue;
    this.terminaRicaricaButton = terminaRicaricaButton;
    this.terminaRicaricaTxt1 = terminaRicaricaTxt1;
    this.terminaRicaricaTxt2 = terminaRicaricaTxt2;
  }

  @NonNull
  public static RicaricaLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RicaricaLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RicaricaLayoutFragmentBinding>inflateInternal(inflater, R.layout.ricarica_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RicaricaLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RicaricaLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes that need a parent are not applied
    // until it is added somewhere.
    return ViewDataBinding.<RicaricaLayoutFragmentBinding>inflateInternal(inflater, R.layout.ricarica_layout_fragment, null, false, component);
  }

  public static RicaricaLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RicaricaLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a ricarica_layout_fragment layout.
    return (RicaricaLayoutFragmentBinding)bind(component, view, R.layout.ricarica_layout_fragment);
  }
}
