/*
 * Tells Koin where to keep a fragment's view model. invoke casts the component to
 * ViewModelStoreOwner, reads its ViewModelStore and wraps it, together with the optional
 * saved-state owner, in a Koin ViewModelOwner. ViewModelResolver hands this function to Koin,
 * which calls it while resolving.
 */
package com.app.ecobba.presentation.kwea.add;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $callbacks;

    public ViewModelStoreProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$callbacks;
        // The cast throws ClassCastException if the component is not a ViewModelStoreOwner; an
        // androidx Fragment always is one.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        // savedState stays null when the component does not implement SavedStateRegistryOwner.
        SavedStateRegistryOwner savedState = componentCallbacks instanceof SavedStateRegistryOwner ?
                (SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore store = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new ViewModelOwner(store, savedState);
    }
}
