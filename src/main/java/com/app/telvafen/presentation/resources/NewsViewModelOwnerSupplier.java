/*
 * Supplies Koin with a ViewModelOwner built from the given component's own ViewModelStore, so the
 * view model it leads to is scoped to that component, and NewsFragment passes itself. The
 * component must also be a ViewModelStoreOwner, or the cast throws ClassCastException. Its store
 * is read only when invoke runs, not at construction.
 */
package com.app.ecobba.presentation.resources;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

public final class NewsViewModelOwnerSupplier extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public NewsViewModelOwnerSupplier(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks source = callbacks;
        // A Fragment is both a ComponentCallbacks and a ViewModelStoreOwner, so the cast holds for
        // the NewsFragment passed in.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) source;
        // The registry owner is optional. It is null when callbacks is not a SavedStateRegistryOwner.
        SavedStateRegistryOwner registryOwner = source instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) source : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore store = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(store, registryOwner);
    }
}
