package com.app.ecobba.presentation.resources;

import am.b_2;

import android.content.ComponentCallbacks;

import nj.a_2;

import oj.l_2;
import oj.z_2;

import app.resources.viewmodels.ResourcesViewModel;

/**
 * Resolves ResourcesViewModel for callbacks, with ownerSupplier choosing the store.
 */
public final class NewsViewModelSupplier extends l_2 implements a_2 {
    public final ComponentCallbacks callbacks;
    public final a_2 ownerSupplier;

    public NewsViewModelSupplier(ComponentCallbacks callbacks, NewsViewModelOwnerSupplier ownerSupplier) {
        super(0);
        this.callbacks = callbacks;
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object t() {
        // The callbacks object and the supplier are forwarded unchanged, so the scope is whatever
        // ownerSupplier returns.
        ComponentCallbacks owner = callbacks;
        a_2 supplier = ownerSupplier;
        return b_2.T(owner, z_2.a(ResourcesViewModel.class), supplier);
    }
}
