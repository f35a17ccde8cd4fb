/*
 * Builds the fragment's view model on first read. It asks Koin for a CashOutViewModel, with no
 * qualifier or parameters, in the ViewModelStore that storeProvider returns, so repeated reads for
 * the same store get the same instance.
 */
package app.cashout;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

public final class ContributionViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;
    public final kotlin.jvm.functions.Function0 storeProvider;

    public ContributionViewModelProvider(ComponentCallbacks callbacks2, ViewModelStoreProvider viewModelStoreProvider) {
        super(0);
        this.callbacks = callbacks2;
        this.storeProvider = viewModelStoreProvider;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getViewModel(this.callbacks, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CashOutViewModel.class), this.storeProvider, null);
    }
}
