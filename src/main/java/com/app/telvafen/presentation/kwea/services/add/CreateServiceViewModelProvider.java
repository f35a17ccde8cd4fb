package com.app.ecobba.presentation.kwea.services.add;

import android.content.ComponentCallbacks;

import createservice.CreateServiceViewModel;

import injection.CountryCodes;

import nj.a_2;

import oj.l_2;
import oj.z_2;

/**
 * Resolves CreateServiceViewModel using the store scope supplied by storeProvider, so it lives in
 * this fragment's store.
 */
public final class CreateServiceViewModelProvider extends l_2 implements a_2 {
    public final ComponentCallbacks callbacks;
    public final a_2 storeProvider;

    public CreateServiceViewModelProvider(ComponentCallbacks callbacks, StoreViewModelProvider storeProvider) {
        super(0);
        this.callbacks = callbacks;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object t() {
        return CountryCodes.resolveViewModel(callbacks, z_2.a(CreateServiceViewModel.class), storeProvider);
    }
}
