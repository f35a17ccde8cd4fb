/*
 * Lazily supplies SignUpViewModel to RegistrationActivity. invoke resolves that class through
 * Koin's getViewModel, with the activity as the component and the store owner that the stored
 * producer yields. The only difference from the auth package's provider is that it takes this
 * package's producer type.
 */
package com.app.telvafen.presentation.auth.full_register;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.auth.signup.SignUpViewModel;

public final class KoinViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    public final Function0 $viewModelStoreOwnerProducer;

    public KoinViewModelProvider(final ComponentCallbacks $this_viewModel, final StoreOwnerViewModelProvider $viewModelStoreOwnerProducer) {
        super(0);
        this.$this_viewModel = $this_viewModel;
        this.$viewModelStoreOwnerProducer = $viewModelStoreOwnerProducer;
    }

    @Override
    public final Object invoke() {
        // Both nulls leave the qualifier and the parameters unset, so Koin builds the default
        // SignUpViewModel definition.
        return ComponentCallbackExtKt.getViewModel(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), this.$viewModelStoreOwnerProducer, null);
    }
}
