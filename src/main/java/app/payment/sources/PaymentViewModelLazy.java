package app.payment.sources;

import android.content.ComponentCallbacks;

import app.savings.IndividualSavingsViewModel;

import nj.Function0;

import oj.Lambda;
import oj.Reflection;

/**
 * Resolves IndividualSavingsViewModel for the owner with PaymentStoreOwnerProvider; the dialog
 * invokes it through its lazyWith paymentViewModel field.
 */
public final class PaymentViewModelLazy extends Lambda implements Function0 {
    public final Function0 parameters;
    public final ComponentCallbacks owner;

    public PaymentViewModelLazy(ComponentCallbacks componentCallbacks, PaymentStoreOwnerProvider parameters) {
        super(0);
        this.owner = componentCallbacks;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return am.b_2.T(this.owner, Reflection.a(IndividualSavingsViewModel.class), this.parameters);
    }
}
