/*
 * Holds typed references to the views of the ondemand_detail_layout resource and provides the
 * static entry points that create this binding or attach it to existing views. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. Both fall back to DataBindingUtil's default component when
 * none is given. OndemandDetailLayoutBindingImpl passes each view to the protected constructor,
 * which stores it in a public final field so callers reach widgets without findViewById lookups.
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

public abstract class OndemandDetailLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding always points at the
   * views of the single inflation it was built from; getting fresh views means creating a new
   * binding.
   */
  @NonNull
  public final ImageView btnMostraPercorso;

  @NonNull
  public final MaterialButton chiudiButton;

  @NonNull
  public final ImageView dettaglioBookingAuto;

  @NonNull
  public final SingleLineComponent dettaglioBookingCarburante;

  @NonNull
  public final SingleLineComponent dettaglioBookingCodice;

  @NonNull
  public final SingleLineComponent dettaglioBookingDropoffArea;

  /**
   * This is the only field typed as TextDoubleLineComponent, while the other booking rows are
   * SingleLineComponent, so code that fills the rows in a loop over one type cannot include it.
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

  /**
   * layoutDettaglioPost and layoutDettaglioPre are containers, so changing the visibility of one
   * also hides or shows every view placed inside it in the layout.
   */
  @NonNull
  public final LinearLayoutCompat layoutDettaglioPost;

  @NonNull
  public final LinearLayoutCompat layoutDettaglioPre;

  @NonNull
  public final LinearLayout layoutMostraPercorso;

  @NonNull
  public final MaterialButton mappaButton;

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
   * Parameters follow alphabetical field order, not position in the layout. Many share the type
   * SingleLineComponent, so swapping two arguments still compiles but wires a field to the wrong
   * row. _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected OndemandDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMostraPercorso, MaterialButton chiudiButton, ImageView dettaglioBookingAuto,
      SingleLineComponent dettaglioBookingCarburante, SingleLineComponent dettaglioBookingCodice,
      SingleLineComponent dettaglioBookingDropoffArea,
      TextDoubleLineComponent dettaglioBookingModello,
      SingleLineComponent dettaglioBookingPickupArea,
      SingleLineComponent dettaglioBookingPrenotatoDal,
      SingleLineComponent dettaglioBookingPrenotatoFinoAl, SingleLineComponent dettaglioCarburante,
      LinearLayoutCompat layoutDettaglioPost, LinearLayoutCompat layoutDettaglioPre,
      LinearLayout layoutMostraPercorso, MaterialButton mappaButton,
      LinkTitleTextView txtMostraPercorso, SingleLineComponent txtPrenotationBookingState,
      SingleLineComponent txtPrenotationBookingType,
      SingleLineComponent txtPrenotationDeliveryDate,
      SingleLineComponent txtPrenotationPickUpDate,
      SingleLineComponent txtPrenotationRentalDuration) {
    // Java requires the superclass setup before any field assignment, so ViewDataBinding is ready
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.layoutDettaglioPost = layoutDettaglioPost;
    this.layoutDettaglioPre = layoutDettaglioPre;
    this.layoutMostraPercorso = layoutMostraPercorso;
    this.mappaButton = mappaButton;
    this.txtMostraPercorso = txtMostraPercorso;
    this.txtPrenotationBookingState = txtPrenotationBookingState;
    this.txtPrenotationBookingType = txtPrenotationBookingType;
    this.txtPrenotationDeliveryDate = txtPrenotationDeliveryDate;
    this.txtPrenotationPickUpDate = txtPrenotationPickUpDate;
    this.txtPrenotationRentalDuration = txtPrenotationRentalDuration;
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; with false, root only
   * supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static OndemandDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OndemandDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ondemand_detail_layout and returns its binding typed as
    // this class.
    return ViewDataBinding.<OndemandDetailLayoutBinding>inflateInternal(inflater, R.layout.ondemand_detail_layout, root, attachToRoot, component);
  }

  /**
   * This overload delegates with no parent, so the root view it returns is detached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static OndemandDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OndemandDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OndemandDetailLayoutBinding>inflateInternal(inflater, R.layout.ondemand_detail_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated ondemand_detail_layout, because the lookup below is
   * keyed by that layout id and its result is cast to this class.
   */
  public static OndemandDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OndemandDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OndemandDetailLayoutBinding)bind(component, view, R.layout.ondemand_detail_layout);
  }
}
