/*
 * Supplies the LoanApplicationViewModel for ApplyGroupLoanFragment's lazy field. On first read,
 * invoke asks Koin for that class in the store LoanStoreScope yields, so the fragment's clicks and
 * observers share one instance.
 */
package com.app.ecobba.presentation.group.loans.loan_application;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.loanapply.LoanApplicationViewModel;

public final class LoanViewModelProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks owner;
    public final Function0 storeScope;

    public LoanViewModelProvider(final ComponentCallbacks componentCallbacks, final LoanStoreScope loanStoreScope) {
        super(0);
        this.owner = componentCallbacks;
        this.storeScope = loanStoreScope;
    }

    @Override
    public final Object invoke() {
        final ComponentCallbacks owner = this.owner;
        // No qualifier or parameters are given, so Koin picks the class's default definition.
        return ComponentCallbackExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(LoanApplicationViewModel.class), storeScope, null);
    }
}
