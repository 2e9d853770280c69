/*
 * Holds typed references to the twenty-four id-bearing views of the active booking fragment
 * layout, so a fragment can fill the rows and wire the five MaterialButtons directly. Inflation
 * and binding go through the same static overloads as the other layout bindings, all ending in
 * ViewDataBinding with R.layout.active_booking_fragment_layout. The root LinearLayout is not among
 * the public fields, and callers reach it through getRoot. Most rows are SingleLineComponent
 * instances from the it.lynx graphics components package.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

import it.lynx.connect.graphics.components.doubleline.bottoms.TextDoubleLineComponent;
import it.lynx.connect.graphics.components.singleline.SingleLineComponent;
import it.lynx.connect.graphics.components.textviews.LinkTitleTextView;

public abstract class ActiveBookingFragmentLayoutBinding extends ViewDataBinding {
  /**
   * A LinearLayoutCompat taken from slot 3 rather than slot 0, so it is not the layout's root
   * view.
   */
  @NonNull
  public final LinearLayoutCompat activeBookingLayout;

  @NonNull
  public final MaterialButton apriButton;

  /**
   * This is an ImageView, not a MaterialButton, despite its prefix, so casting it to a button type
   * would fail.
   */
  @NonNull
  public final ImageView btnMostraPercorso;

  @NonNull
  public final MaterialButton chiudiButton;

  @NonNull
  public final ImageView dettaglioBookingAuto;

  /**
   * One of twelve SingleLineComponent fields. Because they share a type, swapping two of them
   * still compiles but shows data in the wrong row.
   */
  @NonNull
  public final SingleLineComponent dettaglioBookingCarburante;

  @NonNull
  public final SingleLineComponent dettaglioBookingCodice;

  @NonNull
  public final SingleLineComponent dettaglioBookingDropoffArea;

  /**
   * The only TextDoubleLineComponent here, filled from slot 2.
   */
  @NonNull
  public final TextDoubleLineComponent dettaglioBookingModello;

  @NonNull
  public final SingleLineComponent dettaglioBookingPickupArea;

  @NonNull
  public final SingleLineComponent dettaglioBookingPrenotatoDal;

  @NonNull
  public final SingleLineComponent dettaglioBookingPrenotatoFinoAl;

  @NonNull
  public final SingleLineComponent dettaglioCarburante;

  @NonNull
  public final MaterialButton eliminaButton;

  @NonNull
  public final LinearLayout layoutMostraPercorso;

  @NonNull
  public final MaterialButton mappaButton;

  @NonNull
  public final MaterialButton modificaButton;

  /**
   * The second LinearLayoutCompat, filled from slot 10.
   */
  @NonNull
  public final LinearLayoutCompat plateAssignedLayout;

  /**
   * A LinkTitleTextView from slot 18, the slot just before the ImageView in slot 19.
   */
  @NonNull
  public final LinkTitleTextView txtMostraPercorso;

  @NonNull
  public final SingleLineComponent txtPrenotationBookingState;

  @NonNull
  public final SingleLineComponent txtPrenotationBookingType;

  @NonNull
  public final SingleLineComponent txtPrenotationDeliveryDate;

  @NonNull
  public final SingleLineComponent txtPrenotationPickUpDate;

  @NonNull
  public final SingleLineComponent txtPrenotationRentalDuration;

  /**
   * Arguments follow the alphabetical order of the fields, which differs from the slot numbering,
   * and the subclass's casts carry the mapping. For example, apriButton comes from slot 23.
   * Reordering fields or parameters without updating those casts would assign views to the wrong
   * fields or throw ClassCastException.
   */
  protected ActiveBookingFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat activeBookingLayout, MaterialButton apriButton,
      ImageView btnMostraPercorso, MaterialButton chiudiButton, ImageView dettaglioBookingAuto,
      SingleLineComponent dettaglioBookingCarburante, SingleLineComponent dettaglioBookingCodice,
      SingleLineComponent dettaglioBookingDropoffArea,
      TextDoubleLineComponent dettaglioBookingModello,
      SingleLineComponent dettaglioBookingPickupArea,
      SingleLineComponent dettaglioBookingPrenotatoDal,
      SingleLineComponent dettaglioBookingPrenotatoFinoAl,
      SingleLineComponent dettaglioCarburante, MaterialButton eliminaButton,
      LinearLayout layoutMostraPercorso, MaterialButton mappaButton,
      MaterialButton modificaButton, LinearLayoutCompat plateAssignedLayout,
      LinkTitleTextView txtMostraPercorso, SingleLineComponent txtPrenotationBookingState,
      SingleLineComponent txtPrenotationBookingType,
      SingleLineComponent txtPrenotationDeliveryDate,
      SingleLineComponent txtPrenotationPickUpDate,
      SingleLineComponent txtPrenotationRentalDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBookingLayout = activeBookingLayout;
    this.apriButton = apriButton;
    this.btnMostraPercorso = btnMostraPercorso;
    this.chiudiButton = chiudiButton;
    this.dettaglioBookingAuto = dettaglioBookingAuto;
    this.dettaglioBookingCarburante = dettaglioBookingCarburante;
    this.dettaglioBookingCodice = dettaglioBookingCodice;
    this.dettaglioBookingDropoffArea = dettaglioBookingDropoffArea;
    this.dettaglioBookingModello = dettaglioBookingModello;
    this.dettaglioBookingPickupArea = dettaglioBookingPickupArea;
    this.dettaglioBookingPrenotatoDal = dettaglioBookingPrenotatoDal;
    this.dettaglioBookingPrenotatoFinoAl = dettaglioBookingPrenotatoFinoAl;
    this.dettaglioCarburante = dettaglioCarburante;
    this.eliminaButton = eliminaButton;
    this.layoutMostraPercorso = layoutMostraPercorso;
    this.mappaButton = mappaButton;
    this.modificaButton = modificaButton;
    this.plateAssignedLayout = plateAssignedLayout;
    this.txtMostraPercorso = txtMostraPercorso;
    this.txtPrenotationBookingState = txtPrenotationBookingState;
    this.txtPrenotationBookingType = txtPrenotationBookingType;
    this.txtPrenotationDeliveryDate = txtPrenotationDeliveryDate;
    this.txtPrenotationPickUpDate = txtPrenotationPickUpDate;
    this.txtPrenotationRentalDuration = txtPrenotationRentalDuration;
  }

  @NonNull
  public static ActiveBookingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the parent's layout parameters. With attachToRoot true, the returned binding's root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveBookingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveBookingFragmentLayoutBinding>inflateInternal(inflater, R.layout.active_booking_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveBookingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveBookingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is detached and its parameters come from
    // the layout alone.
    return ViewDataBinding.<ActiveBookingFragmentLayoutBinding>inflateInternal(inflater, R.layout.active_booking_fragment_layout, null, false, component);
  }

  public static ActiveBookingFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveBookingFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding's implementation.
    return (ActiveBookingFragmentLayoutBinding)bind(component, view, R.layout.active_booking_fragment_layout);
  }
}
