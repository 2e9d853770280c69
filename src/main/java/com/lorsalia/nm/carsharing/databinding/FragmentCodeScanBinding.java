/*
 * Holds typed references to the id-bearing views of the fragment_code_scan layout (a
 * DecoratedBarcodeView, two MaterialButtons, a label and a text input component) and offers static
 * factories that produce the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_code_scan, either under a given parent
 * with a chosen attach flag or with no parent at all, while bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor means instances come from a subclass that finds the views and passes them
 * in.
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
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lorsalia.nm.carsharing.R;

import it.lynx.connect.graphics.components.doubleline.bottoms.EditTextDoubleLineComponent;
import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

@SuppressWarnings("unused")
public abstract class FragmentCodeScanBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final MaterialButton btnEnterNumber;

  @NonNull
  public final MaterialButton btnFlash;

  @NonNull
  public final EtichettaTextView scanCodeMsg;

  @NonNull
  public final EditTextDoubleLineComponent txtNumeroTarga;

  /**
   * Stores views the subclass has already located; the fields are final, so these references stay
   * fixed for the life of the binding and cannot be swapped for other views later.
   */
  protected FragmentCodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView, MaterialButton btnEnterNumber, MaterialButton btnFlash,
      EtichettaTextView scanCodeMsg, EditTextDoubleLineComponent txtNumeroTarga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.btnEnterNumber = btnEnterNumber;
    this.btnFlash = btnFlash;
    this.scanCodeMsg = scanCodeMsg;
    this.txtNumeroTarga = txtNumeroTarga;
  }

  @NonNull
  public static FragmentCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, which then only supplies
    // layout parameters; with true it is added and the binding still wraps the inflated layout.
    return ViewDataBinding.<FragmentCodeScanBinding>inflateInternal(inflater, R.layout.fragment_code_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated layout detached and without parent-derived layout
    // parameters, so the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentCodeScanBinding>inflateInternal(inflater, R.layout.fragment_code_scan, null, false, component);
  }

  public static FragmentCodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_code_scan, since the lookup is keyed by
    // that layout id.
    return (FragmentCodeScanBinding)bind(component, view, R.layout.fragment_code_scan);
  }
}
