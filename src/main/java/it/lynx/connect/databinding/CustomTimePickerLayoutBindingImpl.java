/*
 * Builds the binding for custom_time_picker_layout by locating the title, both pickers and the
 * button in the inflated tree and passing them to the abstract parent. The layout declares no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings have nothing to
 * apply. The only state is a dirty-flag word, read and written under the instance lock. The
 * constructor sets it and requests a rebind; executeBindings then clears it, so hasPendingBindings
 * is true only between those two steps.
 */
package it.lynx.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import it.lynx.connect.R;
import it.lynx.connect.graphics.components.textviews.BolderTextView;

public class CustomTimePickerLayoutBindingImpl extends CustomTimePickerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so the id views take slots 1 through 4.
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.hourPicker, 2);
    sViewsWithIds.put(R.id.minutePicker, 3);
    sViewsWithIds.put(R.id.btnConfirm, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CustomTimePickerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CustomTimePickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: btnConfirm is in slot 4 yet goes
    // first, so editing the id map means editing these indexes.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (NumberPicker) bindings[2]
        , (NumberPicker) bindings[3]
        , (BolderTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so the view can be
    // mapped back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with a single bit, marking one pending pass.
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
      // Accepts every variable id without storing anything, since the layout declares none.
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
