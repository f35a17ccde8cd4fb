package com.app.ecobba.presentation.resources;

import android.content.ComponentCallbacks;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.f1_2;

import nj.a_2;

import oj.k_2;
import oj.l_2;

import r1.d_2;

/**
 * Uses the given callbacks object itself as the view model store owner.
 */
public final class NewsViewModelOwnerSupplier extends l_2 implements a_2 {
    public final ComponentCallbacks callbacks;

    public NewsViewModelOwnerSupplier(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object t() {
        ComponentCallbacks source = callbacks;
        // Throws ClassCastException unless callbacks is also an f1_2.
        f1_2 storeOwner = (f1_2) source;
        // The registry owner is optional. It is null when callbacks is not a d_2.
        d_2 registryOwner = source instanceof d_2 ? (d_2) source : null;
        k_2.f(storeOwner, "storeOwner");
        e1_2 store = storeOwner.j();
        k_2.e(store, "storeOwner.viewModelStore");
        return new ym.a_2(store, registryOwner);
    }
}
