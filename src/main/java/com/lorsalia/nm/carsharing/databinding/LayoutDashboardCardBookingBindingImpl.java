/*
 * Binds a CarBookingData to a dashboard booking card. setData stores the object, sets a dirty bit
 * and schedules a rebind. executeBindings later writes the vehicle's first and third lines, the
 * destination parking lot name and the formatted car end date into four text views. The public
 * constructor locates the views with mapBindings, and the private one hands the buttons, card and
 * title date to the superclass while keeping the other four text views here. One mDirtyFlags
 * field, guarded by synchronizing on this, records what changed between setData or invalidateAll
 * and the next executeBindings.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsalia.nm.carsharing.R;

public class LayoutDashboardCardBookingBindingImpl extends LayoutDashboardCardBookingBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these IDs are placed in slots 4, 5 and 6 of the bindings array, and the
        // private constructor reads them back from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleDate, 4);
        sViewsWithIds.put(R.id.btnShowOnMap, 5);
        sViewsWithIds.put(R.id.btnAction, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutDashboardCardBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardCardBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot 0 is the root
        // card.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 1, 2, 3 and 7 are not in sViewsWithIds, so mapBindings locates them through the
        // layout's binding tags; the tag is then cleared on each view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.card.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets the invalidate
        // bit so the first executeBindings fills every view even if setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the invalidate bit, and on its own it
                // passes the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; it is read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setData. Any other id returns false and
        // changes nothing, and a value of another type for id 4 fails the cast.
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
        // mData is assigned before the bit is set under the lock, so an executeBindings that sees
        // 0x1 through that lock also reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for id 4, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsalia.nm.carsharing.beans.v3.VehicleOutput dataVehicle = null;
        java.lang.String dataVehicleFirstLine = null;
        java.lang.String dataVehicleThirdLine = null;
        com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput dataDestinationParkingLot = null;
        java.lang.String dataDestinationParkingLotName = null;
        java.lang.String dataCarEndDate = null;
        com.lorsalia.nm.carsharing.beans.v3.CarBookingData data = mData;

        // 0x3 covers the data bit and the invalidate bit. After setData the flags are 0x1 and
        // after construction 0x2; both give a nonzero result, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every value stays null, and null is passed to all four views. The
                // end date is formatted with the pattern "dd/MM/yyyy HH:mm".
                if (data != null) {
                    // read dataVehicle
                    dataVehicle = data.getVehicle();
                    // read dataDestinationParkingLot
                    dataDestinationParkingLot = data.getDestinationParkingLot();
                    // read data.car.endDate
                    dataCarEndDate = it.lynx.connect.utils.TimeUtils.INSTANCE.dateToString(data.getCar().getEndDate(), "dd/MM/yyyy HH:mm", false);
                }

                // A null vehicle leaves both vehicle lines null.
                if (dataVehicle != null) {
                    // read dataVehicleFirstLine
                    dataVehicleFirstLine = dataVehicle.getFirstLine();
                    // read dataVehicleThirdLine
                    dataVehicleThirdLine = dataVehicle.getThirdLine();
                }

                if (dataDestinationParkingLot != null) {
                    // read dataDestinationParkingLotName
                    dataDestinationParkingLotName = dataDestinationParkingLot.getName();
                }
        }
        // This uses the same mask as the block above, so views are written only in passes where
        // their strings were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataVehicleFirstLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVehicleThirdLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDestinationParkingLotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCarEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
