/*
 * Resolves PayFineViewModel through Koin, scoped to the store that the FineStoreFactory owner
 * producer yields. PayFineFragment wraps this in a lazy, so the lookup runs on first access.
 */
package com.app.ecobba.presentation.payments;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.payments.ui.PayFineViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PaymentsViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 ownerProducer;

    public PaymentsViewModelProvider(ComponentCallbacks componentCallbacks, FineStoreFactory fineStoreFactory) {
        super(0);
        this.callbacks = componentCallbacks;
        this.ownerProducer = fineStoreFactory;
    }

    @Override
    public final Object invoke() {
        // The two nulls are the qualifier and the parameters producer, so the default definition
        // is used with no parameters.
        return ComponentCallbackExtKt.getViewModel(this.callbacks, null, Reflection.getOrCreateKotlinClass(PayFineViewModel.class), this.ownerProducer, null);
    }
}
