/*
 * Concrete binding for activity_car_pooling_request_reason: a static id-to-slot table drives one
 * walk of the view tree by mapBindings, and the constructor casts each slot into the parent's
 * fields before tagging the root and scheduling a first pass. With no variables or observable
 * fields, invalidateAll sets a single dirty bit and executeBindings only clears it. Every access
 * to mDirtyFlags is inside synchronized(this), so the pending state stays consistent across
 * threads.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public class ActivityCarPoolingRequestReasonBindingImpl extends ActivityCarPoolingRequestReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar maps to slot 1, so mapBindings stores the HeaderView in bindings[1], which the
        // constructor passes as the parent's last view argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.car_pooling_request_reason_label, 2);
        sViewsWithIds.put(R.id.singleSelectionComponent, 3);
        sViewsWithIds.put(R.id.btnProsegui, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarPoolingRequestReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at index 0 plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCarPoolingRequestReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[4] is the continue button passed first,
        // bindings[1] the toolbar passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[2]
            , (it.lynx.connect.graphics.components.selectors.single.SingleSelectionComponent) bindings[3]
            , (com.lorsalia.nm.carsharing.components.toolbar.HeaderView) bindings[1]
            );
        // Index 0 is the root LinearLayout; its tag is cleared once mapping has read it, and
        // setRootTag records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; requestRebind then queues
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
        synchronized(this) {
            // No expressions to evaluate, so the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
