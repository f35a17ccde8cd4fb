/*
 * Looks up the fragment's IndividualSavingsViewModel when invoked. It calls Koin's getViewModel on
 * the host and passes the scope factory, which decides which ViewModelStore keeps the instance.
 * The fragment's viewModel lazy runs it on first access.
 */
package com.app.ecobba.presentation.individual_savings;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.savings.IndividualSavingsViewModel;

public final class IndividualSavingsFragment$IndividualSavingsViewModelProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks $host;
    public final Function0 $scopeFactory;

    public IndividualSavingsFragment$IndividualSavingsViewModelProvider(ComponentCallbacks host, IndividualSavingsFragment$ViewModelScopeFactory scopeFactory) {
        super(0);
        this.$host = host;
        this.$scopeFactory = scopeFactory;
    }

    @Override
    public final Object invoke() {
        // The two null arguments leave Koin's optional lookup settings unset, so the plain binding
        // for IndividualSavingsViewModel is resolved.
        return ComponentCallbackExtKt.getViewModel(this.$host, null, Reflection.getOrCreateKotlinClass(IndividualSavingsViewModel.class), this.$scopeFactory, null);
    }
}
