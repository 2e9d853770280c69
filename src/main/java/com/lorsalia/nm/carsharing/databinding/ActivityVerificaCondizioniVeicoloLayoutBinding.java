/*
 * Gives typed access to the seven views with ids in activity_verifica_condizioni_veicolo_layout:
 * two MaterialButtons, two CheckBoxes, a LinearLayout, a TitleTextView and an EtichettaTextView.
 * All are fixed at construction. The static inflate and bind overloads all target this layout id,
 * and those without a component argument use DataBindingUtil.getDefaultComponent(). Instances
 * always come from a concrete subclass that supplies the found views.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

import it.lynx.connect.graphics.components.headers.TitleTextView;
import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

public abstract class ActivityVerificaCondizioniVeicoloLayoutBinding extends ViewDataBinding {

  /**
   * Like every view field here, this is final and set only once in the constructor.
   */
  public final MaterialButton buttonContattaSupporto;

  public final MaterialButton buttonContinua;

  public final CheckBox checkBoxCarrozzeriaPulita;

  public final CheckBox checkBoxInterniPuliti;

  public final LinearLayout layoutCheckbox;

  public final TitleTextView titleVerificaCondizioniVeicolo;

  public final EtichettaTextView verificaCondizioniVeicoloSupportoMsg;

  /**
   * Parameter order is the contract with subclasses. checkBoxCarrozzeriaPulita and
   * checkBoxInterniPuliti share a type, so swapping them would compile yet bind each field to the
   * other box.
   */
  protected ActivityVerificaCondizioniVeicoloLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonContattaSupporto,
      MaterialButton buttonContinua, CheckBox checkBoxCarrozzeriaPulita,
      CheckBox checkBoxInterniPuliti, LinearLayout layoutCheckbox,
      TitleTextView titleVerificaCondizioniVeicolo,
      EtichettaTextView verificaCondizioniVeicoloSupportoMsg) {
    // Must precede the assignments, because the base class stores the component, root and local
    // field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContattaSupporto = buttonContattaSupporto;
    this.buttonContinua = buttonContinua;
    this.checkBoxCarrozzeriaPulita = checkBoxCarrozzeriaPulita;
    this.checkBoxInterniPuliti = checkBoxInterniPuliti;
    this.layoutCheckbox = layoutCheckbox;
    this.titleVerificaCondizioniVeicolo = titleVerificaCondizioniVeicolo;
    this.verificaCondizioniVeicoloSupportoMsg = verificaCondizioniVeicoloSupportoMsg;
  }

  /**
   * Uses root only for layout params unless attachToRoot is true, in which case the inflated view
   * is also added to root.
   */
  public static ActivityVerificaCondizioniVeicoloLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking a caller-chosen component. The three-argument inflate delegates
   * here.
   */
  @Deprecated
  public static ActivityVerificaCondizioniVeicoloLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVerificaCondizioniVeicoloLayoutBinding>inflateInternal(inflater, R.layout.activity_verifica_condizioni_veicolo_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: nothing is attached and the layout root's params are not resolved
   * against any parent.
   */
  public static ActivityVerificaCondizioniVeicoloLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificaCondizioniVeicoloLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityVerificaCondizioniVeicoloLayoutBinding>inflateInternal(inflater, R.layout.activity_verifica_condizioni_veicolo_layout, null, false, component);
  }

  /**
   * Builds a binding over an existing view tree instead of inflating a new one.
   */
  public static ActivityVerificaCondizioniVeicoloLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificaCondizioniVeicoloLayoutBinding bind(View view, Object component) {
    // The cast depends on the view having been inflated from
    // activity_verifica_condizioni_veicolo_layout, the id handed to the lookup.
    return (ActivityVerificaCondizioniVeicoloLayoutBinding)bind(component, view, R.layout.activity_verifica_condizioni_veicolo_layout);
  }
}
