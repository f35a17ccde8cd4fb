/*
 * Supplies the Koin ViewModelOwner for ViewModelLambda: the component's ViewModelStore, plus its
 * saved-state registry when the component provides one.
 */
package app.loan2;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StoreOwnerLambda extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModelStore;

    public StoreOwnerLambda(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_viewModelStore = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_viewModelStore;
        // The cast throws ClassCastException if the component does not own a ViewModelStore.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        // Components without a saved-state registry pass null.
        SavedStateRegistryOwner bundleSavedStateRegistryOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, bundleSavedStateRegistryOwner);
    }
}
