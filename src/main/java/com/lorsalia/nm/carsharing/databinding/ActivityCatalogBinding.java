/*
 * Exposes thirteen views of the activity_catalog layout, among them four MaterialButtons, a
 * ScaleRatingBar, date, time and string-picker double-line components, single- and
 * multiple-selection components and a vehicle-condition selector, as public final fields for
 * direct access. The static inflate and bind overloads form two pairs: each overload without a
 * component calls DataBindingUtil.getDefaultComponent() and delegates to its partner, and the
 * partners call ViewDataBinding.inflateInternal or bind with R.layout.activity_catalog. The fields
 * are filled exactly once by the protected constructor, which the concrete subclass calls with
 * views it has already found in the inflated tree and cast to these types. Callers therefore
 * obtain a binding from a factory and read the views from it; they never construct it themselves.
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
import com.lorsalia.nm.carsharing.R;
import com.willy.ratingbar.ScaleRatingBar;

import it.lynx.connect.graphics.components.doubleline.bottoms.DateDoubleLineComponent;
import it.lynx.connect.graphics.components.doubleline.bottoms.TimeDoubleLineComponent;
import it.lynx.connect.graphics.components.doubleline.bottoms.pickers.StringPickerDoubleLineComponent;
import it.lynx.connect.graphics.components.selectors.multiple.MultipleSelectionComponent;
import it.lynx.connect.graphics.components.selectors.single.SingleSelectionComponent;
import it.lynx.connect.graphics.components.selectors.vehicle.VehicleConditionSelection;
import it.lynx.connect.graphics.components.singleline.SingleLineComponent;
import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

public abstract class ActivityCatalogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChargingFlow;

  @NonNull
  public final MaterialButton btnQrCode;

  @NonNull
  public final MaterialButton btnSharePosition;

  @NonNull
  public final MaterialButton buttonChiamaAssistenza;

  @NonNull
  public final DateDoubleLineComponent dateDoubleLine;

  @NonNull
  public final EtichettaTextView easyToUse;

  @NonNull
  public final MultipleSelectionComponent multipleSelectionComponent;

  @NonNull
  public final StringPickerDoubleLineComponent pickerComponent;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final SingleLineComponent singleLine;

  @NonNull
  public final SingleSelectionComponent singleSelectionComponent;

  @NonNull
  public final TimeDoubleLineComponent timeDoubleLine;

  @NonNull
  public final VehicleConditionSelection vehicleCondition;

  /**
   * Takes the thirteen views in alphabetical field order, which differs from their order in the
   * layout; a subclass that passes them positionally must follow this signature exactly.
   */
  protected ActivityCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChargingFlow, MaterialButton btnQrCode, MaterialButton btnSharePosition,
      MaterialButton buttonChiamaAssistenza, DateDoubleLineComponent dateDoubleLine,
      EtichettaTextView easyToUse, MultipleSelectionComponent multipleSelectionComponent,
      StringPickerDoubleLineComponent pickerComponent, ScaleRatingBar simpleRatingBar,
      SingleLineComponent singleLine, SingleSelectionComponent singleSelectionComponent,
      TimeDoubleLineComponent timeDoubleLine, VehicleConditionSelection vehicleCondition) {
    // Registers the root view and the local observable-field count with the base class before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChargingFlow = btnChargingFlow;
    this.btnQrCode = btnQrCode;
    this.btnSharePosition = btnSharePosition;
    this.buttonChiamaAssistenza = buttonChiamaAssistenza;
    this.dateDoubleLine = dateDoubleLine;
    this.easyToUse = easyToUse;
    this.multipleSelectionComponent = multipleSelectionComponent;
    this.pickerComponent = pickerComponent;
    this.simpleRatingBar = simpleRatingBar;
    this.singleLine = singleLine;
    this.singleSelectionComponent = singleSelectionComponent;
    this.timeDoubleLine = timeDoubleLine;
    this.vehicleCondition = vehicleCondition;
  }

  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation through the library yields the concrete subclass for this layout, so the declared
    // return type is always satisfied.
    return ViewDataBinding.<ActivityCatalogBinding>inflateInternal(inflater, R.layout.activity_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less form for an activity that passes binding.getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached and no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<ActivityCatalogBinding>inflateInternal(inflater, R.layout.activity_catalog, null, false, component);
  }

  public static ActivityCatalogBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_catalog root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding class by layout id; passing a view from another layout breaks the
    // cast.
    return (ActivityCatalogBinding)bind(component, view, R.layout.activity_catalog);
  }
}
