/*
 * Binds CarBookingData to the booking-detail views. setData stores the value, sets dirty flag 0x1L
 * and requests a rebind; executeBindings later reads data.vehicle to fill txtBrand and txtPlate.
 * invalidateAll sets flag 0x2L, and the constructor calls it so the first pass runs before any
 * data arrives. mDirtyFlags is touched only under the object's lock, and executeBindings takes and
 * clears it in one step.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsalia.nm.carsharing.R;

public class FragmentBookingDetailBindingImpl extends FragmentBookingDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.carImage, 4);
        sViewsWithIds.put(R.id.topContent, 5);
        sViewsWithIds.put(R.id.txtRange, 6);
        sViewsWithIds.put(R.id.layoutInfoCards, 7);
        sViewsWithIds.put(R.id.layoutParkingLots, 8);
        sViewsWithIds.put(R.id.btnDelete, 9);
        sViewsWithIds.put(R.id.btnModify, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.btnShowOnMap, 12);
        sViewsWithIds.put(R.id.btnActionDropOff, 13);
        sViewsWithIds.put(R.id.btnActionPickUp, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBrand.setTag(null);
        this.txtPlate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2L. Since 0x2L & 0x3L is non-zero, the next
                // pass rebinds both text views from whatever mData holds.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "data" variable
        if (4 == variableId) {
            // A value of another type throws ClassCastException here; any id other than 4 leaves
            // the binding untouched and returns false.
            setData((com.lorsalia.nm.carsharing.beans.v3.CarBookingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorsalia.nm.carsharing.beans.v3.CarBookingData Data) {
        // mData is written before the flag is set under the lock, so a pass that sees 0x1L also
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a setData that runs during this pass sets a
            // fresh bit and is handled in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVehicleThirdLine = null;
        com.lorsalia.nm.carsharing.beans.v3.CarBookingData data = mData;
        java.lang.String dataVehicleFirstLine = null;
        com.lorsalia.nm.carsharing.beans.v3.VehicleOutput dataVehicle = null;

        // Example: after setData alone, dirtyFlags is 0x1L and 0x1L & 0x3L = 1, so the vehicle is
        // read. If data or its vehicle is null, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.vehicle
                    dataVehicle = data.getVehicle();
                }

                if (dataVehicle != null) {
                    // read data.vehicle.thirdLine
                    dataVehicleThirdLine = dataVehicle.getThirdLine();
                    // read data.vehicle.firstLine
                    dataVehicleFirstLine = dataVehicle.getFirstLine();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // firstLine goes to txtBrand and thirdLine to txtPlate; null strings are passed on as
            // they are.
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
