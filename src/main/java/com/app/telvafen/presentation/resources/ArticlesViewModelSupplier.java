package com.app.ecobba.presentation.resources;

import androidx.fragment.app.p_2;

import nj.a_2;

import oj.e;
import oj.l_2;
import oj.z_2;

import app.resources.viewmodels.ResourcesViewModel;

/**
 * Resolves ResourcesViewModel by its class. ownerSupplier decides which store holds the instance.
 */
public final class ArticlesViewModelSupplier extends l_2 implements a_2 {
    public final p_2 fragment;
    public final a_2 ownerSupplier;

    public ArticlesViewModelSupplier(p_2 fragment, ArticlesViewModelOwnerSupplier ownerSupplier) {
        super(0);
        this.fragment = fragment;
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object t() {
        // The fragment and the supplier are passed through unchanged, and no other state is
        // involved.
        p_2 owner = fragment;
        a_2 supplier = ownerSupplier;
        return e.v(owner, z_2.a(ResourcesViewModel.class), supplier);
    }
}
