/*
 * Concrete binding for the three-item layout, and it binds no variables. It finds the views by id,
 * stores them through the parent constructor, and tracks a single dirty flag. The constructor
 * marks the binding dirty and requests a rebind. executeBindings only clears the flag, so
 * hasPendingBindings reports true from invalidateAll until the next rebind runs.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public class TravelAppThreeItemsLayoutBindingImpl extends TravelAppThreeItemsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array that mapBindings returns. The root gets slot 0, so
        // the array has 4 slots in all.
        sViewsWithIds.put(R.id.imageleft, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    /**
     * The initial value is replaced by invalidateAll at the end of construction, before any read
     * of the flag.
     */
    private long mDirtyFlags = -1L;

    public TravelAppThreeItemsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TravelAppThreeItemsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters: image is slot 3, imageleft is
        // slot 1, listItemContainer is the root at slot 0, and txtTitle is slot 2.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (it.lynx.connect.graphics.components.textviews.RegularTitleTextView) bindings[2]
        );
        // Clears the tag that marked the root during view lookup, now that the view has been
        // found.
        this.listItemContainer.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps flag writes and reads consistent between invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to push into views, so running the bindings only marks them
            // as done.
            mDirtyFlags = 0;
        }
    }
}
