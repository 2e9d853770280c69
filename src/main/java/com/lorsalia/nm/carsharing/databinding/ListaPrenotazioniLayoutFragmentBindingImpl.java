/*
 * Builds the binding for the lista_prenotazioni fragment layout. mapBindings gathers four views
 * into an array, the private constructor casts them into the parent's fields, and the root is
 * tagged with this binding. No variables are handled, so the only state is mDirtyFlags, read and
 * written under the lock on this. The constructor ends by setting that flag and requesting a
 * rebind, and executeBindings just clears it again.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

public class ListaPrenotazioniLayoutFragmentBindingImpl extends ListaPrenotazioniLayoutFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots: prenotationList to 1, layoutNoElements to 2 and btnCreateBooking to
        // 3. The root, pullToRefresh, takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prenotationList, 1);
        sViewsWithIds.put(R.id.layoutNoElements, 2);
        sViewsWithIds.put(R.id.btnCreateBooking, 3);
    }

    public ListaPrenotazioniLayoutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the three id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListaPrenotazioniLayoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots: 3 is the button, 2 the LinearLayoutCompat, 1 the
        // RecyclerView and 0 the SwipeRefreshLayout root.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (LinearLayoutCompat) bindings[2]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // The root view's tag is cleared before setRootTag stores this binding on root.
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 instead of the all-ones start, so hasPendingBindings returns
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released.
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
            // Reports every variableId as set but keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; no view property changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
