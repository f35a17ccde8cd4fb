/*
 * Supplies the UserPaySourceViewModel when ApplyGroupLoanFragment's lazy field is first read.
 * invoke asks Koin for that class in the ViewModelStore that DetailsStoreScope yields, so the
 * instance lives as long as the fragment's store.
 */
package com.app.ecobba.presentation.group.loans.loan_application;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.userwallet.ui.UserPaySourceViewModel;

public final class DetailsViewModelProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks owner;
    public final Function0 storeScope;

    public DetailsViewModelProvider(final ComponentCallbacks componentCallbacks, final DetailsStoreScope detailsStoreScope) {
        super(0);
        this.owner = componentCallbacks;
        this.storeScope = detailsStoreScope;
    }

    @Override
    public final Object invoke() {
        final ComponentCallbacks owner = this.owner;
        // No qualifier or parameters are given, so Koin uses the class's default definition.
        return ComponentCallbackExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(UserPaySourceViewModel.class), storeScope, null);
    }
}
