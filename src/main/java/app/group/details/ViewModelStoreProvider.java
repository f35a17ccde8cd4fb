/*
 * Builds the Koin view-model owner for a component. It treats the component as a
 * ViewModelStoreOwner and reads its store, and it also passes the component as the saved-state
 * owner when it is one, otherwise null. The group details view model provider uses it to scope the
 * view model to the fragment's own store.
 */
package app.group.details;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelStoreProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentCallbacks owner;

    @Override
    public final ViewModelOwner invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        // The cast throws ClassCastException if the component is not a ViewModelStoreOwner. A
        // Fragment always is one.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentCallbacks;
        SavedStateRegistryOwner stateRegistryOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "storeOwner");
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, stateRegistryOwner);
    }

    public ViewModelStoreProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }
}
