/*
 * Lazy initializer that PaymentFragment wraps with LazyThreadSafetyMode.NONE. invoke passes null
 * for the qualifier and the parameters, so the view model is found by class alone in the store the
 * provider returns. Later lookups in that store reuse the instance already there.
 */
package torreren;

import android.content.ComponentCallbacks;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves GroupPaymentSourcesViewModel for $callbacks, handing Koin's getViewModel the
 * ViewModelStoreProvider that supplies the store and saved state.
 */
public final class ViewModelLazyInit extends Lambda implements Function0 {

    public final ComponentCallbacks $callbacks;
    /**
     * Typed as Function0, the form in which Koin's getViewModel takes the owner supplier.
     */
    public final Function0 $initializer;

    public ViewModelLazyInit(ComponentCallbacks componentCallbacks, ViewModelStoreProvider viewModelStoreProvider) {
        super(0);
        $callbacks = componentCallbacks;
        $initializer = viewModelStoreProvider;
    }

    @Override
    public final Object invoke() {
        // The supplier is passed through uncalled; Koin invokes it to get the store and the saved
        // state.
        return ComponentCallbackExtKt.getViewModel(this.$callbacks, null, Reflection.getOrCreateKotlinClass(GroupPaymentSourcesViewModel.class), this.$initializer, null);
    }
}
