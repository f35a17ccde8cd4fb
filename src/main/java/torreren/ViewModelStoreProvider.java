package torreren;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.savedstate.SavedStateRegistryOwner;
import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Builds the ViewModelOwner for GroupPaymentSourcesViewModel from the owner's
 * ViewModelStore.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $callbacks;

    public ViewModelStoreProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        $callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$callbacks;
        // $callbacks must also be a ViewModelStoreOwner or this cast throws ClassCastException.
        // Saved state is optional and is null when $callbacks is not a SavedStateRegistryOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        SavedStateRegistryOwner viewModelSavedState = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore modelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(modelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(modelStore, viewModelSavedState);
    }
}
