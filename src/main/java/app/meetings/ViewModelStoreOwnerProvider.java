/*
 * Supplies Koin with the ViewModelOwner for a component: its ViewModelStore, plus its saved-state
 * registry owner when it has one. The view model lookup calls it lazily, so the cast and store
 * lookup happen on the first view-model access, not at construction.
 */
package app.meetings;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public ViewModelStoreOwnerProvider(final ComponentCallbacks component) {
        super(0);
        owner = component;
    }

    @Override
    public Object invoke() {
        ComponentCallbacks callbacks = owner;
        // The component must also implement ViewModelStoreOwner, or this cast throws ClassCastException. The
        // saved-state owner is optional and is null when the component isn't an androidx.savedstate.SavedStateRegistryOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        androidx.savedstate.SavedStateRegistryOwner savedStateOwner = callbacks instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) callbacks : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        // A fragment's store is only reachable once it is attached; reading it earlier throws
        // IllegalStateException.
        ViewModelStore store = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        // The owner pairs the store with the optional saved-state owner, which may be null here.
        org.koin.androidx.viewmodel.ViewModelOwner result = new org.koin.androidx.viewmodel.ViewModelOwner(store, savedStateOwner);
        return result;
    }

    public final ComponentCallbacks owner;
}
