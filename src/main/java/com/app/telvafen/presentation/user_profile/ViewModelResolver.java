package com.app.ecobba.presentation.user_profile;

import am.b_2;

import android.content.ComponentCallbacks;

import oj.l_2;
import oj.z_2;

import app.profile.UserAccountViewModel;

/**
 * Resolves UserAccountViewModel for the given callbacks, using the store that StoreOwnerFactory
 * supplies.
 */
public final class ViewModelResolver extends l_2 implements nj.a_2 {
    public final ComponentCallbacks callbacks;
    public final nj.a_2 storeFactory;

    public ViewModelResolver(ComponentCallbacks componentCallbacks, StoreOwnerFactory storeOwnerFactory) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeFactory = storeOwnerFactory;
    }

    @Override
    public final Object t() {
        return b_2.T(this.callbacks, z_2.a(UserAccountViewModel.class), this.storeFactory);
    }
}
