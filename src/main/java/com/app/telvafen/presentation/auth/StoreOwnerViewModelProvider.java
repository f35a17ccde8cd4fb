package com.app.telvafen.presentation.auth;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import nj.a_2;

import oj.l_2;

import r1.d_2;

/**
 * Produces the store holder for the view model from the given callbacks.
 */
public final class StoreOwnerViewModelProvider extends l_2 implements a_2 {
    public final ComponentCallbacks $this_viewModel;

    public StoreOwnerViewModelProvider(final ComponentCallbacks $this_viewModel) {
        super(0);
        this.$this_viewModel = $this_viewModel;
    }

    /**
     * The callbacks must also be a ViewModelStoreOwner, or the cast throws ClassCastException. The
     * second value is null when they are not a d_2.
     */
    @Override
    public final Object t() {
        final ComponentCallbacks callbacks = this.$this_viewModel;
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)callbacks;
        final d_2 stateRegistryOwner = callbacks instanceof d_2 ? (d_2)callbacks : null;
        final ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new ym.a_2(viewModelStore, stateRegistryOwner);
    }
}
