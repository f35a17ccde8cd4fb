/*
 * Gives Koin the ViewModelStore and optional saved-state registry of the component it wraps,
 * whenever ViewModelProvider resolves a view model. Each invoke reads the store anew, so it
 * reflects the component at the time of the call.
 */
package com.app.ecobba.presentation.group.meetings.one_meetings;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

// Supplies the store owner from which the fragment's view model is resolved.
public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        // Throws ClassCastException if the wrapped component is not a ViewModelStoreOwner;
        // fragments are.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        SavedStateRegistryOwner savedStateOwner = owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, savedStateOwner);
    }

    public StoreOwnerProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
}
