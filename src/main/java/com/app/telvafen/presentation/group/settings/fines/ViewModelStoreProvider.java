/*
 * Builds the Koin ViewModelOwner that decides where the fines view model is stored. It takes the
 * component's ViewModelStore and, when available, the component's saved-state registry owner. A
 * Fragment provides both, so the resulting view model lives in the fragment's own store.
 */
package com.app.ecobba.presentation.group.settings.fines;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModels;

    public ViewModelStoreProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_viewModels = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_viewModels;
        // The component must be a ViewModelStoreOwner; any other type makes this cast throw
        // ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        // Saved state is optional; it stays null when the component isn't a SavedStateRegistryOwner.
        SavedStateRegistryOwner viewModelSavedState = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        // The fragment's ViewModelStore outlives configuration changes, so a view model kept there
        // survives rotation.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        // Saved state may be null here, and the owner is still built from the store alone.
        return new ViewModelOwner(viewModelStore, viewModelSavedState);
    }
}
