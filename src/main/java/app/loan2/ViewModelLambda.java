/*
 * Resolves LoanDetailsViewModel from Koin when the fragment's lazy delegate is first read. It uses
 * the store owner that StoreOwnerLambda supplies, so repeated reads in one store return the same
 * instance.
 */
package app.loan2;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.group.loans3.LoanDetailsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLambda extends Lambda implements Function0 {
    public final ComponentCallbacks $this_getViewModel;
    public final Function0 $storeOwner;

    public ViewModelLambda(ComponentCallbacks componentCallbacks, StoreOwnerLambda storeOwner) {
        super(0);
        this.$this_getViewModel = componentCallbacks;
        this.$storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_getViewModel;
        Function0 function0 = this.$storeOwner;
        // Null qualifier and null parameters select the default LoanDetailsViewModel definition.
        return ComponentCallbackExtKt.getViewModel(componentCallbacks, null, Reflection.getOrCreateKotlinClass(LoanDetailsViewModel.class), function0, null);
    }
}
