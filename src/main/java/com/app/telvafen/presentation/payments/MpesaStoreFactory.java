package com.app.ecobba.presentation.payments;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import nj.Function0;

import oj.Lambda;

import r1.d_2;

import ym.a_2;

/**
 * Produces the store owner used to resolve UserPaySourceViewModel, built from the fragment's own
 * ViewModelStore.
 */
public final class MpesaStoreFactory extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public MpesaStoreFactory(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        // The state owner is passed only when the callbacks implement d_2, and null otherwise. The
        // cast above throws ClassCastException for a non-owner.
        d_2 stateOwner = componentCallbacks instanceof d_2 ? (d_2) componentCallbacks : null;
        ViewModelStore store = storeOwner.getViewModelStore();
        return new a_2(store, stateOwner);
    }
}
