/*
 * Builds the Koin ViewModelOwner for a component from its ViewModelStore plus its saved-state
 * registry, when it has one. RolesViewModelProvider hands this to Koin, so the view model belongs
 * to the store of the component that was passed in.
 */
package app.roles;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds ViewModelParameters from the given component's ViewModelStore, adding the component as
 * saved-state owner only when it implements SavedStateRegistryOwner.
 */
public final class StoreParametersProvider extends Lambda implements Function0 {

        public final ComponentCallbacks callbacks;

        public StoreParametersProvider(ComponentCallbacks callbacks) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke() {

            ComponentCallbacks componentCallbacks = this.callbacks;

            ComponentCallbacks owner = componentCallbacks;
            // Cast without a check: a component that is not a ViewModelStoreOwner makes this throw
            // ClassCastException. The sheet passed here is a Fragment, which always is one.
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
            SavedStateRegistryOwner savedStateRegistryOwner;
            // Without a saved-state owner, null is passed and no saved state is wired into the
            // view model.
            if (componentCallbacks instanceof SavedStateRegistryOwner) {
                savedStateRegistryOwner = (SavedStateRegistryOwner) componentCallbacks;
            } else {
                savedStateRegistryOwner = null;
            }
            // A Fragment's store is available only once the fragment is attached, so this must run
            // after attach. The sheet first triggers it in onViewCreated.
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();

            return new ViewModelOwner(viewModelStore, savedStateRegistryOwner);
        }
    }
