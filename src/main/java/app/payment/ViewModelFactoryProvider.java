package app.payment;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the component's ViewModelStore. When the component is also an r1.d_2, that is passed too;
 * otherwise null.
 */
public final class ViewModelFactoryProvider extends Lambda<ym.a_2> implements Function0<ym.a_2> {
    public final ComponentCallbacks callbacks;

    public ViewModelFactoryProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final ym.a_2 invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The cast throws ClassCastException unless the component is a ViewModelStoreOwner, such
        // as a Fragment.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentCallbacks;
        r1.d_2 stateRegistryOwner = componentCallbacks instanceof r1.d_2 ? (r1.d_2) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "storeOwner");
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ym.a_2(viewModelStore, stateRegistryOwner);
    }
}
