/*
 * Builds the binding for error_dialog_layout by finding the title, the message and the close
 * button in the inflated tree and passing them to the abstract parent. The layout has no variables
 * or observed fields, so its binding pass changes no view and only clears a dirty-flag word held
 * under the instance lock. The constructor marks that word dirty and requests a rebind, and
 * hasPendingBindings reports true until executeBindings clears it.
 */
package it.lynx.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.lynx.connect.R;
import it.lynx.connect.graphics.components.cta.AlertDialogButton;
import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

public class ErrorDialogLayoutBindingImpl extends ErrorDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.txtMessage, 2);
    // Slot 0 is the root, so the three ids take slots 1 to 3.
    sViewsWithIds.put(R.id.btnClose, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ErrorDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ErrorDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 holds btnClose yet is passed first, matching the parent's parameter order; any change
    // to the id map must be mirrored here.
    super(bindingComponent, root, 0
        , (AlertDialogButton) bindings[3]
        , (EtichettaTextView) bindings[1]
        , (EtichettaTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the root's tag, then setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with one bit before requesting the rebind.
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
      // Returns true for any id, since there is no variable to store.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
