/*
 * Builds the drop-off check binding from an inflated view tree. mapBindings collects the root and
 * the ten id'd views into an 11-slot array, the private constructor hands those slots to the
 * parent in its parameter order, and invalidateAll then schedules the first pass. No variables or
 * observed fields are held, so executeBindings only clears the dirty flag and onFieldChange always
 * returns false.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public class ActivityVerificaCondizioniDropoffLayoutBindingImpl extends ActivityVerificaCondizioniDropoffLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
   * LinearLayout, so numbering starts at 1. For example, R.id.buttonContinua maps to slot 10,
   * which the constructor casts to MaterialButton and passes as buttonContinua.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleVerificaCondizioniVeicolo, 1);
    sViewsWithIds.put(R.id.subTitleVerificaCondizioniVeicolo, 2);
    sViewsWithIds.put(R.id.layoutCheckbox, 3);
    sViewsWithIds.put(R.id.checkBoxEffettiPersonali, 4);
    sViewsWithIds.put(R.id.checkBoxLasciaChiavi, 5);
    sViewsWithIds.put(R.id.layout_checkBoxAttaccaPresaElettrica, 6);
    sViewsWithIds.put(R.id.checkBoxAttaccaPresaElettrica, 7);
    sViewsWithIds.put(R.id.verifica_condizioni_dropoff_supporto_msg, 8);
    sViewsWithIds.put(R.id.buttonContattaSupporto, 9);
    sViewsWithIds.put(R.id.buttonContinua, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityVerificaCondizioniDropoffLayoutBindingImpl(
      @NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // The count 11 is one root slot plus the ten ids in sViewsWithIds. A new id mapped to slot 11
    // or higher would fall outside the array unless this count is raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityVerificaCondizioniDropoffLayoutBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked. The slots are reordered
    // here: bindings[9] becomes buttonContattaSupporto, the first view parameter, and bindings[10]
    // becomes buttonContinua.
    super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[2]
        , (it.lynx.connect.graphics.components.headers.TitleTextView) bindings[1]
        , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag after lookup. setRootTag then stores this binding on the root so
    // the view can be mapped back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because there is only a single thing to rebind. requestRebind then
      // schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock as the writers, so a value set on another thread is
      // visible here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id without storing the value, since the binding holds no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views, so a pass only marks the binding clean.
      // hasPendingBindings then returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
