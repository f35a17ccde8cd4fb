package app.cashout;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Wraps the fragment's ViewModelStore so that CashOutViewModel can be created against it.
 */
public final class ViewModelStoreProvider extends oj.Lambda implements nj.Function0 {
    public final ComponentCallbacks callbacks;

    public ViewModelStoreProvider(ComponentCallbacks callbacks2) {
        super(0);
        this.callbacks = callbacks2;
    }

    @Override
    public final Object invoke() {
        // The cast requires the callbacks to be a ViewModelStoreOwner. The saved-state owner is
        // optional and becomes null when the callbacks do not implement it.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.callbacks;
        ComponentCallbacks componentCallbacks = this.callbacks;
        r1.SavedStateRegistryOwner savedStateRegistryOwner = componentCallbacks instanceof r1.SavedStateRegistryOwner ? (r1.SavedStateRegistryOwner) componentCallbacks : null;
        oj.Intrinsics.f(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        oj.Intrinsics.e(viewModelStore, "storeOwner.viewModelStore");
        return new ym.ViewModelOwner(viewModelStore, savedStateRegistryOwner);
    }
}
