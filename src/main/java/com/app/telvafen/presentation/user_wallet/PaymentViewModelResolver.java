package com.app.ecobba.presentation.user_wallet;

import am.b_2;

import android.content.ComponentCallbacks;

import oj.l_2;
import oj.z_2;

import app.userwallet.ui.UserPaySourceViewModel;

/**
 * Resolves UserPaySourceViewModel for the given callbacks, using the store that
 * PaymentStoreFactory supplies.
 */
public final class PaymentViewModelResolver extends l_2 implements nj.a_2 {
    public final ComponentCallbacks callbacks;
    public final nj.a_2 storeFactory;

    public PaymentViewModelResolver(ComponentCallbacks componentCallbacks, PaymentStoreFactory paymentStoreFactory) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeFactory = paymentStoreFactory;
    }

    @Override
    public final Object t() {
        return b_2.T(this.callbacks, z_2.a(UserPaySourceViewModel.class), this.storeFactory);
    }
}
