/*
 * Supplies the IndividualSavingsViewModel behind SavingsWithdrawDialog's paymentViewModel lazy,
 * whose cashoutResult the dialog observes. On first read it resolves that class through Koin's
 * getViewModel, with PaymentStoreOwnerProvider as the owner source.
 */
package app.payment.sources;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.savings.IndividualSavingsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
        // The KClass is the key Koin resolves by; the nulls pass no qualifier and no parameters.
        return ComponentCallbackExtKt.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(IndividualSavingsViewModel.class), this.parameters, null);
    }
}
