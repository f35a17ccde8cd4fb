/*
 * Each invoke asks Koin for GroupDetailsViewModel using the captured component and the store-owner
 * function; because that owner wraps the component's own ViewModelStore, repeated requests on one
 * store get the view model kept there.
 */
package app.group.details;

import android.content.ComponentCallbacks;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves GroupDetailsViewModel through Koin's getViewModel, scoped by the owner the store
 * provider builds. The fragment wraps it in a Lazy.
 */
public final class GroupProfileViewModelProvider extends Lambda implements Function0 {
   /**
    * The component passed to Koin; GroupProfileFragment passes itself.
    */
   public final ComponentCallbacks $this_viewModel;
   /**
    * Called by Koin to obtain the owner whose store holds the view model.
    */
   public final Function0 $storeProvider;

   public GroupProfileViewModelProvider(ComponentCallbacks callbacks, GroupProfileStoreProvider storeProvider) {
      super(0);
      this.$this_viewModel = callbacks;
      this.$storeProvider = storeProvider;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.$this_viewModel;
      Function0 storeProvider = this.$storeProvider;
      // The two null arguments are the qualifier and the parameters, so the default binding for
      // the class is used with no extra parameters.
      return ComponentCallbackExtKt
         .getViewModel(
                 callbacks, null,
                 Reflection.getOrCreateKotlinClass(GroupDetailsViewModel.class),
                 storeProvider, null
         );
   }
}
