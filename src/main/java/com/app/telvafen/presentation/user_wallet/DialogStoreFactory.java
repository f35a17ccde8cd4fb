/*
 * Builds the Koin ViewModelOwner for SetUserPaymentSourceDialog, whose DialogViewModelResolver
 * passes it to getViewModel. The payment-source view model is therefore stored in the dialog's own
 * ViewModelStore, and it is kept only as long as that dialog's store lives. It runs lazily, on the
 * first read of the view model.
 */
package com.app.ecobba.presentation.user_wallet;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Supplies the store of the given callbacks. The second argument is the same object when it also
 * implements SavedStateRegistryOwner, and null otherwise.
 */
public final class DialogStoreFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    public DialogStoreFactory(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Throws ClassCastException unless the callbacks object is a ViewModelStoreOwner, which a
        // DialogFragment is.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        SavedStateRegistryOwner stateOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        // Throws when the fragment is detached; the dialog reads its view model from
        // onViewCreated, while it is attached.
        ViewModelStore store = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(store, stateOwner);
    }
}
