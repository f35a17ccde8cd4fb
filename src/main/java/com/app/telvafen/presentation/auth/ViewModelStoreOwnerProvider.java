/*
 * Builds the Koin ViewModelOwner used when resolving the sign-up view model: invoke takes the
 * wrapped callbacks object's ViewModelStore and, when that object is also a
 * SavedStateRegistryOwner, passes it as the saved-state owner.
 */
package com.app.ecobba.presentation.auth;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ViewModelStoreOwnerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        // The cast throws ClassCastException unless the callbacks object is a ViewModelStoreOwner,
        // as a Fragment is.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        // Objects that are not SavedStateRegistryOwners get null here instead of a failure.
        SavedStateRegistryOwner keyValueSavedStateRegistryOwnerViewModel = callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, keyValueSavedStateRegistryOwnerViewModel);
    }
}
