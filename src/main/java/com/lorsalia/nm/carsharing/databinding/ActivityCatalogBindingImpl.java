/*
 * Concrete binding for activity_catalog: a static table assigns thirteen view ids to slots 1
 * through 13, mapBindings fills a fourteen-slot array from the inflated tree, and the private
 * constructor casts each slot into the matching parent field. The root ScrollView takes slot 0 and
 * is kept privately. Since the layout declares no variables or observable fields, the rebind cycle
 * is only bookkeeping: invalidateAll sets one dirty bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set. All reads and writes of the
 * dirty flags go through synchronized(this).
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public class ActivityCatalogBindingImpl extends ActivityCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout order: easy_to_use goes to bindings[1], simpleRatingBar
        // to bindings[2], up to vehicleCondition at bindings[13].
        sViewsWithIds.put(R.id.easy_to_use, 1);
        sViewsWithIds.put(R.id.simpleRatingBar, 2);
        sViewsWithIds.put(R.id.btnSharePosition, 3);
        sViewsWithIds.put(R.id.buttonChiamaAssistenza, 4);
        sViewsWithIds.put(R.id.pickerComponent, 5);
        sViewsWithIds.put(R.id.dateDoubleLine, 6);
        sViewsWithIds.put(R.id.timeDoubleLine, 7);
        sViewsWithIds.put(R.id.singleLine, 8);
        sViewsWithIds.put(R.id.btnQrCode, 9);
        sViewsWithIds.put(R.id.btnChargingFlow, 10);
        sViewsWithIds.put(R.id.multipleSelectionComponent, 11);
        sViewsWithIds.put(R.id.singleSelectionComponent, 12);
        sViewsWithIds.put(R.id.vehicleCondition, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at index 0 plus thirteen ids, so the array size must be one
        // more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent signature, not slot order: btnChargingFlow comes from
        // bindings[10], btnQrCode from bindings[9], and easyToUse from bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (it.lynx.connect.graphics.components.doubleline.bottoms.DateDoubleLineComponent) bindings[6]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[1]
            , (it.lynx.connect.graphics.components.selectors.multiple.MultipleSelectionComponent) bindings[11]
            , (it.lynx.connect.graphics.components.doubleline.bottoms.pickers.StringPickerDoubleLineComponent) bindings[5]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[2]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[8]
            , (it.lynx.connect.graphics.components.selectors.single.SingleSelectionComponent) bindings[12]
            , (it.lynx.connect.graphics.components.doubleline.bottoms.TimeDoubleLineComponent) bindings[7]
            , (it.lynx.connect.graphics.components.selectors.vehicle.VehicleConditionSelection) bindings[13]
            );
        // Slot 0 is the root ScrollView; clearing its tag drops the layout marker after mapping,
        // and setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last in the constructor so the first requested pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices since no variables exist; the lock keeps this write
                // ordered with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for the initial all-ones value and after invalidateAll, false only once
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
