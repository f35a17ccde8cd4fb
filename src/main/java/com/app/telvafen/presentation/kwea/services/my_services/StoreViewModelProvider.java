package com.app.ecobba.presentation.kwea.services.my_services;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import scope.ViewModelStoreScope;

import state.ViewModelSavedState;

/**
 * Builds the view model store scope for the fragment. The component must be a ViewModelStoreOwner,
 * or the cast throws.
 */
public final class StoreViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public StoreViewModelProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        ViewModelStoreOwner storageOwner = (ViewModelStoreOwner) callbacks;
        // Saved state is passed only when the component implements ViewModelSavedState, and is
        // null otherwise.
        ViewModelSavedState stateRegistryOwner = callbacks instanceof ViewModelSavedState ? (ViewModelSavedState) callbacks : null;
        return new ViewModelStoreScope(storageOwner.getViewModelStore(), stateRegistryOwner);
    }
}
