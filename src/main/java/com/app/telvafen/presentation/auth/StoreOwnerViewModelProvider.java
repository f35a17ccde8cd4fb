/*
 * Produces the ViewModelOwner that Koin uses to scope the sign-up view model. invoke takes the
 * component given to the constructor, reads its ViewModelStore and pairs it with its saved-state
 * registry when it has one. QuickSignUpFragment passes itself, so the view model lives in the
 * fragment's own store rather than the activity's.
 */
package com.app.telvafen.presentation.auth;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

public final class StoreOwnerViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    public StoreOwnerViewModelProvider(final ComponentCallbacks $this_viewModel) {
        super(0);
        this.$this_viewModel = $this_viewModel;
    }

    /**
     * The callbacks must also be a ViewModelStoreOwner, or the cast throws ClassCastException. The
     * second value is null when they are not a SavedStateRegistryOwner.
     */
    @Override
    public final Object invoke() {
        final ComponentCallbacks callbacks = this.$this_viewModel;
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)callbacks;
        final SavedStateRegistryOwner stateRegistryOwner = callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)callbacks : null;
        // The store is read only when invoke runs, not in the constructor. This matters because
        // the fragment builds this producer in a field initializer, before it is attached.
        final ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, stateRegistryOwner);
    }
}
