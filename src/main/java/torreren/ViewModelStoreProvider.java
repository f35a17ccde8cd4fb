package torreren;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import savedstate.ViewModelSavedState;
import viewmodel.ViewModelStoreFactory;

/**
 * Builds the ViewModelStoreFactory for GroupPaymentSourcesViewModel from the owner's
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
        // Saved state is optional and is null when $callbacks is not a ViewModelSavedState.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        ViewModelSavedState viewModelSavedState = componentCallbacks instanceof ViewModelSavedState ? (ViewModelSavedState) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore modelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(modelStore, "storeOwner.viewModelStore");
        return new ViewModelStoreFactory(modelStore, viewModelSavedState);
    }
}
