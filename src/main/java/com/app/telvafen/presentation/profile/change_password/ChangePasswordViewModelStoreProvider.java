/*
 * Builds the Koin ViewModelOwner for ChangePasswordViewModel from the receiver's own
 * ViewModelStore plus, when the receiver also implements SavedStateRegistryOwner, that registry
 * owner, so the view model is scoped to the fragment and not to its activity.
 * ChangePasswordViewModelResolver invokes it when Koin looks the view model up, and the store is
 * read at that moment, not when the provider is constructed.
 */
package com.app.ecobba.presentation.profile.change_password;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ChangePasswordViewModelStoreProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentCallbacks $this_viewModels;

    public ChangePasswordViewModelStoreProvider(final ComponentCallbacks $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final ViewModelOwner invoke() {
        // The receiver must implement ViewModelStoreOwner, or the cast throws ClassCastException.
        // A receiver that is not a SavedStateRegistryOwner gets null as the second argument.
        final ComponentCallbacks callbacks = this.$this_viewModels;
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        final SavedStateRegistryOwner stateOwner = callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null;
        // For a Fragment, getViewModelStore throws IllegalStateException if the fragment is not
        // yet attached to a FragmentManager.
        final ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new ViewModelOwner(viewModelStore, stateOwner);
    }
}
