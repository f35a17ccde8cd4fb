package com.app.ecobba.presentation.kwea.services.my_services;

import android.content.ComponentCallbacks;

import injection.CountryCodes;

import app.branomex.ui.BranoMexViewModel;

import nj.a_2;

import oj.l_2;
import oj.z_2;

/**
 * Resolves BranoMexViewModel through the store scope supplied by storeProvider, so the
 * instance lives in this fragment's store.
 */
public final class MyServicesViewModelProvider extends l_2 implements a_2 {
    public final ComponentCallbacks callbacks;
    public final a_2 storeProvider;

    public MyServicesViewModelProvider(ComponentCallbacks callbacks, StoreViewModelProvider storeProvider) {
        super(0);
        this.callbacks = callbacks;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object t() {
        return CountryCodes.resolveViewModel(callbacks, z_2.a(BranoMexViewModel.class), storeProvider);
    }
}
