package com.app.telvafen.presentation.auth.full_register;

import am.b_2;

import android.content.ComponentCallbacks;

import nj.a_2;

import oj.l_2;
import oj.z_2;

import app.auth.signup.SignUpViewModel;

/**
 * Hands the callbacks, the SignUpViewModel class and the store owner producer to b_2.T.
 */
public final class KoinViewModelProvider extends l_2 implements a_2 {
    public final ComponentCallbacks $this_viewModel;

    public final a_2 $viewModelStoreOwnerProducer;

    public KoinViewModelProvider(final ComponentCallbacks $this_viewModel, final StoreOwnerViewModelProvider $viewModelStoreOwnerProducer) {
        super(0);
        this.$this_viewModel = $this_viewModel;
        this.$viewModelStoreOwnerProducer = $viewModelStoreOwnerProducer;
    }

    /**
     * Holds no result itself; every call forwards the same three values.
     */
    @Override
    public final Object t() {
        return b_2.T(this.$this_viewModel, z_2.a(SignUpViewModel.class), this.$viewModelStoreOwnerProducer);
    }
}
