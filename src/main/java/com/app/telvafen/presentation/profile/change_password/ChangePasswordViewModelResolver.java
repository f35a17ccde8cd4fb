/*
 * Resolves ChangePasswordViewModel through Koin's getViewModel, using the owner supplied by
 * ChangePasswordViewModelStoreProvider and no qualifier or parameters. ChangePasswordFragment
 * holds it in an unsynchronized lazy, so invoke runs once, when onViewCreated first reads the view
 * model, and the result is returned as Object for the caller to cast.
 */
package com.app.ecobba.presentation.profile.change_password;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.profile.changepassword.ChangePasswordViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ChangePasswordViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModels;
    public final Function0 $storeProducer;

    public ChangePasswordViewModelResolver(final ComponentCallbacks $receiver, final ChangePasswordViewModelStoreProvider $storeProducer) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$storeProducer = $storeProducer;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getViewModel(this.$this_viewModels, null, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), this.$storeProducer, null);
    }
}
