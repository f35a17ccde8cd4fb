/*
 * Resolves BusinessLoanViewModel through Koin for the given component, using the ViewModelStore
 * that the store-owner function supplies. The fragment keeps it in an unsynchronized Lazy, so the
 * lookup happens once, on first use.
 */
package com.app.ecobba.presentation.group.settings.business_loan;

import android.content.ComponentCallbacks;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import app.businessloan.BusinessLoanViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoanCreateViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public final Function0 storeOwnerProvider;

    public LoanCreateViewModelProvider(ComponentCallbacks callbacks, ApplyLoanStoreOwnerProvider storeOwnerProvider) {
        super(0);
        this.callbacks = callbacks;
        this.storeOwnerProvider = storeOwnerProvider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Function0 owner = storeOwnerProvider;
        // With no qualifier or parameters given, Koin returns the default BusinessLoanViewModel
        // definition.
        return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(BusinessLoanViewModel.class), owner, null);
    }
}
