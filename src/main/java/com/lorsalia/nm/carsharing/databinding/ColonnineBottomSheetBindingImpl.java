/*
 * Finds the bottom sheet's views in the inflated tree and keeps the city and address strings in
 * step with two text views. The views are collected into an array of 11 slots, and the slots are
 * passed to the parent constructor. Each setter sets a bit in mDirtyFlags under the object lock,
 * notifies property listeners and asks for a rebind. executeBindings later takes the flags, clears
 * them, and writes only the text views whose inputs changed. invalidateAll sets a bit that every
 * text check accepts, so the first pass after construction fills both views.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public class ColonnineBottomSheetBindingImpl extends ColonnineBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are not listed
        // because those views are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.carImage, 4);
        sViewsWithIds.put(R.id.layoutInfoCards, 5);
        sViewsWithIds.put(R.id.layoutParkingLots, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.btnShowOnMap, 8);
        sViewsWithIds.put(R.id.btnAvviaRicarica, 9);
        sViewsWithIds.put(R.id.btnTerminaRicarica, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The address text view has no public field, so address reaches the screen only through
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ColonnineBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 through 10, and 10 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ColonnineBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the sViewsWithIds table. For example, btnAvviaRicarica is put at
        // 9 and read from bindings[9], so changing one side alone would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Leaves the tags of the three tag-located views null once mapping no longer needs them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtCity.setTag(null);
        setRootTag(root);
        // Marks the state as fully dirty, so the first binding pass writes both text views even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 passes both masks in executeBindings (0x6 and 0x5),
                // so city and address are both rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so a bit set by
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 are the ones setCity and setAddress pass to notifyPropertyChanged. Any other
        // id stores nothing and returns false. A non-null value that is not a String fails the
        // cast.
        if (3 == variableId) {
            setCity((String) variable);
        }
        else if (1 == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable String City) {
        // The field is written before the flag, so the binding pass that sees bit 0x1 also reads
        // the new value.
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3 first; the view itself is updated later by
        // executeBindings, not here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while the views are
        // being written sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        java.lang.String address = mAddress;
        // 0x6 is the address bit 0x2 plus the all bit 0x4. After only setCity, the flags are 0x1:
        // 0x1 & 0x6 is 0, so the address view is skipped, while 0x1 & 0x5 is 1, so txtCity is
        // written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, city);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
