/*
 * Turns an inflated prenoto_layout_fragment tree into a PrenotoLayoutFragmentBinding. It maps
 * eight view ids to slots 1 to 8 and the root ConstraintLayout to slot 0, then casts each slot to
 * its field's type. The dirty-flag cycle follows the detail binding: invalidateAll sets bit 0 and
 * requests a rebind, and executeBindings clears the flags. No view is ever changed, since
 * setVariable stores nothing and no fields are observed.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public class PrenotoLayoutFragmentBindingImpl extends PrenotoLayoutFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.map maps to slot 4, so bindings[4] is cast to MapKit and stored as map.
        // The eight ids plus the root give the 9 slots requested from mapBindings.
        sViewsWithIds.put(R.id.btnSharing, 1);
        sViewsWithIds.put(R.id.btnMyLocation, 2);
        sViewsWithIds.put(R.id.btnStartRental, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.onTouchView, 5);
        sViewsWithIds.put(R.id.sharingLayout, 6);
        sViewsWithIds.put(R.id.sheetLayout, 7);
        sViewsWithIds.put(R.id.bottomSheet, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrenotoLayoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrenotoLayoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, so bottomSheet comes first from slot 8, not slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.lorsalia.nm.carsharing.components.floating.ChangeCarSharingFloating) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (it.lynx.maps_core.MapKit) bindings[4]
            , (android.view.View) bindings[5]
            , (com.lorsalia.nm.carsharing.components.floating.ChangeCarSharingLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock; requestRebind then schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId by returning true, but keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no observed field, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset, since there are no expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
