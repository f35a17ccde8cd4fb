package com.app.ecobba.presentation.group.loans.loan_application;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r1.d_2;

/**
 * Same construction as LoanStoreScope, used for UserPaySourceViewModel. It wraps the owner's
 * ViewModelStore in an ym.a_2 for DetailsViewModelProvider.
 */
public final class DetailsStoreScope extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks owner;

    public DetailsStoreScope(final ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        final ComponentCallbacks receiver = this.owner;

        ViewModelStoreOwner owner3;
        // The owner must also be a ViewModelStoreOwner, or this cast throws ClassCastException.
        owner3 = (ViewModelStoreOwner) receiver;
        d_2 saveState;

        // The owner goes in as the second ym.a_2 argument only when it is a d_2. Otherwise null is
        // passed.
        if (receiver instanceof d_2) {
            saveState = (d_2) receiver;
        } else {
            saveState = null;
        }
        Intrinsics.checkNotNullParameter(owner3, "storeOwner");
        ViewModelStore store = owner3.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new ym.a_2(store, saveState);
    }
}
