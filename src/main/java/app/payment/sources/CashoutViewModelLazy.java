/*
 * Supplies the UserPaySourceViewModel behind SavingsWithdrawDialog's cashoutViewModel lazy. On
 * first read it asks Koin, through getViewModel on the owning component, for that class in the
 * store that CashoutStoreOwnerProvider yields.
 */
package app.payment.sources;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.userwallet.ui.UserPaySourceViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CashoutViewModelLazy extends Lambda implements Function0 {
    public final Function0 parameters;
    public final ComponentCallbacks owner;

    public CashoutViewModelLazy(ComponentCallbacks componentCallbacks, CashoutStoreOwnerProvider parameters) {
        super(0);
        this.owner = componentCallbacks;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // getOrCreateKotlinClass turns the Java class into the KClass that Koin keys on; the two
        // nulls pass no qualifier and no parameters.
        return ComponentCallbackExtKt.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(UserPaySourceViewModel.class), this.parameters, null);
    }
}
