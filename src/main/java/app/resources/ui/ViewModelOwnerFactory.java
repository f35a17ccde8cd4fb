package app.resources.ui;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Builds the owner holder used for view-model lookup. callbacks must be a ViewModelStoreOwner, or
 * the cast throws. The second owner is optional and is passed as null when callbacks lacks that
 * type.
 */
public final class ViewModelOwnerFactory extends oj.l_2 implements nj.a_2 {
    public final /* synthetic */ ComponentCallbacks callbacks;

    @Override
    public final Object t() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        r1.d_2 stateOwner = componentCallbacks instanceof r1.d_2 ? (r1.d_2) componentCallbacks : null;
        oj.k_2.f(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        oj.k_2.e(viewModelStore, "storeOwner.viewModelStore");
        return new ym.a_2(viewModelStore, stateOwner);
    }

    public ViewModelOwnerFactory(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
