/*
 * Supplies Koin with the ViewModelOwner for a component when invoked: the component's
 * ViewModelStore plus, if it also owns a SavedStateRegistry, that owner for saved state.
 * PendingJoinRequestFragment passes it to LazyViewModelInit as the owner provider.
 */
package com.app.ecobba.presentation.group.settings.members;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public StoreOwnerProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks component = this.callbacks;
        // The cast throws ClassCastException unless the component is also a ViewModelStoreOwner; a
        // Fragment, as passed here, is both kinds of owner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)component;
        SavedStateRegistryOwner stateOwner = component instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)component : null;
        ViewModelStore store = storeOwner.getViewModelStore();
        return new ViewModelOwner(store, stateOwner);
    }
}
