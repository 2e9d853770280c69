/*
 * Turns a CarBookingData into two labels on a booking card. One label is the vehicle's first line,
 * or the vehicle type's label when there is no vehicle. The other is the departure parking lot's
 * name. setData and setVariable store the value, raise a bit in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings takes and clears those bits under the same lock and
 * writes both labels into the two private text views. The button, the card and the two id-mapped
 * text views are only exposed as fields and get no text here.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsalia.nm.carsharing.R;

public class LayoutDashboardCardFuturePrenotationBindingImpl extends LayoutDashboardCardFuturePrenotationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the array that mapBindings fills. Slots 0 to 2 hold the card
        // and the two private text views, which have no entry here, so the ids take slots 3 to 5,
        // and the size 6 given to mapBindings must reach index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleDate, 3);
        sViewsWithIds.put(R.id.txtDate, 4);
        sViewsWithIds.put(R.id.btnShowOnMap, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutDashboardCardFuturePrenotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array. The private
        // constructor casts each slot to its expected type, so a layout whose views differ in type
        // fails there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardCardFuturePrenotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange below just
        // answers false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.card.setTag(null);
        setRootTag(root);
        // Runs a first pass even if setData is never called; with mData still null both text views
        // receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-refresh bit from the flag mapping. Assigning instead of OR-ing drops a
        // pending 0x1, which changes nothing, because the mask 0x3 in executeBindings redraws both
        // labels for either bit.
        synchronized(this) {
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
        // Only variable id 4 is accepted, the same id setData passes to notifyPropertyChanged; any
        // other id returns false and changes nothing. A value of another type throws on the cast.
        if (4 == variableId) {
            setData((com.lorsalia.nm.carsharing.beans.v3.CarBookingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorsalia.nm.carsharing.beans.v3.CarBookingData Data) {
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
            // Copying and zeroing in one locked block keeps a setData that arrives after this
            // point: it raises a fresh bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsalia.nm.carsharing.beans.v3.VehicleOutput dataVehicle = null;
        java.lang.String dataVehicleFirstLine = null;
        com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput dataDepartureParkingLot = null;
        java.lang.String dataDepartureParkingLotName = null;
        com.lorsalia.nm.carsharing.beans.v3.CarBookingData data = mData;

        // Either bit passes. After setData alone the flags are 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both cases recompute the labels, while a
        // null data leaves them null and clears the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read dataVehicle
                    dataVehicle = data.getVehicle();
                    // read dataDepartureParkingLot
                    dataDepartureParkingLot = data.getDepartureParkingLot();
                }

                if (dataVehicle != null) {
                    // read dataVehicleFirstLine
                    dataVehicleFirstLine = dataVehicle.getFirstLine();
                } else if (data != null && data.getVehicleType() != null) {
                    // the booked vehicle type until the vehicle is stored
                    dataVehicleFirstLine = data.getVehicleType().getLabel();
                }

                if (dataDepartureParkingLot != null) {
                    // read dataDepartureParkingLotName
                    dataDepartureParkingLotName = dataDepartureParkingLot.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataVehicleFirstLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDepartureParkingLotName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
