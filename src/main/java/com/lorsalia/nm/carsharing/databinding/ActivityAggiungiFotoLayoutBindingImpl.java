/*
 * Concrete binding for activity_aggiungi_foto_layout: a static table maps four view ids to slots,
 * mapBindings walks the inflated tree once to fill a five-slot array, and the constructor casts
 * each slot into the matching field of the parent class. The layout has no binding expressions or
 * variables, so the dirty-flag cycle only arms a rebind in invalidateAll and clears it in
 * executeBindings. Dirty flags start as all ones and are read and written under the instance lock,
 * so hasPendingBindings reports true until the first executeBindings runs.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public class ActivityAggiungiFotoLayoutBindingImpl extends ActivityAggiungiFotoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the bindings array: titleAggiungiFoto lands in bindings[1]
        // and is passed to the parent as the fourth view argument.
        sViewsWithIds.put(R.id.titleAggiungiFoto, 1);
        sViewsWithIds.put(R.id.aggiungi_foto_msg, 2);
        sViewsWithIds.put(R.id.buttonAggiungiFoto, 3);
        sViewsWithIds.put(R.id.buttonSalta, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAggiungiFotoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root in slot 0 plus the four ids in sViewsWithIds; a larger id slot would
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAggiungiFotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (it.lynx.connect.graphics.components.headers.TitleTextView) bindings[1]
            );
        // Slot 0 holds the root LinearLayout; clearing its tag after mapping removes the layout
        // marker the library read, and setRootTag then stores this binding on the root so bind can
        // find it later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Arms the first pass from the constructor so the binding is marked dirty and a rebind is
        // scheduled immediately.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist; the synchronized block keeps the
                // write from racing hasPendingBindings or executeBindings on another thread.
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
            // Nothing to push into views, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
