package app.payment2;

import android.content.ComponentCallbacks;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.f1_2;

/**
 * Builds the owner used when obtaining a view model for a component.
 */
public final class ViewModelStoreScope extends oj.l_2 implements nj.a_2 {
    public final ComponentCallbacks $this_getViewModel;

    public ViewModelStoreScope(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_getViewModel = componentCallbacks;
    }

    @Override
    public final Object t() {
        r1.d_2 savedStateOwner;
        ComponentCallbacks callbacks = this.$this_getViewModel;
        // The component must also be an f1_2, or this cast throws ClassCastException.
        f1_2 storeOwner = (f1_2) callbacks;
        if (callbacks instanceof r1.d_2) {
            savedStateOwner = (r1.d_2) callbacks;
        } else {
            // Being an r1.d_2 is optional; otherwise null is passed on.
            savedStateOwner = null;
        }
        oj.k_2.f(storeOwner, "storeOwner");
        e1_2 viewModelStore = storeOwner.j();
        oj.k_2.e(viewModelStore, "storeOwner.viewModelStore");
        return new ym.a_2(viewModelStore, savedStateOwner);
    }
}
