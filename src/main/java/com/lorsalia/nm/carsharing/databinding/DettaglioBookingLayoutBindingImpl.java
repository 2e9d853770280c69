/*
 * Concrete binding for dettaglio_booking_layout. sViewsWithIds assigns each view id a slot,
 * mapBindings fills a 24-slot array (slot 0 is the root LinearLayout, slots 1 to 23 are the
 * id-only views), and the private constructor casts each slot into the matching superclass
 * parameter. The layout has no variables or expressions, so the remaining code only tracks one
 * dirty flag under synchronized(this): construction and invalidateAll set it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public class DettaglioBookingLayoutBindingImpl extends DettaglioBookingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the 24 passed to mapBindings, and slot 0 is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        // Each entry fixes where mapBindings puts a view. For example, apri_button maps to 22, so
        // bindings[22] holds that button, and the constructor casts it to MaterialButton and
        // passes it as apriButton.
        sViewsWithIds.put(R.id.dettaglio_booking_auto, 1);
        sViewsWithIds.put(R.id.dettaglio_booking_modello, 2);
        sViewsWithIds.put(R.id.layoutDettaglioPre, 3);
        sViewsWithIds.put(R.id.dettaglio_booking_codice, 4);
        sViewsWithIds.put(R.id.dettaglio_booking_prenotato_dal, 5);
        sViewsWithIds.put(R.id.dettaglio_booking_prenotato_fino_al, 6);
        sViewsWithIds.put(R.id.dettaglio_booking_pickup_area, 7);
        sViewsWithIds.put(R.id.dettaglio_booking_dropoff_area, 8);
        sViewsWithIds.put(R.id.dettaglio_booking_carburante, 9);
        sViewsWithIds.put(R.id.layoutDettaglioPost, 10);
        sViewsWithIds.put(R.id.txtPrenotationRentalDuration, 11);
        sViewsWithIds.put(R.id.txtPrenotationPickUpDate, 12);
        sViewsWithIds.put(R.id.txtPrenotationDeliveryDate, 13);
        sViewsWithIds.put(R.id.txtPrenotationBookingType, 14);
        sViewsWithIds.put(R.id.txtPrenotationBookingState, 15);
        sViewsWithIds.put(R.id.layoutMostraPercorso, 16);
        sViewsWithIds.put(R.id.txt_mostra_percorso, 17);
        sViewsWithIds.put(R.id.btn_mostra_percorso, 18);
        sViewsWithIds.put(R.id.modifica_button, 19);
        sViewsWithIds.put(R.id.mappa_button, 20);
        sViewsWithIds.put(R.id.elimina_button, 21);
        sViewsWithIds.put(R.id.apri_button, 22);
        sViewsWithIds.put(R.id.chiudi_button, 23);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DettaglioBookingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 mapped ids plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DettaglioBookingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds: the first argument, bindings[22], is apri_button,
        // and the second, bindings[18], is btn_mostra_percorso. The argument order follows the
        // superclass constructor, so adding a view needs a new map entry, a larger slot count and
        // an argument in the matching position.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[9]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[4]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[8]
            , (it.lynx.connect.graphics.components.doubleline.bottoms.TextDoubleLineComponent) bindings[2]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[7]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[5]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (it.lynx.connect.graphics.components.textviews.LinkTitleTextView) bindings[17]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[15]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[14]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[13]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[12]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[11]
            );
        // All bits set until invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root, which
        // lets DataBindingUtil.getBinding find it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit; requestRebind is called after the lock is released.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
