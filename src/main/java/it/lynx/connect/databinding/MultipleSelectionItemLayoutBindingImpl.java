/*
 * Builds the binding for multiple_selection_item_layout by finding the title and the switch in the
 * inflated tree and handing them to the abstract parent. The layout declares no variables or
 * observed fields, so the binding pass only clears a dirty-flag word held under the instance lock.
 * The constructor marks that word and requests a rebind, and hasPendingBindings is true from then
 * until executeBindings clears it.
 */
package it.lynx.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import it.lynx.connect.R;
import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

public class MultipleSelectionItemLayoutBindingImpl extends MultipleSelectionItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    // Slot 0 is the LinearLayoutCompat root, so the ids take slots 1 and 2.
    sViewsWithIds.put(R.id.item, 2);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public MultipleSelectionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the title and the switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MultipleSelectionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2, the switch, goes first to match the parent's parameter order, and slot 1 follows.
    super(bindingComponent, root, 0
        , (SwitchMaterial) bindings[2]
        , (EtichettaTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the root's tag, then setRootTag ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with one pending bit.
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
        // No view depends on data, so clearing the flags is the whole pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
