package app.meetings;

import android.content.ComponentCallbacks;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.f1_2;

import oj.k_2;

public final class ViewModelStoreOwnerProvider extends oj.l_2 implements nj.a_2 {

    public ViewModelStoreOwnerProvider(final ComponentCallbacks component) {
        super(0);
        owner = component;
    }

    @Override
    public Object t() {
        ComponentCallbacks callbacks = owner;
        // The component must also implement f1_2, or this cast throws ClassCastException. The
        // saved-state owner is optional and is null when the component isn't an r1.d_2.
        f1_2 storeOwner = (f1_2) callbacks;
        r1.d_2 savedStateOwner = callbacks instanceof r1.d_2 ? (r1.d_2) callbacks : null;
        k_2.f(storeOwner, "storeOwner");
        e1_2 store = storeOwner.j();
        k_2.e(store, "storeOwner.viewModelStore");
        ym.a_2 result = new ym.a_2(store, savedStateOwner);
        return result;
    }

    public final ComponentCallbacks owner;
}
