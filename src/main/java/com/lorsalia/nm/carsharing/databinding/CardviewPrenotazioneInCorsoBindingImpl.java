/*
 * A concrete binding for cardview_prenotazione_in_corso. A static map from view ids to slot
 * numbers lets mapBindings collect the card and twelve child views into a thirteen-slot array. The
 * constructor passes that array to the base class in its parameter order. With no variables or
 * expressions, the remaining state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public class CardviewPrenotazioneInCorsoBindingImpl extends CardviewPrenotazioneInCorsoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 hold views found by id, and slot 0 is reserved for the root. For example,
        // R.id.cardview_dal_label maps to 1, so that view lands in bindings[1] and becomes the
        // fifth argument, cardviewDalLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview_dal_label, 1);
        sViewsWithIds.put(R.id.cardview_al_label, 2);
        sViewsWithIds.put(R.id.cardview_dal_valore_data, 3);
        sViewsWithIds.put(R.id.cardview_al_valore_data, 4);
        sViewsWithIds.put(R.id.cardview_tempo_noleggio_valore, 5);
        sViewsWithIds.put(R.id.cardview_chilometri_percorsi_valore, 6);
        sViewsWithIds.put(R.id.cardview_costo_valore, 7);
        sViewsWithIds.put(R.id.cardview_tipologia_prenotazione_label, 8);
        sViewsWithIds.put(R.id.cardview_stato_prenotazione_label, 9);
        sViewsWithIds.put(R.id.cardview_parcheggio_ritiro_valore, 10);
        sViewsWithIds.put(R.id.cardview_stato_prenotazione_valore, 11);
        sViewsWithIds.put(R.id.dettaglio_prenotazione_button, 12);
    }

    public CardviewPrenotazioneInCorsoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 for the root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardviewPrenotazioneInCorsoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter's type in field-name order, not slot order, so
        // bindings[2] comes first as cardviewAlLabel.
        super(bindingComponent, root, 0
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[2]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[4]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[6]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[7]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[1]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[10]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[9]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[11]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[5]
            , (it.lynx.connect.graphics.components.textviews.EtichettaTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // Clears the card's tag after mapping; setRootTag then records this binding on root.
        this.cardviewListaPrenotazioni.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; hasPendingBindings reports true while it is nonzero.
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
        // No variables exist, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so running the bindings only resets the
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
