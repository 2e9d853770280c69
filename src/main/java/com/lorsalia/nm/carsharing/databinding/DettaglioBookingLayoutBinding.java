/*
 * Exposes the views of the dettaglio_booking_layout layout as public final fields for Android data
 * binding. The fields are two ImageViews, five MaterialButtons, three layout groups, eleven
 * SingleLineComponents, one TextDoubleLineComponent and one LinkTitleTextView. A subclass resolves
 * each view and hands it to the protected constructor, which only stores it. The static inflate
 * and bind overloads supply the layout id, and the default component when none is given, and
 * return that subclass.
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

public abstract class DettaglioBookingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton apriButton;

  /**
   * One of the two ImageView fields; the other is dettaglioBookingAuto.
   */
  @NonNull
  public final ImageView btnMostraPercorso;

  @NonNull
  public final MaterialButton chiudiButton;

  @NonNull
  public final ImageView dettaglioBookingAuto;

  /**
   * dettaglioBookingCarburante is one of the eleven SingleLineComponent fields. Because so many
   * share one type, a swapped constructor argument would still compile.
   */
  @NonNull
  public final SingleLineComponent dettaglioBookingCarburante;

  @NonNull
  public final SingleLineComponent dettaglioBookingCodice;

  @NonNull
  public final SingleLineComponent dettaglioBookingDropoffArea;

  /**
   * dettaglioBookingModello is the only TextDoubleLineComponent field.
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
  public final MaterialButton eliminaButton;

  /**
   * layoutDettaglioPost and layoutDettaglioPre are the two LinearLayoutCompat groups. Holding a
   * group lets a caller act on all of its children through one reference, for example by changing
   * its visibility.
   */
  @NonNull
  public final LinearLayoutCompat layoutDettaglioPost;

  @NonNull
  public final LinearLayoutCompat layoutDettaglioPre;

  /**
   * The one plain LinearLayout field, distinct from the root LinearLayout the subclass keeps
   * privately.
   */
  @NonNull
  public final LinearLayout layoutMostraPercorso;

  @NonNull
  public final MaterialButton mappaButton;

  @NonNull
  public final MaterialButton modificaButton;

  /**
   * The only LinkTitleTextView field.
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
   * The parameters follow alphabetical field order, not the slot order of the layout. A subclass
   * must pass the views in exactly this order; with eleven SingleLineComponent parameters, a swap
   * would still compile but bind the wrong view to a field.
   */
  protected DettaglioBookingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton apriButton, ImageView btnMostraPercorso, MaterialButton chiudiButton,
      ImageView dettaglioBookingAuto, SingleLineComponent dettaglioBookingCarburante,
      SingleLineComponent dettaglioBookingCodice, SingleLineComponent dettaglioBookingDropoffArea,
      TextDoubleLineComponent dettaglioBookingModello, SingleLineComponent dettaglioBookingPickupArea,
      SingleLineComponent dettaglioBookingPrenotatoDal,
      SingleLineComponent dettaglioBookingPrenotatoFinoAl, MaterialButton eliminaButton,
      LinearLayoutCompat layoutDettaglioPost, LinearLayoutCompat layoutDettaglioPre,
      LinearLayout layoutMostraPercorso, MaterialButton mappaButton, MaterialButton modificaButton,
      LinkTitleTextView txtMostraPercorso, SingleLineComponent txtPrenotationBookingState,
      SingleLineComponent txtPrenotationBookingType, SingleLineComponent txtPrenotationDeliveryDate,
      SingleLineComponent txtPrenotationPickUpDate, SingleLineComponent txtPrenotationRentalDuration) {
    // The base constructor must run first; the assignments below simply copy each parameter to its
    // field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.eliminaButton = eliminaButton;
    this.layoutDettaglioPost = layoutDettaglioPost;
    this.layoutDettaglioPre = layoutDettaglioPre;
    this.layoutMostraPercorso = layoutMostraPercorso;
    this.mappaButton = mappaButton;
    this.modificaButton = modificaButton;
    this.txtMostraPercorso = txtMostraPercorso;
    this.txtPrenotationBookingState = txtPrenotationBookingState;
    this.txtPrenotationBookingType = txtPrenotationBookingType;
    this.txtPrenotationDeliveryDate = txtPrenotationDeliveryDate;
    this.txtPrenotationPickUpDate = txtPrenotationPickUpDate;
    this.txtPrenotationRentalDuration = txtPrenotationRentalDuration;
  }

  @NonNull
  public static DettaglioBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DettaglioBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dettaglio_booking_layout under root, and adds the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DettaglioBookingLayoutBinding>inflateInternal(inflater, R.layout.dettaglio_booking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DettaglioBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DettaglioBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the returned view is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<DettaglioBookingLayoutBinding>inflateInternal(inflater, R.layout.dettaglio_booking_layout, null, false, component);
  }

  public static DettaglioBookingLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DettaglioBookingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to a subclass of DettaglioBookingLayoutBinding.
    return (DettaglioBookingLayoutBinding)bind(component, view, R.layout.dettaglio_booking_layout);
  }
}
