/*
 * Fills a parking-lot detail layout from three values: a parking lot, a date and a status string.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners and asks for a
 * rebind. executeBindings later takes and clears those bits and writes only the TextViews whose
 * inputs changed. The constructor locates the views through mapBindings and then calls
 * invalidateAll, so the first pass writes every view. mDirtyFlags is the shared state and is read
 * and written under the instance lock.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsalia.nm.carsharing.R;

public class LayoutDetailParkingLotInfoBindingImpl extends LayoutDetailParkingLotInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings put the view with id layoutDirection into slot 5, which the constructor
     * then passes to the superclass as a PoiNavView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDirection, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutDetailParkingLotInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 6 slots; the count must
        // be the highest slot index plus one, here slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares; if the layout and these casts
     * disagree, construction fails with ClassCastException.
     */
    private LayoutDetailParkingLotInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsalia.nm.carsharing.components.parkinglotnav.PoiNavView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so the tag is free again once the
        // view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings writes all four TextViews even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is in every mask in executeBindings, so this
                // bit alone is enough to rebind every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7, 5 and 8 are the generated variable ids and match the ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false and stores nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setParkingLot((com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput) variable);
        }
        else if (5 == variableId) {
            setDate((java.util.Date) variable);
        }
        else if (8 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingLot(@Nullable com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput ParkingLot) {
        this.mParkingLot = ParkingLot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Only schedules executeBindings; the TextViews do not change until that pass runs.
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.util.Date Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observable field is tracked and no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter called during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingLotName = null;
        java.lang.String parkingLotAddress = null;
        java.lang.String dateFormatted = null;
        // Each field is read once into a local, so every view in this pass sees the same values.
        com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput parkingLot = mParkingLot;
        java.util.Date date = mDate;
        java.lang.String status = mStatus;

        // Mask 0xa is date (0x2) plus invalidate (0x8). For example, after only setDate the flags
        // are 0x2: 0x2 & 0xa is nonzero, so the date is formatted, while 0x2 & 0x9 and 0x2 & 0xc
        // are zero, so name, address and status are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null date skips formatting, so dateFormatted stays null and that null is what
                // mboundView4 receives.
                if (date != null) {
                    // read dateFormatted
                    dateFormatted = it.lynx.connect.utils.TimeUtils.INSTANCE.dateToString(date, "dd/MM/yyyy HH:mm", false);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null parking lot, both name and address stay null and are written to
                // their TextViews as null.
                if (parkingLot != null) {
                    // read parkingLotName
                    parkingLotName = parkingLot.getName();
                    // read parkingLotAddress
                    parkingLotAddress = parkingLot.getAddress();
                }
        }
        // Mask 0xc is status (0x4) plus invalidate (0x8); the status string reaches mboundView1
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, status);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateFormatted);
        }
        // Name and address share mask 0x9, parking lot (0x1) plus invalidate (0x8), so they are
        // always rewritten together.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parkingLotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, parkingLotAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingLot
        flag 1 (0x2L): date
        flag 2 (0x4L): status
        flag 3 (0x8L): null
    flag mapping end*/
}
