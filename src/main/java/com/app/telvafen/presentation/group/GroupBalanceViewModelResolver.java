/*
 * Lazy initializer for the dialog's GroupInfoViewModel. When invoked, it asks Koin for that class
 * against the owner built by the scope supplier, so the view model is kept in the fragment's
 * ViewModelStore. It runs only on the first read of the owning lazy.
 */
package com.app.ecobba.presentation.group;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.group.ui.GroupInfoViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

public final class GroupBalanceViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 scopeSupplier;

    public GroupBalanceViewModelResolver(ComponentCallbacks componentCallbacks, GroupBalanceViewModelScopeSupplier function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.scopeSupplier = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Function0 scopeSupplier = this.scopeSupplier;
        // The scope supplier is passed as a function rather than called here, so the
        // ViewModelStore is looked up only when Koin needs it.
        return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(GroupInfoViewModel.class), scopeSupplier, null);
    }
}
