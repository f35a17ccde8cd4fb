package app.meetings;

import android.content.ComponentCallbacks;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.f1_2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public ViewModelStoreOwnerProvider(final ComponentCallbacks component) {
        super(0);
        owner = component;
    }

    @Override
    public Object invoke() {
        ComponentCallbacks callbacks = owner;
        // The component must also implement f1_2, or this cast throws ClassCastException. The
        // saved-state owner is optional and is null when the component isn't an androidx.savedstate.SavedStateRegistryOwner.
        f1_2 storeOwner = (f1_2) callbacks;
        androidx.savedstate.SavedStateRegistryOwner savedStateOwner = callbacks instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) callbacks : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        e1_2 store = storeOwner.j();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        org.koin.androidx.viewmodel.ViewModelOwner result = new org.koin.androidx.viewmodel.ViewModelOwner(store, savedStateOwner);
        return result;
    }

    public final ComponentCallbacks owner;
}
