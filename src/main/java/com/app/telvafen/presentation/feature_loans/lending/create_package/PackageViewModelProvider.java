/*
 * Resolves the fragment's CreatePackageViewModel through Koin when invoked. CreatePackageFragment
 * uses it as the initializer of its lazy packageViewModel, so the lookup happens on first read.
 * The store that keeps the instance comes from the factory passed in, which gives reuse for the
 * same owner.
 */
package com.app.ecobba.presentation.feature_loans.lending.create_package;

import android.content.ComponentCallbacks;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import createpackage.CreatePackageViewModel;

public final class PackageViewModelProvider extends Lambda<CreatePackageViewModel> implements Function0<CreatePackageViewModel> {
    /**
     * Produces the ViewModelOwner on demand, so the owner's store is read only when the view model
     * is actually resolved.
     */
    public final Function0 factory;

    public final ComponentCallbacks owner;

    public PackageViewModelProvider(ComponentCallbacks componentCallbacks, StoreOwnerViewModelFactory storeOwnerFactory) {
        super(0);
        this.owner = componentCallbacks;
        this.factory = storeOwnerFactory;
    }

    @Override
    public final CreatePackageViewModel invoke() {
        // Uses no qualifier and no parameters, so only the class reference selects what Koin
        // builds.
        return (CreatePackageViewModel) org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(CreatePackageViewModel.class), factory, null);
    }
}
