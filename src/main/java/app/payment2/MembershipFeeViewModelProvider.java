/*
 * Supplies the PaymentViewModel on demand for MembershipFeeDialogFragment: invoke asks Koin for
 * that class, passing the fragment and the ViewModelStoreScope function that names the fragment's
 * ViewModelStore as owner. The fragment wraps this in a lazy, so it runs once.
 */
package app.payment2;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;

public final class MembershipFeeViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks $this_viewModel;
    public final kotlin.jvm.functions.Function0 $this_viewModel$inlined;

    public MembershipFeeViewModelProvider(ComponentCallbacks componentCallbacks, ViewModelStoreScope viewModelStoreScope) {
        super(0);
        this.$this_viewModel = componentCallbacks;
        this.$this_viewModel$inlined = viewModelStoreScope;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_viewModel;
        kotlin.jvm.functions.Function0 owner = this.$this_viewModel$inlined;
        // Null qualifier and parameters select the default definition.
        return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), owner, null);
    }
}
