package com.app.ecobba.presentation.profile.change_password;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r1.d_2;

import ym.a_2;

public final class ChangePasswordViewModelStoreProvider extends Lambda implements Function0<a_2> {
    public final ComponentCallbacks $this_viewModels;

    public ChangePasswordViewModelStoreProvider(final ComponentCallbacks $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final a_2 invoke() {
        // The receiver must implement ViewModelStoreOwner, or the cast throws ClassCastException.
        // A receiver that is not a d_2 gets null as the second argument.
        final ComponentCallbacks callbacks = this.$this_viewModels;
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        final d_2 stateOwner = callbacks instanceof d_2 ? (d_2) callbacks : null;
        final ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new a_2(viewModelStore, stateOwner);
    }
}
