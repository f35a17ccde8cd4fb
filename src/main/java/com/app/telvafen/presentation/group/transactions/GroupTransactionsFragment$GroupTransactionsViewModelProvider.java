/*
 * Looks up the fragment's GroupTransactionsViewModel when invoked. It calls Koin's getViewModel on
 * the host and passes the scope factory, which decides which ViewModelStore keeps the instance.
 * The fragment's viewModel lazy runs it on first access.
 */
package com.app.ecobba.presentation.group.transactions;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.transactions.presentation.GroupTransactionsViewModel;

public final class GroupTransactionsFragment$GroupTransactionsViewModelProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks $host;
    public final Function0 $scopeFactory;

    public GroupTransactionsFragment$GroupTransactionsViewModelProvider(ComponentCallbacks host, GroupTransactionsFragment$ViewModelScopeFactory scopeFactory) {
        super(0);
        this.$host = host;
        this.$scopeFactory = scopeFactory;
    }

    @Override
    public final Object invoke() {
        // The two null arguments leave Koin's optional lookup settings unset, so the plain binding
        // for GroupTransactionsViewModel is resolved.
        return ComponentCallbackExtKt.getViewModel(this.$host, null, Reflection.getOrCreateKotlinClass(GroupTransactionsViewModel.class), this.$scopeFactory, null);
    }
}
