package com.app.ecobba.presentation.auth;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import nj.a_2;

import oj.k_2;
import oj.l_2;

import r1.d_2;

/**
 * Supplies the fragment's ViewModelStore together with its saved-state owner when it has one.
 */
public final class ViewModelStoreOwnerProvider extends l_2 implements a_2 {
    public final ComponentCallbacks callbacks;

    public ViewModelStoreOwnerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object t() {
        ComponentCallbacks callbacks = this.callbacks;
        // This cast throws if callbacks is not a ViewModelStoreOwner. The saved-state owner, by
        // contrast, is optional and becomes null.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        d_2 keyValueSavedStateRegistryOwnerViewModel = callbacks instanceof d_2 ? (d_2) callbacks : null;
        k_2.f(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        k_2.e(viewModelStore, "storeOwner.viewModelStore");
        return new ym.a_2(viewModelStore, keyValueSavedStateRegistryOwnerViewModel);
    }
}
