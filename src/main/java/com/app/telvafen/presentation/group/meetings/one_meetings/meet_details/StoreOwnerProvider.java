package com.app.ecobba.presentation.group.meetings.one_meetings.meet_details;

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
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        // The callbacks object must implement ViewModelStoreOwner, or the cast fails. The
        // saved-state owner is null unless the object also implements SavedStateRegistryOwner.
        SavedStateRegistryOwner savedStateOwner = owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, savedStateOwner);
    }

    public StoreOwnerProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
}
