/*
 * Typed entry point for the dettaglio_modifica_prenotazione_layout layout. It declares no view
 * fields, so callers reach the inflated views only through getRoot() or by id. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, all with that layout id, and DataBindingUtil.getDefaultComponent() is
 * filled in when no component is given.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public abstract class DettaglioModificaPrenotazioneLayoutBinding extends ViewDataBinding {
  protected DettaglioModificaPrenotazioneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only forwards to ViewDataBinding, since there are no fields to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DettaglioModificaPrenotazioneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DettaglioModificaPrenotazioneLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<DettaglioModificaPrenotazioneLayoutBinding>inflateInternal(inflater, R.layout.dettaglio_modifica_prenotazione_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DettaglioModificaPrenotazioneLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DettaglioModificaPrenotazioneLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false give a detached root view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<DettaglioModificaPrenotazioneLayoutBinding>inflateInternal(inflater, R.layout.dettaglio_modifica_prenotazione_layout, null, false, component);
  }

  public static DettaglioModificaPrenotazioneLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DettaglioModificaPrenotazioneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to a subclass of this type.
    return (DettaglioModificaPrenotazioneLayoutBinding)bind(component, view, R.layout.dettaglio_modifica_prenotazione_layout);
  }
}
