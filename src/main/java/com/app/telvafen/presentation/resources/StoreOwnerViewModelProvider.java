/*
 * Builds the Koin ViewModelOwner for the wrapped component, pairing that component's
 * ViewModelStore with its saved-state registry when it has one. The component must also be a
 * ViewModelStoreOwner, because invoke casts it without checking. The call runs only when Koin
 * resolves the view model, so a fragment has to be attached by then for getViewModelStore to
 * succeed.
 */
package com.app.ecobba.presentation.resources;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

public final class StoreOwnerViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        SavedStateRegistryOwner savedStateRegistryOwner = null;
        // The second value is passed only when the callbacks object is also a SavedStateRegistryOwner. Otherwise null
        // is passed.
        if (callbacks instanceof SavedStateRegistryOwner) {
            savedStateRegistryOwner = (SavedStateRegistryOwner) callbacks;
        }
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, savedStateRegistryOwner);
    }

    public StoreOwnerViewModelProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
