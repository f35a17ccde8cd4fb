package app.payment;

import android.content.ComponentCallbacks;

import app.userwallet.ui.UserPaySourceViewModel;

import nj.Function0;

import oj.Lambda;
import oj.Reflection;

public final class KoinViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Function0 parameters;

    public KoinViewModelProvider(ComponentCallbacks componentCallbacks, ViewModelStoreProvider viewModelStoreProvider) {
        super(0);
        this.owner = componentCallbacks;
        this.parameters = viewModelStoreProvider;
    }

    @Override
    public final Object invoke() {
        // Resolves UserPaySourceViewModel for this owner. The store supplier given at construction
        // is handed on here rather than invoked.
        return am.b_2.T(this.owner, Reflection.a(UserPaySourceViewModel.class), this.parameters);
    }
}
