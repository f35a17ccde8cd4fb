package app.payment.sources;

import android.content.ComponentCallbacks;

import app.userwallet.ui.UserPaySourceViewModel;

import nj.Function0;

import oj.Lambda;
import oj.Reflection;

/**
 * Resolves UserPaySourceViewModel for the owner with CashoutStoreOwnerProvider; the dialog invokes
 * it through its lazyWith cashoutViewModel field.
 */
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
        return am.b_2.T(this.owner, Reflection.a(UserPaySourceViewModel.class), this.parameters);
    }
}
