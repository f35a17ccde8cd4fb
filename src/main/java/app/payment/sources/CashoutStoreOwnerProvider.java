package app.payment.sources;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import nj.Function0;

import oj.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the owner's ViewModelStore, used when UserPaySourceViewModel is resolved for
 * cashoutViewModel.
 */
public final class CashoutStoreOwnerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public CashoutStoreOwnerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        // The cast is unchecked: an owner that is not a ViewModelStoreOwner throws
        // ClassCastException. The second value is null unless the owner is an r1.d_2.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        r1.d_2 stateOwner = componentCallbacks instanceof r1.d_2 ? (r1.d_2) componentCallbacks : null;
        Intrinsics.f(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.e(viewModelStore, "storeOwner.viewModelStore");
        return new ym.a_2(viewModelStore, stateOwner);
    }
}
