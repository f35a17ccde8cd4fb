/*
 * Resolves the fragment's UserPaySourceViewModel through Koin when invoked. CreatePackageFragment
 * uses it as the initializer of its lazy loanViewModel, so the lookup runs on first access and the
 * result is then cached. The factory it holds supplies the ViewModelStore that keeps the view
 * model instance.
 */
package com.app.ecobba.presentation.feature_loans.lending.create_package;

import android.content.ComponentCallbacks;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.userwallet.ui.UserPaySourceViewModel;

public final class LoanViewModelProvider extends Lambda<UserPaySourceViewModel> implements Function0<UserPaySourceViewModel> {
    /**
     * Supplies the ViewModelOwner whose store keeps the instance, so lookups through the same
     * store get the same view model.
     */
    public final Function0 factory;

    public final ComponentCallbacks owner;

    public LoanViewModelProvider(ComponentCallbacks componentCallbacks, StoreOwnerViewModelFactory2 storeOwnerFactory) {
        super(0);
        this.owner = componentCallbacks;
        this.factory = storeOwnerFactory;
    }

    @Override
    public final UserPaySourceViewModel invoke() {
        // Passes no qualifier and no parameters. The Kotlin class reference tells Koin which view
        // model type to build or reuse.
        return (UserPaySourceViewModel) org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(UserPaySourceViewModel.class), factory, null);
    }
}
