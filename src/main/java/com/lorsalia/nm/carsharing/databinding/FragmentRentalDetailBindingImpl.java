/*
 * Turns a RentalBookingData into text on two TextViews of the rental-detail layout and wires the
 * remaining views by id. setData, also reached through setVariable with id 4, stores the value,
 * raises flag 0x1 and schedules a rebind; invalidateAll raises 0x2. executeBindings takes and
 * clears the flags under the lock, goes from data to its vehicle and copies the vehicle's first
 * and third lines into txtBrand and txtPlate. A null data or vehicle leaves both lines null, so
 * the text views are cleared instead of keeping stale text.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsalia.nm.carsharing.R;

public class FragmentRentalDetailBindingImpl extends FragmentRentalDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 3 to 9. The root at 0 and the two text views at 1 and 2,
        // which executeBindings writes, are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.carImage, 4);
        sViewsWithIds.put(R.id.layoutInfoCards, 5);
        sViewsWithIds.put(R.id.layoutParkingLots, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.btnShowOnMap, 8);
        sViewsWithIds.put(R.id.btnActionDropOff, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRentalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, two tagged text views and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRentalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views' mapping tags are cleared once they are resolved.
        this.txtBrand.setTag(null);
        this.txtPlate.setTag(null);
        setRootTag(root);
        // 0x2 is the full-invalidate bit, and executeBindings tests 0x3, so the first pass fills
        // both text views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, data (0x1) or full (0x2), means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts; any other id returns false, so the
        // caller knows it was not applied.
        if (4 == variableId) {
            setData((com.lorsalia.nm.carsharing.beans.v3.RentalBookingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorsalia.nm.carsharing.beans.v3.RentalBookingData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed rather than assigned, so a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 4 changed; the views themselves are
        // updated in the scheduled pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives during the pass
            // sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsalia.nm.carsharing.beans.v3.VehicleOutput dataVehicle = null;
        java.lang.String dataVehicleFirstLine = null;
        java.lang.String dataVehicleThirdLine = null;
        com.lorsalia.nm.carsharing.beans.v3.RentalBookingData data = mData;

        // Both bits lead to the same work here. For example, after setData alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the vehicle is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read dataVehicle
                    dataVehicle = data.getVehicle();
                }

                // When data is null, dataVehicle stays null and both strings remain null.
                if (dataVehicle != null) {
                    // read dataVehicleFirstLine
                    dataVehicleFirstLine = dataVehicle.getFirstLine();
                    // read dataVehicleThirdLine
                    dataVehicleThirdLine = dataVehicle.getThirdLine();
                }
        }
        // Same test as above, so the texts are written exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, dataVehicleFirstLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlate, dataVehicleThirdLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
