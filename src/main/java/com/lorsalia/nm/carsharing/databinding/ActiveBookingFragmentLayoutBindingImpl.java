/*
 * Wires the active booking layout. A static table gives each of the 24 id-bearing views a slot,
 * mapBindings fills a 25-slot array from the view tree, and the constructor casts each slot to the
 * type the abstract class expects. Only the root LinearLayout is kept privately. The binding
 * carries no expressions, so its lifecycle reduces to mDirtyFlags being set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, each under the instance lock.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

public class ActiveBookingFragmentLayoutBindingImpl extends ActiveBookingFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. Numbering follows this table rather than
        // the field names, so dettaglio_booking_auto lands in slot 1.
        sViewsWithIds.put(R.id.dettaglio_booking_auto, 1);
        sViewsWithIds.put(R.id.dettaglio_booking_modello, 2);
        sViewsWithIds.put(R.id.activeBookingLayout, 3);
        sViewsWithIds.put(R.id.txtPrenotationRentalDuration, 4);
        sViewsWithIds.put(R.id.txtPrenotationPickUpDate, 5);
        sViewsWithIds.put(R.id.txtPrenotationDeliveryDate, 6);
        sViewsWithIds.put(R.id.txtPrenotationBookingType, 7);
        sViewsWithIds.put(R.id.txtPrenotationBookingState, 8);
        sViewsWithIds.put(R.id.dettaglio_carburante, 9);
        sViewsWithIds.put(R.id.plateAssignedLayout, 10);
        sViewsWithIds.put(R.id.dettaglio_booking_codice, 11);
        sViewsWithIds.put(R.id.dettaglio_booking_prenotato_dal, 12);
        sViewsWithIds.put(R.id.dettaglio_booking_prenotato_fino_al, 13);
        sViewsWithIds.put(R.id.dettaglio_booking_pickup_area, 14);
        sViewsWithIds.put(R.id.dettaglio_booking_dropoff_area, 15);
        sViewsWithIds.put(R.id.dettaglio_booking_carburante, 16);
        sViewsWithIds.put(R.id.layoutMostraPercorso, 17);
        sViewsWithIds.put(R.id.txt_mostra_percorso, 18);
        sViewsWithIds.put(R.id.btn_mostra_percorso, 19);
        sViewsWithIds.put(R.id.modifica_button, 20);
        sViewsWithIds.put(R.id.mappa_button, 21);
        sViewsWithIds.put(R.id.elimina_button, 22);
        sViewsWithIds.put(R.id.apri_button, 23);
        // The highest slot, 24, sets the array size passed below to 25.
        sViewsWithIds.put(R.id.chiudi_button, 24);
    }
    /**
     * The root view from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActiveBookingFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: index 0 for the root and indices 1 to 24 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActiveBookingFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parameter in the abstract constructor's order. For
        // example, slot 23 goes to apriButton and slot 19, an ImageView, goes to
        // btnMostraPercorso. If a slot's actual widget does not match its cast, construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (MaterialButton) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (MaterialButton) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[16]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[11]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[15]
            , (it.lynx.connect.graphics.components.doubleline.bottoms.TextDoubleLineComponent) bindings[2]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[14]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[12]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[13]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[9]
            , (MaterialButton) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (MaterialButton) bindings[21]
            , (MaterialButton) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (it.lynx.connect.graphics.components.textviews.LinkTitleTextView) bindings[18]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[8]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[7]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[6]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[5]
            , (it.lynx.connect.graphics.components.singleline.SingleLineComponent) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and returns true for every id.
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
            // Nothing is bound, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at field initialization, and invalidateAll in the constructor then replaces
     * this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
