/*
 * Creates the vehicle condition binding from an inflated tree. mapBindings fills an 8-slot array
 * with the root at slot 0 and the seven id'd views in slots 1 to 7. The private constructor
 * forwards those slots to the parent, and invalidateAll marks the binding dirty once. With no
 * variables or observed fields, a binding pass only resets the dirty flag.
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

public class ActivityVerificaCondizioniVeicoloLayoutBindingImpl extends ActivityVerificaCondizioniVeicoloLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id gets a fixed slot, with slot 0 left for the root. For example,
   * R.id.checkBoxCarrozzeriaPulita goes to slot 3, which is cast to CheckBox and passed as the
   * third view argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleVerificaCondizioniVeicolo, 1);
    sViewsWithIds.put(R.id.layoutCheckbox, 2);
    sViewsWithIds.put(R.id.checkBoxCarrozzeriaPulita, 3);
    sViewsWithIds.put(R.id.checkBoxInterniPuliti, 4);
    sViewsWithIds.put(R.id.verifica_condizioni_veicolo_supporto_msg, 5);
    sViewsWithIds.put(R.id.buttonContattaSupporto, 6);
    sViewsWithIds.put(R.id.buttonContinua, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityVerificaCondizioniVeicoloLayoutBindingImpl(
      @NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // 8 is the root slot plus seven ids. Adding an id at slot 8 would need this count raised to
    // stay inside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityVerificaCondizioniVeicoloLayoutBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Nothing is observed, so the local field count is 0. bindings[6] and bindings[7] become
    // buttonContattaSupporto and buttonContinua, the first two view parameters.
    super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (it.lynx.connect.graphics.components.headers.TitleTextView) bindings[1]
        , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the views are found. setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single dirty bit covers the whole binding, and requestRebind schedules executeBindings
      // to consume it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that writes the flag, so changes from other threads are seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports success for any id while storing nothing, because no variables exist.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work of a pass is marking the binding clean, since no values are pushed to the
      // views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
