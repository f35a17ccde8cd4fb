/*
 * Produces the Koin ViewModelOwner for DalleRioDialog from the dialog's own ViewModelStore, plus
 * its saved-state registry when it has one. ViewModelLookup calls it lazily, on the dialog's first
 * view model read.
 */
package com.app.ecobba.presentation.group.settings.fines.paid_fines.fin_details;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelStoreFactory extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    @Override // functions.Function0
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        // The owner must be a ViewModelStoreOwner or this cast throws ClassCastException. A
        // Fragment's getViewModelStore also throws IllegalStateException while it is detached, so
        // this should run only once the dialog is attached.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        // Saved state is optional. It is null when the owner does not implement
        // SavedStateRegistryOwner.
        SavedStateRegistryOwner viewModelSavedState = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, viewModelSavedState);
    }

    public ViewModelStoreFactory(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }
}
