package com.app.ecobba.presentation.auth;

import common.CountryCodes;

import android.content.ComponentCallbacks;

import app.auth.signup.SignUpViewModel;

import nj.a_2;

import oj.l_2;
import oj.z_2;

/**
 * Resolves SignUpViewModel for callbacks, taking the store owner from storeOwnerProvider.
 */
public final class ViewModelResolver extends l_2 implements a_2 {
    public final a_2 storeOwnerProvider;
    public final ComponentCallbacks callbacks;

    public ViewModelResolver(ComponentCallbacks componentCallbacks, ViewModelStoreOwnerProvider provider) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeOwnerProvider = provider;
    }


    @Override
    public final Object t() {
        ComponentCallbacks componentCallbacks = this.callbacks;

        a_2 function0 = this.storeOwnerProvider;
        // The provider is handed over as given rather than called here.
        return CountryCodes.resolveViewModel(componentCallbacks, z_2.a(SignUpViewModel.class), function0);
    }


}
