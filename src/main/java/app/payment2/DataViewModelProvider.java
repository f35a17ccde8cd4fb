/*
 * Supplies the UserPaySourceViewModel on demand: invoke asks Koin for that view model class, using
 * the given component and the owner function passed in. That function hands back the component's
 * own ViewModelStore. MembershipFeeDialogFragment wraps this in a lazy, so the lookup runs once,
 * on first access.
 */
package app.payment2;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;

import app.userwallet.ui.UserPaySourceViewModel;

public final class DataViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks $this_activityViewModel;
    public final kotlin.jvm.functions.Function0 $this_activityViewModel$inlined;

    public DataViewModelProvider(ComponentCallbacks componentCallbacks, ViewModelStoreScopeAlt viewModelStoreScopeAlt) {
        super(0);
        this.$this_activityViewModel = componentCallbacks;
        this.$this_activityViewModel$inlined = viewModelStoreScopeAlt;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_activityViewModel;
        kotlin.jvm.functions.Function0 owner = this.$this_activityViewModel$inlined;
        // Null qualifier and null parameters select the default, unnamed definition, built with no
        // arguments.
        return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(UserPaySourceViewModel.class), owner, null);
    }
}
