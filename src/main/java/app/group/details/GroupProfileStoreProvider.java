/*
 * Builds the Koin ViewModelOwner used to resolve a view model for a component. Invoked with no
 * arguments, it uses the captured component's ViewModelStore and adds the component's saved-state
 * registry when it has one.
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

public final class GroupProfileStoreProvider extends Lambda implements Function0 {
   /**
    * Holds the component whose store is used; it must also be a ViewModelStoreOwner or invoke
    * fails.
    */
   public final ComponentCallbacks $this_viewModel;

   public GroupProfileStoreProvider(ComponentCallbacks callbacks) {
      super(0);
      this.$this_viewModel = callbacks;
   }

   // Builds the view model owner from the fragment's store and, when present, its saved-state registry.
   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.$this_viewModel;
      // The cast throws ClassCastException if the component is not a ViewModelStoreOwner, such as
      // a plain Application callback.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)callbacks;
      // Components without a saved-state registry get null here, so the owner is built from the
      // store alone.
      SavedStateRegistryOwner stateRegistry = callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)callbacks : null;
      Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
      ViewModelStore store = storeOwner.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
      // A new owner object is built on every call, but it wraps the same store each time.
      return new ViewModelOwner(store, stateRegistry);
   }
}
