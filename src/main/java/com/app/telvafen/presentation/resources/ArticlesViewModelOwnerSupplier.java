/*
 * Supplies Koin with a ViewModelOwner built from the hosting activity's ViewModelStore, so the
 * ResourcesViewModel it leads to lives at activity scope rather than per fragment. invoke calls
 * requireActivity, which throws IllegalStateException if the fragment is not attached, so it must
 * only run while attached.
 */
package com.app.ecobba.presentation.resources;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticlesViewModelOwnerSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArticlesViewModelOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = fragment.requireActivity();
        FragmentActivity fragmentActivity = fragment.requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(store, fragmentActivity);
    }
}
