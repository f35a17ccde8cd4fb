package app.payment;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public ViewModelStoreProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The owner must also implement ViewModelStoreOwner, or this cast throws
        // ClassCastException. The second argument is null unless the owner is an androidx.savedstate.SavedStateRegistryOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner;
        return new org.koin.androidx.viewmodel.ViewModelOwner(storeOwner.getViewModelStore(), this.owner instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) this.owner : null);
    }
}
