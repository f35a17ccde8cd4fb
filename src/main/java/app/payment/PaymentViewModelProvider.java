/*
 * Resolves IndividualSavingsViewModel through Koin for the wrapped component, using the
 * ViewModelOwner that the given ViewModelFactoryProvider builds when called. Each call to invoke
 * repeats the lookup, and no instance is cached in this class.
 */
package app.payment;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.savings.IndividualSavingsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PaymentViewModelProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks callbacks;
    public final Function0<org.koin.androidx.viewmodel.ViewModelOwner> parametersProvider;

    public PaymentViewModelProvider(ComponentCallbacks componentCallbacks, ViewModelFactoryProvider viewModelFactoryProvider) {
        super(0);
        this.callbacks = componentCallbacks;
        this.parametersProvider = viewModelFactoryProvider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Function0<org.koin.androidx.viewmodel.ViewModelOwner> ownerProvider = this.parametersProvider;
        // The owner function is passed through as is, so the store that backs the view model is
        // read from the component at lookup time; the result is typed Object, so callers must cast
        // it.
        return ComponentCallbackExtKt.getViewModel(componentCallbacks, null, Reflection.getOrCreateKotlinClass(IndividualSavingsViewModel.class), ownerProvider, null);
    }
}
