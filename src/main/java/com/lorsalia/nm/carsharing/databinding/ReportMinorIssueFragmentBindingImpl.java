/*
 * Binds the report-minor-issue layout, a LinearLayout root with five id-tagged views and no
 * variables. The constructor has the data-binding library collect the views, passes five to the
 * superclass as typed references and flags the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the object lock.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsalia.nm.carsharing.R;

public class ReportMinorIssueFragmentBindingImpl extends ReportMinorIssueFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array mapBindings fills; slot 0 holds the root, so the
     * ids take 1 to 5 and the array size is 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.multipleSelection, 2);
        sViewsWithIds.put(R.id.vehicleCondition, 3);
        sViewsWithIds.put(R.id.comment, 4);
        sViewsWithIds.put(R.id.btnSend, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReportMinorIssueFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportMinorIssueFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast reads the
        // slot its id got above, e.g. btnSend at bindings[5] comes first. A local field count of 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (it.lynx.connect.graphics.components.selectors.multiple.MultipleSelectionComponent) bindings[2]
            , (com.lorsalia.nm.carsharing.components.toolbar.HeaderView) bindings[1]
            , (it.lynx.connect.graphics.components.selectors.vehicle.VehicleConditionSelection) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no expressions to apply, so a rebind only clears the flag and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
