package com.app.ecobba.presentation.kwea.services.add;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import nj.a_2;

import oj.l_2;

import scope.ViewModelStoreScope;

import state.ViewModelSavedState;

/**
 * Builds the scope that holds this fragment's view models. The component must be a
 * ViewModelStoreOwner, or the cast in t() throws.
 */
public final class StoreViewModelProvider extends l_2 implements a_2 {
    public final ComponentCallbacks callbacks;

    public StoreViewModelProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object t() {
        ComponentCallbacks callbacks = this.callbacks;
        ViewModelStoreOwner storageOwner = (ViewModelStoreOwner) callbacks;
        // Saved state support is optional. It is null when the component does not implement
        // ViewModelSavedState.
        ViewModelSavedState stateRegistryOwner = callbacks instanceof ViewModelSavedState ? (ViewModelSavedState) callbacks : null;
        return new ViewModelStoreScope(storageOwner.getViewModelStore(), stateRegistryOwner);
    }
}
