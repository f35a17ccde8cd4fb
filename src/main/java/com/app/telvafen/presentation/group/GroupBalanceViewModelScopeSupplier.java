/*
 * Builds the ViewModelOwner that Koin uses to store the group info view model: the component's
 * ViewModelStore, plus the component itself as a saved-state owner when it is one. The resolver
 * calls it when the lazy view model is first read.
 */
package com.app.ecobba.presentation.group;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Builds the view model factory from the fragment's ViewModelStore. Saved state is passed only
 * when the callbacks object also implements SavedStateRegistryOwner, otherwise null.
 */
public final class GroupBalanceViewModelScopeSupplier extends Lambda implements Function0 {
    /**
     * Typed as ComponentCallbacks but also used as a ViewModelStoreOwner, so it must be both; a
     * fragment is.
     */
    public final ComponentCallbacks callbacks;

    public GroupBalanceViewModelScopeSupplier(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        // This cast throws ClassCastException if the component is not a ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        SavedStateRegistryOwner savedState = callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null;
        // Fails fast with a named parameter if a null component was passed in.
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        // For a fragment, this throws IllegalStateException when it is not attached, so the lazy
        // view model must first be read while the fragment is attached.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, savedState);
    }
}
