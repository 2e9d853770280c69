/*
 * Binds fragment_feedback by a single walk of the root: mapBindings fills a sixteen-slot array
 * from the static id table, and the private constructor distributes slots 1 to 15 to the parent's
 * fields and keeps slot 0 as the root LinearLayout. Nothing observable or settable is bound, so
 * invalidateAll, requestRebind and executeBindings only raise and clear a dirty flag, and no view
 * is ever written by this binding.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets its own slot from 1 upward, and slot 0 stays free for the root; a new
        // id needs the next free number and a matching increase of the array size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_aiuta_migliorare_servizio, 1);
        sViewsWithIds.put(R.id.layout_ratingbar_fivestars, 2);
        sViewsWithIds.put(R.id.ratingbar_fivestars, 3);
        sViewsWithIds.put(R.id.feedback_valutazione_opzionale, 4);
        sViewsWithIds.put(R.id.easy_to_use, 5);
        sViewsWithIds.put(R.id.easy_to_use_ratingbar_fivestars, 6);
        sViewsWithIds.put(R.id.clean_vehicle, 7);
        sViewsWithIds.put(R.id.clean_vehicle_ratingbar_fivestars, 8);
        sViewsWithIds.put(R.id.availability_vehicle, 9);
        sViewsWithIds.put(R.id.availability_vehicle_ratingbar_fivestars, 10);
        sViewsWithIds.put(R.id.localization, 11);
        sViewsWithIds.put(R.id.localization_ratingbar_fivestars, 12);
        sViewsWithIds.put(R.id.satisfaction, 13);
        sViewsWithIds.put(R.id.satisfaction_ratingbar_fivestars, 14);
        sViewsWithIds.put(R.id.btnSendFeedback, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 equals root slot 0 plus the fifteen id slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's alphabetical parameter order, so
        // availabilityVehicle, the first argument, takes slot 9, and btnSendFeedback, the third
        // argument, takes slot 15.
        super(bindingComponent, root, 0
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[9]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[7]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[5]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[1]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[11]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[12]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[13]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's existing tag, then records this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and any nonzero value counts as pending.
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
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing a value, because no variable exists here.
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
            // Clearing the flags is all the rebind does, and afterwards hasPendingBindings answers
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
