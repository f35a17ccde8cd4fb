/*
 * Builds the Koin ViewModelOwner that PaymentViewModelLazy hands to getViewModel, step for step
 * like CashoutStoreOwnerProvider. The dialog's ViewModelStore holds the IndividualSavingsViewModel
 * across configuration changes. When the dialog is a SavedStateRegistryOwner, its registry goes
 * along for saved state.
 */
package app.payment.sources;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStoreOwnerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public PaymentStoreOwnerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        // The cast is unchecked: an owner that is not a ViewModelStoreOwner throws
        // ClassCastException. The second value is null unless the owner is an androidx.savedstate.SavedStateRegistryOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        androidx.savedstate.SavedStateRegistryOwner stateOwner = componentCallbacks instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        // For a Fragment owner this requires attachment, as Fragment.getViewModelStore throws
        // IllegalStateException otherwise. The dialog first reads paymentViewModel in
        // onViewCreated, when the fragment is attached.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, stateOwner);
    }
}
