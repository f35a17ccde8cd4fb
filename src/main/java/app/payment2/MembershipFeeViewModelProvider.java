package app.payment2;

import android.content.ComponentCallbacks;

import oj.z_2;

/**
 * Provides the PaymentViewModel for a component. The owner comes from the ViewModelStoreScope
 * given at construction.
 */
public final class MembershipFeeViewModelProvider extends oj.l_2 implements nj.a_2 {
    public final ComponentCallbacks $this_viewModel;
    public final nj.a_2 $this_viewModel$inlined;

    public MembershipFeeViewModelProvider(ComponentCallbacks componentCallbacks, ViewModelStoreScope viewModelStoreScope) {
        super(0);
        this.$this_viewModel = componentCallbacks;
        this.$this_viewModel$inlined = viewModelStoreScope;
    }

    @Override
    public final Object t() {
        ComponentCallbacks callbacks = this.$this_viewModel;
        nj.a_2 owner = this.$this_viewModel$inlined;
        // Called each time t runs. Any reuse of the same instance depends on am.b_2.T and the
        // store it is given.
        return am.b_2.T(callbacks, z_2.a(PaymentViewModel.class), owner);
    }
}
