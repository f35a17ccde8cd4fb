/*
 * Supplies the owner that Koin uses to store the fragment's view model. The callbacks object must
 * be a ViewModelStoreOwner, or the cast throws ClassCastException. A SavedStateRegistryOwner is
 * optional and is passed as null when the object is not one.
 */
package app.cashout;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    public ViewModelStoreProvider(ComponentCallbacks callbacks2) {
        super(0);
        this.callbacks = callbacks2;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.callbacks;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // For an AndroidX Fragment both casts succeed, since such fragments implement both
        // interfaces.
        androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner = componentCallbacks instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) componentCallbacks : null;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, savedStateRegistryOwner);
    }
}
