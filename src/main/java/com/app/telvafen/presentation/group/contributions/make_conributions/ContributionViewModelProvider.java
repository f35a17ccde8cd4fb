/*
 * Supplies MakeContributionViewModel to the dialog's lazy delegate, which calls invoke on first
 * access. invoke gives Koin's getViewModel the owner, the view model's Kotlin class and
 * storeProvider. The view model is therefore looked up in, or created in, the ViewModelStore that
 * storeProvider returns, not the host activity's store.
 */
package com.app.ecobba.presentation.group.contributions.make_conributions;

import android.content.ComponentCallbacks;

import app.contribution.make.MakeContributionViewModel;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Creates the contribution view model in the store supplied by storeProvider
public final class ContributionViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    /**
     * Typed as a plain Function0 because getViewModel takes the store definition in that form.
     */
    public final Function0 storeProvider;

    public ContributionViewModelProvider(ComponentCallbacks owner, DialogViewModelStoreProvider storeProvider) {
        super(0);
        this.owner = owner;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = owner;
        Function0 provider = storeProvider;
        // The two nulls are the Koin qualifier and the parameter definition, so the default
        // binding for the class is used with no arguments.
        return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(MakeContributionViewModel.class), provider, null);
    }
}
