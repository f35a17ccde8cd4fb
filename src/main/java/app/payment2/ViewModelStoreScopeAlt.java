/*
 * Creates the Koin ViewModelOwner that DataViewModelProvider uses for UserPaySourceViewModel. It
 * pairs the component's ViewModelStore with the component as saved-state owner when the component
 * implements that interface. The view model therefore lives in the dialog fragment's own store,
 * the same store PaymentViewModel uses.
 */
package app.payment2;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreScopeAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks $this_getViewModel;

    public ViewModelStoreScopeAlt(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_getViewModel = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        androidx.savedstate.SavedStateRegistryOwner savedStateOwner;
        ComponentCallbacks callbacks = this.$this_getViewModel;
        // A component that does not implement ViewModelStoreOwner makes this cast throw
        // ClassCastException before any store is read.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        if (callbacks instanceof androidx.savedstate.SavedStateRegistryOwner) {
            savedStateOwner = (androidx.savedstate.SavedStateRegistryOwner) callbacks;
        } else {
            // Being an androidx.savedstate.SavedStateRegistryOwner is optional; otherwise null is passed on.
            savedStateOwner = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        // Reading the store from the same component each time means later lookups find the
        // instance already kept there.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, savedStateOwner);
    }
}
