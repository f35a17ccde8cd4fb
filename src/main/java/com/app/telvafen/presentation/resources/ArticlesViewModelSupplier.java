/*
 * Produces the ResourcesViewModel for ArticlesFragment by asking Koin's getViewModel for that
 * class with no qualifier or parameters. It passes ArticlesViewModelOwnerSupplier, so Koin takes
 * the activity's ViewModelStore. This runs once, when the fragment's lazy viewModel is first read.
 */
package com.app.ecobba.presentation.resources;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.resources.viewmodels.ResourcesViewModel;

public final class ArticlesViewModelSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerSupplier;

    public ArticlesViewModelSupplier(Fragment fragment, ArticlesViewModelOwnerSupplier ownerSupplier) {
        super(0);
        this.fragment = fragment;
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        Fragment owner = fragment;
        Function0 supplier = ownerSupplier;
        return ComponentCallbackExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(ResourcesViewModel.class), supplier, null);
    }
}
