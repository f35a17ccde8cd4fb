/*
 * Supplies the store owner that MyServicesViewModelProvider passes to Koin: the component's
 * ViewModelStore together with its saved state registry when it has one. The store is read only
 * when invoke runs; this matters because a fragment's store cannot be read while the fragment is
 * detached.
 */
package com.app.ecobba.presentation.kwea.services.my_services;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.payment2.ViewModelStoreScope;

import androidx.savedstate.SavedStateRegistryOwner;

public final class StoreViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public StoreViewModelProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        // The cast throws ClassCastException if the component is not a ViewModelStoreOwner; the
        // Fragment that MyServicesFragment passes always is one.
        ViewModelStoreOwner storageOwner = (ViewModelStoreOwner) callbacks;
        // Saved state is passed only when the component implements SavedStateRegistryOwner, and is
        // null otherwise.
        SavedStateRegistryOwner stateRegistryOwner = callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null;
        return new org.koin.androidx.viewmodel.ViewModelOwner(storageOwner.getViewModelStore(), stateRegistryOwner);
    }
}
