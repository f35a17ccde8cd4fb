/*
 * Function0 that asks Koin for the PaidGroupFinesViewModel on behalf of the owner, with no
 * qualifier or parameters. The factory passed in supplies the ViewModelOwner, which decides which
 * ViewModelStore keeps the instance. PaidGroupFinesFragment passes a ViewModelStoreFactory for
 * itself, so repeated lookups from that fragment return the same instance.
 */
package com.app.ecobba.presentation.group.settings.fines.paid_fines;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.rensatra.PaidGroupFinesViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

public final class ViewModelLookup extends Lambda implements Function0 {
    public final Function0 factory;
    public final ComponentCallbacks owner;

    @Override // functions.Function0
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        return ComponentCallbackExtKt.getViewModel(componentCallbacks, null, Reflection.getOrCreateKotlinClass(PaidGroupFinesViewModel.class), this.factory, null);
    }

    public ViewModelLookup(ComponentCallbacks componentCallbacks, ViewModelStoreFactory storeFactory) {
        super(0);
        this.owner = componentCallbacks;
        this.factory = storeFactory;
    }
}
