/*
 * Lazy initializer behind the fragment's viewModel field. invoke asks Koin's getViewModel for a
 * LoanViewModel, passing the stored component, no qualifier and no parameters, plus the owner
 * producer that decides which ViewModelStore holds the instance.
 */
package com.app.ecobba.presentation.feature_loans.borrowing.apply;

import android.content.ComponentCallbacks;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.loan.borrow.LoanViewModel;

/** Resolves the loan view model for the component. */
public final class ViewModelLazyFactory extends Lambda implements Function0 {

    public final ComponentCallbacks componentCallbacks;

    /**
     * Koin calls it to obtain the owner. The constructor only accepts a ViewModelStoreFactory, so
     * that is what it always is here.
     */
    public final Function0 ownerProducer;

    public ViewModelLazyFactory(ComponentCallbacks componentCallbacks, ViewModelStoreFactory ownerProducer) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.componentCallbacks;
        Function0 producer = this.ownerProducer;
        return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(LoanViewModel.class), producer, null);
    }
}
