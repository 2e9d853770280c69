/*
 * Concrete binding for ricerca_booking_layout_activity. mapBindings fills a fifteen-slot array
 * with the LinearLayout root at slot 0 and fourteen id-tagged views. The constructor casts each
 * one to the widget type the superclass expects, then marks the binding dirty. The layout has no
 * variables or observable fields, so mDirtyFlags, guarded by the object lock, is the only state
 * its methods share.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsalia.nm.carsharing.R;

public class RicercaBookingLayoutActivityBindingImpl extends RicercaBookingLayoutActivityBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ids get slots 1 to 14 in layout order; the 15 passed to mapBindings is these plus the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.spinner_parcheggio_pickup, 2);
    sViewsWithIds.put(R.id.pickup_dal, 3);
    sViewsWithIds.put(R.id.pickup_alle, 4);
    sViewsWithIds.put(R.id.spinner_parcheggio_intermedio, 5);
    sViewsWithIds.put(R.id.find_new_placemark, 6);
    sViewsWithIds.put(R.id.spinner_parcheggio_dropoff, 7);
    sViewsWithIds.put(R.id.dropoff_dal, 8);
    sViewsWithIds.put(R.id.dropoff_alle, 9);
    sViewsWithIds.put(R.id.spinner_veicolo, 10);
    sViewsWithIds.put(R.id.checkBoxZtl, 11);
    sViewsWithIds.put(R.id.checkBoxViaggioCondiviso, 12);
    sViewsWithIds.put(R.id.spinner_seats_count, 13);
    sViewsWithIds.put(R.id.cerca_button, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RicercaBookingLayoutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private RicercaBookingLayoutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, so each view's slot is looked up through the
    // map above: cerca_button's 14 is read first and toolbar's 1 last. The five picker slots 7, 5,
    // 2, 13 and 10 must stay matched to dropoff, intermedio, pickup, seats and veicolo.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.CheckBox) bindings[11]
        , (it.lynx.connect.graphics.components.doubleline.bottoms.TimeDoubleLineComponent) bindings[9]
        , (it.lynx.connect.graphics.components.doubleline.bottoms.DateDoubleLineComponent) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (it.lynx.connect.graphics.components.doubleline.bottoms.TimeDoubleLineComponent) bindings[4]
        , (it.lynx.connect.graphics.components.doubleline.bottoms.DateDoubleLineComponent) bindings[3]
        , (it.lynx.connect.graphics.components.doubleline.bottoms.pickers.StringPickerDoubleLineComponent) bindings[7]
        , (it.lynx.connect.graphics.components.doubleline.bottoms.pickers.StringPickerDoubleLineComponent) bindings[5]
        , (it.lynx.connect.graphics.components.doubleline.bottoms.pickers.StringPickerDoubleLineComponent) bindings[2]
        , (it.lynx.connect.graphics.components.doubleline.bottoms.pickers.StringPickerDoubleLineComponent) bindings[13]
        , (it.lynx.connect.graphics.components.doubleline.bottoms.pickers.StringPickerDoubleLineComponent) bindings[10]
        , (com.lorsalia.nm.carsharing.components.toolbar.HeaderView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 1 alone; after construction the flag is 1, not the all-ones initial value,
        // because the constructor ends by calling this.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Nothing is stored, as the layout declares no variables; every id is answered true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to apply, executing bindings only clears the flag, so hasPendingBindings
      // turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
