/*
 * Gives typed access to the ten views with ids in activity_verifica_condizioni_dropoff_layout: two
 * MaterialButtons, three CheckBoxes, two LinearLayouts, a TitleTextView and two
 * EtichettaTextViews. Each field is set once in the constructor. Callers enter through the static
 * inflate and bind methods. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, the object returned is
 * always a concrete subclass that supplies the views.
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

public abstract class ActivityVerificaCondizioniDropoffLayoutBinding extends ViewDataBinding {

  /**
   * The view fields are final and assigned only in the constructor, so a caller can hold a
   * reference for the binding's whole lifetime without looking the view up again.
   */
  public final MaterialButton buttonContattaSupporto;

  public final MaterialButton buttonContinua;

  public final CheckBox checkBoxAttaccaPresaElettrica;

  public final CheckBox checkBoxEffettiPersonali;

  public final CheckBox checkBoxLasciaChiavi;

  public final LinearLayout layoutCheckBoxAttaccaPresaElettrica;

  public final LinearLayout layoutCheckbox;

  public final EtichettaTextView subTitleVerificaCondizioniVeicolo;

  public final TitleTextView titleVerificaCondizioniVeicolo;

  public final EtichettaTextView verificaCondizioniDropoffSupportoMsg;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as two of the three CheckBoxes, still compiles but wires a field to the wrong
   * view.
   */
  protected ActivityVerificaCondizioniDropoffLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonContattaSupporto,
      MaterialButton buttonContinua, CheckBox checkBoxAttaccaPresaElettrica,
      CheckBox checkBoxEffettiPersonali, CheckBox checkBoxLasciaChiavi,
      LinearLayout layoutCheckBoxAttaccaPresaElettrica, LinearLayout layoutCheckbox,
      EtichettaTextView subTitleVerificaCondizioniVeicolo,
      TitleTextView titleVerificaCondizioniVeicolo,
      EtichettaTextView verificaCondizioniDropoffSupportoMsg) {
    // The super call has to come first. The base class records the component, the root view and
    // the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContattaSupporto = buttonContattaSupporto;
    this.buttonContinua = buttonContinua;
    this.checkBoxAttaccaPresaElettrica = checkBoxAttaccaPresaElettrica;
    this.checkBoxEffettiPersonali = checkBoxEffettiPersonali;
    this.checkBoxLasciaChiavi = checkBoxLasciaChiavi;
    this.layoutCheckBoxAttaccaPresaElettrica = layoutCheckBoxAttaccaPresaElettrica;
    this.layoutCheckbox = layoutCheckbox;
    this.subTitleVerificaCondizioniVeicolo = subTitleVerificaCondizioniVeicolo;
    this.titleVerificaCondizioniVeicolo = titleVerificaCondizioniVeicolo;
    this.verificaCondizioniDropoffSupportoMsg = verificaCondizioniDropoffSupportoMsg;
  }

  /**
   * Inflates the layout using root for layout params. When attachToRoot is false, the new view is
   * not added to root, so the caller must attach it.
   */
  public static ActivityVerificaCondizioniDropoffLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component in place of the default. The
   * three-argument inflate reduces to this one.
   */
  @Deprecated
  public static ActivityVerificaCondizioniDropoffLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVerificaCondizioniDropoffLayoutBinding>inflateInternal(inflater, R.layout.activity_verifica_condizioni_dropoff_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is not attached anywhere and its layout params
   * are not resolved against a parent.
   */
  public static ActivityVerificaCondizioniDropoffLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificaCondizioniDropoffLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityVerificaCondizioniDropoffLayoutBinding>inflateInternal(inflater, R.layout.activity_verifica_condizioni_dropoff_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityVerificaCondizioniDropoffLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificaCondizioniDropoffLayoutBinding bind(View view, Object component) {
    // The layout id is passed along for the lookup, and the cast relies on the view coming from
    // this same layout.
    return (ActivityVerificaCondizioniDropoffLayoutBinding)bind(component, view, R.layout.activity_verifica_condizioni_dropoff_layout);
  }
}
