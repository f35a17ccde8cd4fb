/*
 * Builds the Koin ViewModelOwner used for UserPaySourceViewModel. invoke pairs the owner's own
 * ViewModelStore with the owner as a SavedStateRegistryOwner, or with null when it is not one.
 * Nothing is cached, so each call reads the store again, and a call must only happen while the
 * owner can hand out its store.
 */
package com.app.ecobba.presentation.group.contributions.make_conributions;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

// Wraps the owner's view model store for the payment source view model
public final class DialogScopeStoreProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = owner;
        // Throws ClassCastException if the owner is not a ViewModelStoreOwner; the dialog passes
        // itself, a Fragment, which is one.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        SavedStateRegistryOwner savedState = callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null;
        // On a Fragment this throws IllegalStateException while the fragment is detached. The call
        // is therefore left to the lazy's first access, which the dialog makes in onViewCreated.
        ViewModelStore store = storeOwner.getViewModelStore();
        return new ViewModelOwner(store, savedState);
    }

    public DialogScopeStoreProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
}
