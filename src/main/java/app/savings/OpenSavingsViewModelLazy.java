/*
 * Builds the IndividualSavingsViewModel for the open-savings fragment through Koin when that
 * fragment's view model Lazy is first read. It passes along the stored store provider, so the
 * instance is kept in that fragment's own ViewModelStore. The null arguments leave out a qualifier
 * and any construction parameters.
 */
package app.savings;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OpenSavingsViewModelLazy extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 storeProvider;

    public OpenSavingsViewModelLazy(ComponentCallbacks componentCallbacks, OpenViewModelStoreProvider openViewModelStoreProvider) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeProvider = openViewModelStoreProvider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Function0 function0 = this.storeProvider;
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(componentCallbacks, null, Reflection.getOrCreateKotlinClass(IndividualSavingsViewModel.class), function0, null);
    }
}
