/*
 * Holds typed references to the fourteen id-bearing views of the ricerca_booking_layout_activity
 * layout, among them the header, the pickup and dropoff pickers, two check boxes and the search
 * button. It also provides the static ways to get a binding for the layout. inflate overloads end
 * in inflateInternal with that layout id, and bind overloads end in the library's bind with the
 * same id. Overloads without a component pass DataBindingUtil's default component. A subclass
 * constructor supplies the located views, which are stored once in final fields.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.components.toolbar.HeaderView;

import it.lynx.connect.graphics.components.doubleline.bottoms.DateDoubleLineComponent;
import it.lynx.connect.graphics.components.doubleline.bottoms.TimeDoubleLineComponent;
import it.lynx.connect.graphics.components.doubleline.bottoms.pickers.StringPickerDoubleLineComponent;

public abstract class RicercaBookingLayoutActivityBinding extends ViewDataBinding {
  /**
   * All fields are final, assigned only by the constructor from views found when the layout was
   * bound.
   */
  @NonNull
  public final MaterialButton cercaButton;

  @NonNull
  public final CheckBox checkBoxViaggioCondiviso;

  @NonNull
  public final CheckBox checkBoxZtl;

  @NonNull
  public final TimeDoubleLineComponent dropoffAlle;

  @NonNull
  public final DateDoubleLineComponent dropoffDal;

  @NonNull
  public final AppCompatImageView findNewPlacemark;

  @NonNull
  public final TimeDoubleLineComponent pickupAlle;

  @NonNull
  public final DateDoubleLineComponent pickupDal;

  @NonNull
  public final StringPickerDoubleLineComponent spinnerParcheggioDropoff;

  @NonNull
  public final StringPickerDoubleLineComponent spinnerParcheggioIntermedio;

  @NonNull
  public final StringPickerDoubleLineComponent spinnerParcheggioPickup;

  @NonNull
  public final StringPickerDoubleLineComponent spinnerSeatsCount;

  @NonNull
  public final StringPickerDoubleLineComponent spinnerVeicolo;

  @NonNull
  public final HeaderView toolbar;

  /**
   * Views follow _localFieldCount in alphabetical order of field name. Same-typed groups compile
   * in any order: the five StringPickerDoubleLineComponents, the two CheckBoxes, and the Date and
   * Time pairs. A slip therefore swaps views silently, e.g. exchanging pickupDal and dropoffDal.
   */
  protected RicercaBookingLayoutActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cercaButton, CheckBox checkBoxViaggioCondiviso,
      CheckBox checkBoxZtl, TimeDoubleLineComponent dropoffAlle,
      DateDoubleLineComponent dropoffDal, AppCompatImageView findNewPlacemark,
      TimeDoubleLineComponent pickupAlle, DateDoubleLineComponent pickupDal,
      StringPickerDoubleLineComponent spinnerParcheggioDropoff,
      StringPickerDoubleLineComponent spinnerParcheggioIntermedio,
      StringPickerDoubleLineComponent spinnerParcheggioPickup,
      StringPickerDoubleLineComponent spinnerSeatsCount,
      StringPickerDoubleLineComponent spinnerVeicolo, HeaderView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cercaButton = cercaButton;
    this.checkBoxViaggioCondiviso = checkBoxViaggioCondiviso;
    this.checkBoxZtl = checkBoxZtl;
    this.dropoffAlle = dropoffAlle;
    this.dropoffDal = dropoffDal;
    this.findNewPlacemark = findNewPlacemark;
    this.pickupAlle = pickupAlle;
    this.pickupDal = pickupDal;
    this.spinnerParcheggioDropoff = spinnerParcheggioDropoff;
    this.spinnerParcheggioIntermedio = spinnerParcheggioIntermedio;
    this.spinnerParcheggioPickup = spinnerParcheggioPickup;
    this.spinnerSeatsCount = spinnerSeatsCount;
    this.spinnerVeicolo = spinnerVeicolo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RicercaBookingLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated layout is added to
    // root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RicercaBookingLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RicercaBookingLayoutActivityBinding>inflateInternal(inflater, R.layout.ricerca_booking_layout_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RicercaBookingLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload below, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RicercaBookingLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's parent-dependent layout attributes are not applied at
    // inflation.
    return ViewDataBinding.<RicercaBookingLayoutActivityBinding>inflateInternal(inflater, R.layout.ricerca_booking_layout_activity, null, false, component);
  }

  public static RicercaBookingLayoutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RicercaBookingLayoutActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a ricerca_booking_layout_activity layout.
    return (RicercaBookingLayoutActivityBinding)bind(component, view, R.layout.ricerca_booking_layout_activity);
  }
}
