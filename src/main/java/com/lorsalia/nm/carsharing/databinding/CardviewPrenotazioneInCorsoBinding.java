/*
 * Declares the binding type for the cardview_prenotazione_in_corso layout. It holds final
 * references to the root CardView, eleven EtichettaTextView views and a MaterialButton, and a
 * subclass such as CardviewPrenotazioneInCorsoBindingImpl sets them once through the constructor.
 * The static inflate and bind factories end in ViewDataBinding.inflateInternal or bind with this
 * layout's id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

public abstract class CardviewPrenotazioneInCorsoBinding extends ViewDataBinding {
  /**
   * The Impl fills this from bindings[2], the slot its ID map gives R.id.cardview_al_label.
   */
  @NonNull
  public final EtichettaTextView cardviewAlLabel;

  /**
   * Filled from bindings[4].
   */
  @NonNull
  public final EtichettaTextView cardviewAlValoreData;

  /**
   * Filled from bindings[6].
   */
  @NonNull
  public final EtichettaTextView cardviewChilometriPercorsiValore;

  /**
   * Filled from bindings[7].
   */
  @NonNull
  public final EtichettaTextView cardviewCostoValore;

  /**
   * Filled from bindings[1], which is mapped from R.id.cardview_dal_label.
   */
  @NonNull
  public final EtichettaTextView cardviewDalLabel;

  /**
   * Filled from bindings[3].
   */
  @NonNull
  public final EtichettaTextView cardviewDalValoreData;

  /**
   * The layout root, bindings[0]; the Impl clears its tag.
   */
  @NonNull
  public final CardView cardviewListaPrenotazioni;

  /**
   * Filled from bindings[10].
   */
  @NonNull
  public final EtichettaTextView cardviewParcheggioRitiroValore;

  /**
   * Filled from bindings[9].
   */
  @NonNull
  public final EtichettaTextView cardviewStatoPrenotazioneLabel;

  /**
   * Filled from bindings[11].
   */
  @NonNull
  public final EtichettaTextView cardviewStatoPrenotazioneValore;

  /**
   * Filled from bindings[5].
   */
  @NonNull
  public final EtichettaTextView cardviewTempoNoleggioValore;

  /**
   * Filled from bindings[8].
   */
  @NonNull
  public final EtichettaTextView cardviewTipologiaPrenotazioneLabel;

  /**
   * Filled from bindings[12], the last of the thirteen slots.
   */
  @NonNull
  public final MaterialButton dettaglioPrenotazioneButton;

  /**
   * The view parameters follow field-name alphabetical order, not slot order. Swapping two
   * EtichettaTextView arguments still compiles but stores the wrong views in the fields.
   */
  protected CardviewPrenotazioneInCorsoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EtichettaTextView cardviewAlLabel, EtichettaTextView cardviewAlValoreData,
      EtichettaTextView cardviewChilometriPercorsiValore, EtichettaTextView cardviewCostoValore,
      EtichettaTextView cardviewDalLabel, EtichettaTextView cardviewDalValoreData,
      CardView cardviewListaPrenotazioni, EtichettaTextView cardviewParcheggioRitiroValore,
      EtichettaTextView cardviewStatoPrenotazioneLabel,
      EtichettaTextView cardviewStatoPrenotazioneValore,
      EtichettaTextView cardviewTempoNoleggioValore,
      EtichettaTextView cardviewTipologiaPrenotazioneLabel,
      MaterialButton dettaglioPrenotazioneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewAlLabel = cardviewAlLabel;
    this.cardviewAlValoreData = cardviewAlValoreData;
    this.cardviewChilometriPercorsiValore = cardviewChilometriPercorsiValore;
    this.cardviewCostoValore = cardviewCostoValore;
    this.cardviewDalLabel = cardviewDalLabel;
    this.cardviewDalValoreData = cardviewDalValoreData;
    this.cardviewListaPrenotazioni = cardviewListaPrenotazioni;
    this.cardviewParcheggioRitiroValore = cardviewParcheggioRitiroValore;
    this.cardviewStatoPrenotazioneLabel = cardviewStatoPrenotazioneLabel;
    this.cardviewStatoPrenotazioneValore = cardviewStatoPrenotazioneValore;
    this.cardviewTempoNoleggioValore = cardviewTempoNoleggioValore;
    this.cardviewTipologiaPrenotazioneLabel = cardviewTipologiaPrenotazioneLabel;
    this.dettaglioPrenotazioneButton = dettaglioPrenotazioneButton;
  }

  /**
   * Inflates into root, adding the card to it only when attachToRoot is true.
   */
  @NonNull
  public static CardviewPrenotazioneInCorsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the other inflate method that uses a DataBindingComponent instead of the Object.
   */
  @NonNull
  @Deprecated
  public static CardviewPrenotazioneInCorsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding, typed
    // through the type parameter.
    return ViewDataBinding.<CardviewPrenotazioneInCorsoBinding>inflateInternal(inflater, R.layout.cardview_prenotazione_in_corso, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewPrenotazioneInCorsoBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflated card is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the other inflate method that uses a DataBindingComponent instead of the Object.
   */
  @NonNull
  @Deprecated
  public static CardviewPrenotazioneInCorsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the card detached, and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<CardviewPrenotazioneInCorsoBinding>inflateInternal(inflater, R.layout.cardview_prenotazione_in_corso, null, false, component);
  }

  public static CardviewPrenotazioneInCorsoBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the other bind method that uses a DataBindingComponent instead of the Object.
   */
  @Deprecated
  public static CardviewPrenotazioneInCorsoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding through the protected ViewDataBinding.bind with this layout id and casts it
    // to this type.
    return (CardviewPrenotazioneInCorsoBinding)bind(component, view, R.layout.cardview_prenotazione_in_corso);
  }
}
