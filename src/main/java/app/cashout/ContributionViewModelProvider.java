package app.cashout;

import android.content.ComponentCallbacks;

/**
 * Initializer for the fragment's viewModel Lazy. It resolves CashOutViewModel in the store that
 * storeProvider supplies.
 */
public final class ContributionViewModelProvider extends oj.Lambda implements nj.Function0 {
    public final ComponentCallbacks callbacks;
    public final nj.Function0 storeProvider;

    public ContributionViewModelProvider(ComponentCallbacks callbacks2, ViewModelStoreProvider viewModelStoreProvider) {
        super(0);
        this.callbacks = callbacks2;
        this.storeProvider = viewModelStoreProvider;
    }

    @Override
    public final Object invoke() {
        return am.b_2.T(this.callbacks, oj.Reflection.a(CashOutViewModel.class), this.storeProvider);
    }
}
