package app.payment;

import android.content.ComponentCallbacks;

import app.savings.IndividualSavingsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Hands the component, the IndividualSavingsViewModel class and the store-owner provider to
 * am.b_2.T. The result is returned untyped.
 */
public final class PaymentViewModelProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks callbacks;
    public final Function0<ym.a_2> parametersProvider;

    public PaymentViewModelProvider(ComponentCallbacks componentCallbacks, ViewModelFactoryProvider viewModelFactoryProvider) {
        super(0);
        this.callbacks = componentCallbacks;
        this.parametersProvider = viewModelFactoryProvider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Function0<ym.a_2> ownerProvider = this.parametersProvider;
        return am.b_2.T(componentCallbacks, Reflection.getOrCreateKotlinClass(IndividualSavingsViewModel.class), ownerProvider);
    }
}
