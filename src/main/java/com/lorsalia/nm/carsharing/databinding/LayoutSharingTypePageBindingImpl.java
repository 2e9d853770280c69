/*
 * Puts the card title of a CarSharingType item into the page's title TextView. setItem stores the
 * item, sets bit 0x1 and schedules a rebind. executeBindings reads the title resource id and sets
 * it only when an item is present. The constructor maps six views, passes them all to the
 * superclass and calls invalidateAll for the first pass.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsalia.nm.carsharing.R;

public class LayoutSharingTypePageBindingImpl extends LayoutSharingTypePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four view ids to slots 2 to 5; slots 0 and 1, the content layout and the title, are
        // found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.carImage, 3);
        sViewsWithIds.put(R.id.btnInfo, 4);
        sViewsWithIds.put(R.id.btnAction, 5);
    }

    public LayoutSharingTypePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indices 0 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSharingTypePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass parameters: 5 is btnAction, 4 btnInfo, 3 carImage,
        // 0 content, 2 topLayout and 1 txtTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views in slots 0 and 1, which mapBindings found by tag, have their tags
        // cleared.
        this.content.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and mask 0x3 includes it, so this bit alone
                // forces the title update.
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
        // 6 is the generated id for item, the same id setItem notifies; any other id returns false
        // and stores nothing.
        if (6 == variableId) {
            setItem((com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Only schedules executeBindings; the title changes when that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so a setItem call during this pass marks
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCardTitle = 0;
        com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // getCardTitle gives an int that setText(int) below uses as a string resource id.
                if (item != null) {
                    // read itemCardTitle
                    itemCardTitle = item.getCardTitle();
                }
        }
        // Mask 0x3 is item (0x1) plus invalidate (0x2). With a null item nothing is written, so
        // txtTitle keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (item != null) {
                // a resource id: 0 (no item yet) is not a string
                this.txtTitle.setText(itemCardTitle);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
