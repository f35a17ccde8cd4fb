/*
 * Builds the Koin ViewModelOwner that PaymentViewModelProvider hands to getViewModel. Each call to
 * invoke reads the component's store again, so the owner always reflects the component's current
 * ViewModelStore.
 */
package app.payment;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the component's ViewModelStore. When the component is also an androidx.savedstate.SavedStateRegistryOwner, that is passed too;
 * otherwise null.
 */
public final class ViewModelFactoryProvider extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
    public final ComponentCallbacks callbacks;

    public ViewModelFactoryProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The component must implement ViewModelStoreOwner; otherwise this cast throws
        // ClassCastException before any later check runs.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentCallbacks;
        androidx.savedstate.SavedStateRegistryOwner stateRegistryOwner = componentCallbacks instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "storeOwner");
        // View models resolved through this owner are kept in the component's own store, so they
        // last as long as that store.
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, stateRegistryOwner);
    }
}
