/*
 * Pushes the bound city, address and vehicle values into the bottom sheet's text views, and
 * rewrites only the views whose inputs changed. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings later snapshots
 * and clears those bits, then updates only the views whose bits were set. invalidateAll sets a
 * separate bit that every update test accepts, so the first pass after construction writes all
 * five bound text views. The flag field is guarded by synchronized(this), while the value fields
 * are read outside the lock.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsalia.nm.carsharing.R;

public class FreefloatingBottomSheetBindingImpl extends FreefloatingBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 16-slot bindings array. Slots 6 to 15 hold views
        // found by id; slots 0 to 5, including txtCity in slot 4, are the bound views and are not
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 6);
        sViewsWithIds.put(R.id.carImage, 7);
        sViewsWithIds.put(R.id.layoutInfoCards, 8);
        sViewsWithIds.put(R.id.layoutParkingLots, 9);
        sViewsWithIds.put(R.id.btnDelete, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.btnShowOnMap, 12);
        sViewsWithIds.put(R.id.btnActionPrePickUp, 13);
        sViewsWithIds.put(R.id.btnActionPickUp, 14);
        sViewsWithIds.put(R.id.btnActionDropOff, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FreefloatingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 16 slots, which the private
        // constructor then hands out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FreefloatingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, and the argument order must match the
        // base constructor's parameters: slot 15 goes first, as btnActionDropOff.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtCity.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Requests the first pass: the flag field starts with all bits set, but nothing has
        // scheduled a rebind yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the catch-all bit 0x8;
                // each mask in executeBindings includes 0x8, so every bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, which includes the time between construction and the
        // first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the id to the matching setter: 3 to city, 1 to address, 11 to vehicle. Any other
        // id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setCity((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setVehicle((com.lorsalia.nm.carsharing.beans.v3.VehicleOutput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable java.lang.String City) {
        // Stores the value before setting bit 0x1 under the lock, then notifies observers of
        // property id 3 and schedules a rebind instead of writing txtCity directly.
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        // Same pattern as setCity, with bit 0x2 and property id 1; only mboundView5 depends on
        // this bit.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable com.lorsalia.nm.carsharing.beans.v3.VehicleOutput Vehicle) {
        // Same pattern, with bit 0x4 and property id 11; the three vehicle text lines depend on
        // this bit.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observed field change can ever require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        java.lang.String address = mAddress;
        com.lorsalia.nm.carsharing.beans.v3.VehicleOutput vehicle = mVehicle;

        // Each mask pairs one value's bit with the catch-all 0x8: 0x9 for city, 0xa for address,
        // 0xc for vehicle. For example, after only setAddress, dirtyFlags is 0x2, so only 0x2 &
        // 0xa is non-zero and only the address view is rewritten.
        long dirtyFlagsOr = (dirtyFlags & 0x9L);
        long dirtyFlagsOrAddress = (dirtyFlags & 0xaL);
        long dirtyFlagsOrVehicle = (dirtyFlags & 0xcL);
        java.lang.String vehicleFirstLine = null;
        java.lang.String vehicleSecondLine = null;
        java.lang.String vehicleThirdLine = null;

        if ((dirtyFlagsOrVehicle != 0)) {
            // A null vehicle leaves all three lines null, and those nulls are still passed to
            // setText below.
            if (vehicle != null) {
                // read vehicle.firstLine
                vehicleFirstLine = vehicle.getFirstLine();
                // read vehicle.secondLine
                vehicleSecondLine = vehicle.getSecondLine();
                // read vehicle.thirdLine
                vehicleThirdLine = vehicle.getThirdLine();
            }
        }
        if ((dirtyFlagsOrVehicle != 0)) {
            // The first, second and third vehicle lines go to the views in slots 1, 2 and 3, in
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleFirstLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleSecondLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vehicleThirdLine);
        }
        if ((dirtyFlagsOrAddress != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, address);
        }
        if ((dirtyFlagsOr != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, city);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): address
        flag 2 (0x4L): vehicle
        flag 3 (0x8L): null
    flag mapping end*/
}
