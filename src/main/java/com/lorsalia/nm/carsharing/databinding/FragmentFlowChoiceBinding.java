/*
 * Gives typed access to the views of the fragment_flow_choice layout: two MaterialButtons, three
 * ImageViews and two EtichettaTextView messages. It also supplies static factories to create the
 * binding. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_flow_choice, either under a parent with a chosen attach flag or detached, and
 * bind wraps an already-inflated view. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. Fields are set once in the protected constructor
 * from views a subclass locates.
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

@SuppressWarnings("unused")
public abstract class FragmentFlowChoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBluetooth;

  @NonNull
  public final MaterialButton btnSistemaStandard;

  @NonNull
  public final ImageView imgBLE;

  @NonNull
  public final ImageView imgPlate;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final EtichettaTextView modaleSceltaMsg1;

  @NonNull
  public final EtichettaTextView modaleSceltaMsg2;

  /**
   * Views arrive in the order the parameters are declared, which the subclass must match; imgBLE,
   * imgPlate and imgQrcode share one type, so mixing them up would compile but misassign them.
   */
  protected FragmentFlowChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBluetooth, MaterialButton btnSistemaStandard, ImageView imgBLE,
      ImageView imgPlate, ImageView imgQrcode, EtichettaTextView modaleSceltaMsg1,
      EtichettaTextView modaleSceltaMsg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBluetooth = btnBluetooth;
    this.btnSistemaStandard = btnSistemaStandard;
    this.imgBLE = imgBLE;
    this.imgPlate = imgPlate;
    this.imgQrcode = imgQrcode;
    this.modaleSceltaMsg1 = modaleSceltaMsg1;
    this.modaleSceltaMsg2 = modaleSceltaMsg2;
  }

  @NonNull
  public static FragmentFlowChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the form callers normally pick.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is left detached and root only supplies layout
    // parameters; with true it is added under root.
    return ViewDataBinding.<FragmentFlowChoiceBinding>inflateInternal(inflater, R.layout.fragment_flow_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must insert the returned root view into a container.
    return ViewDataBinding.<FragmentFlowChoiceBinding>inflateInternal(inflater, R.layout.fragment_flow_choice, null, false, component);
  }

  public static FragmentFlowChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_flow_choice, because the lookup is
    // keyed by that layout.
    return (FragmentFlowChoiceBinding)bind(component, view, R.layout.fragment_flow_choice);
  }
}
