/*
 * Builds, on demand, the UserPaySourceViewModel for a fragment through Koin's getViewModel
 * extension. The owner is passed as the receiver and the stored ViewModelStoreProvider as the
 * fourth argument, so each invoke asks Koin for the view model tied to that owner's
 * ViewModelStore.
 */
package app.payment;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.userwallet.ui.UserPaySourceViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Function0 parameters;

    public KoinViewModelProvider(ComponentCallbacks componentCallbacks, ViewModelStoreProvider viewModelStoreProvider) {
        super(0);
        this.owner = componentCallbacks;
        this.parameters = viewModelStoreProvider;
    }

    @Override
    public final Object invoke() {
        // Both optional arguments are null here, so only the class, owner and store function take
        // part in the lookup.
        return ComponentCallbackExtKt.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(UserPaySourceViewModel.class), this.parameters, null);
    }
}
