/*
 * Shows one Date as text in a booking detail layout, formatting it through TimeUtils with the
 * pattern "dd/MM/yyyy HH:mm". setDate and setVariable store the value, raise bit 0x1 under the
 * lock and request a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the same lock and rewrites the text view when either is set. The PoiNavView is only
 * exposed through the superclass field and gets nothing here.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsalia.nm.carsharing.R;

public class LayoutDetailBookingInfoBindingImpl extends LayoutDetailBookingInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout and slot 1 the text view, both found without ids.
        // layoutDirection takes slot 2, so mapBindings is sized 3.
        sViewsWithIds.put(R.id.layoutDirection, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutDetailBookingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDetailBookingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsalia.nm.carsharing.components.parkinglotnav.PoiNavView) bindings[2]
            );
        // Slot 0 is the root itself; clearing its tag and then calling setRootTag lets this
        // binding be found from the root later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with no date set the text view receives null text.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the id setDate reports, is accepted; others return false, and a
        // non-Date value throws on the cast.
        if (5 == variableId) {
            setDate((java.util.Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.util.Date Date) {
        // Stored before the bit is raised, so a pass that sees 0x1 also reads the new date.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reading and zeroing together keeps a date set mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateFormatted = null;
        java.util.Date date = mDate;

        // A setDate gives flags 0x1, and 0x1 & 0x3 = 1, so the date is reformatted. A null date
        // skips formatting and the view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (date != null) {
                    // read dateFormatted
                    dateFormatted = it.lynx.connect.utils.TimeUtils.INSTANCE.dateToString(date, "dd/MM/yyyy HH:mm", false);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
