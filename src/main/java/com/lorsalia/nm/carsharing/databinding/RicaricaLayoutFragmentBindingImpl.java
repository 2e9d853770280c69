/*
 * Concrete binding for ricarica_layout_fragment. The constructor asks mapBindings for a
 * thirteen-slot array holding the LinearLayout root and twelve id-tagged views, casts each slot to
 * its widget type for the superclass fields, then marks the binding dirty. With no variables or
 * observable fields, the only shared state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under the object lock.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsalia.nm.carsharing.R;

public class RicaricaLayoutFragmentBindingImpl extends RicaricaLayoutFragmentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers run 1 to 12 because slot 0 is the root; adding a view here means raising the 13
    // passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.stato_ricarica, 1);
    sViewsWithIds.put(R.id.immagine_ricarica, 2);
    sViewsWithIds.put(R.id.stato_ricarica_value, 3);
    sViewsWithIds.put(R.id.indirizzo_colonnina, 4);
    sViewsWithIds.put(R.id.data_inizio_ricarica, 5);
    sViewsWithIds.put(R.id.kwh_erogati, 6);
    sViewsWithIds.put(R.id.durata_ricarica, 7);
    sViewsWithIds.put(R.id.avvia_ricarica_txt, 8);
    sViewsWithIds.put(R.id.termina_ricarica_txt_1, 9);
    sViewsWithIds.put(R.id.termina_ricarica_txt_2, 10);
    sViewsWithIds.put(R.id.avvia_ricarica_button, 11);
    sViewsWithIds.put(R.id.termina_ricarica_button, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RicaricaLayoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private RicaricaLayoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are listed in superclass parameter order, so slots are read out of sequence. For
    // example, avvia_ricarica_button was given 11 and is read first from bindings[11], and
    // stato_ricarica is read eighth from bindings[1].
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[8]
        , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[5]
        , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (it.lynx.connect.graphics.components.textviews.ValoreBoldTextView) bindings[4]
        , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[6]
        , (it.lynx.connect.graphics.components.textviews.ValoreBoldTextView) bindings[1]
        , (it.lynx.connect.graphics.components.textviews.ValoreBoldTextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[9]
        , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag bit 1 is the only one used; it replaces the all-ones starting value when the
        // constructor calls this.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and every id is reported as set.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
