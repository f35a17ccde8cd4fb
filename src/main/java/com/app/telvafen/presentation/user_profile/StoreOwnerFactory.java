package com.app.ecobba.presentation.user_profile;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import oj.k_2;
import oj.l_2;

import r1.d_2;

/**
 * Supplies the store of the given callbacks. The second argument is the same object when it also
 * implements d_2, and null otherwise.
 */
public final class StoreOwnerFactory extends l_2 implements nj.a_2 {
    public final ComponentCallbacks callbacks;

    public StoreOwnerFactory(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object t() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // This cast throws ClassCastException unless the callbacks also implement
        // ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        d_2 stateOwner = componentCallbacks instanceof d_2 ? (d_2) componentCallbacks : null;
        k_2.f(storeOwner, "storeOwner");
        ViewModelStore store = storeOwner.getViewModelStore();
        k_2.e(store, "storeOwner.viewModelStore");
        return new ym.a_2(store, stateOwner);
    }
}
