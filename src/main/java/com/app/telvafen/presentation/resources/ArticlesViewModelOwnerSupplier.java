package com.app.ecobba.presentation.resources;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.p_2;
import androidx.fragment.app.s_2;
import androidx.lifecycle.e1_2;

import nj.a_2;

import oj.k_2;
import oj.l_2;

/**
 * Chooses the store that holds the articles view model.
 */
public final class ArticlesViewModelOwnerSupplier extends l_2 implements a_2 {
    public final p_2 fragment;

    public ArticlesViewModelOwnerSupplier(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object t() {
        // d0() is called twice. The first result supplies the view model store, and the second is
        // passed along with it.
        ComponentActivity activity = fragment.d0();
        s_2 fragmentActivity = fragment.d0();
        e1_2 store = activity.j();
        k_2.e(store, "storeOwner.viewModelStore");
        return new ym.a_2(store, fragmentActivity);
    }
}
