/*
 * Obtains the WalletTransactionsViewModel through Koin for a fragment, serving as the initializer
 * of that fragment's lazy viewModel field.
 */
package com.app.ecobba.presentation.user_wallet;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.userwallet.ui.WalletTransactionsViewModel;

public final class TransactionsViewModelLazyFactory extends Lambda implements Function0 {

    public final ComponentCallbacks fragment;
    /**
     * Supplies the ViewModelOwner whose store holds the view model, so the instance lives as long
     * as that store does.
     */
    public final Function0 storeSupplier;

    public TransactionsViewModelLazyFactory(ComponentCallbacks fragment, TransactionsViewModelStoreSupplier storeSupplier) {
        super(0);
        this.fragment = fragment;
        this.storeSupplier = storeSupplier;
    }

    @Override
    public final Object invoke() {
        // A null qualifier and null parameters request the default definition; Koin returns the
        // instance already in the owner's store or creates one there.
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(
                fragment, null, Reflection.getOrCreateKotlinClass(WalletTransactionsViewModel.class), storeSupplier, null
        );
    }
}
