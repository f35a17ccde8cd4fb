/*
 * Supplies Koin with the ViewModelOwner for a component: the store its view models live in, plus
 * its saved-state registry when it has one.
 */
package com.app.ecobba.presentation.profile.profile_details;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StoreOwnerParamsFactory extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override // functions.Function0
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The cast throws ClassCastException unless callbacks is also a ViewModelStoreOwner, as a
        // Fragment is.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        // Components without a saved-state registry get null here instead of failing.
        SavedStateRegistryOwner viewModelSavedState = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new ViewModelOwner(viewModelStore, viewModelSavedState);
    }

    public StoreOwnerParamsFactory(ComponentCallbacks componentCallbacks) {
        // Arity 0 matches Function0.
        super(0);
        this.callbacks = componentCallbacks;
    }
}
