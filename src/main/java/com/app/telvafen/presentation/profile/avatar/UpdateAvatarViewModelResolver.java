/*
 * Resolves AvatarViewModel through Koin's getViewModel, using the owner produced by
 * UpdateAvatarViewModelStoreProvider and no qualifier or parameters. UpdateAvatarDialog wraps it
 * in an unsynchronized lazy, so invoke runs once, on the first view-model access, and returns the
 * result as Object for the caller to cast.
 */
package com.app.ecobba.presentation.profile.avatar;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.avatar.AvatarViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UpdateAvatarViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModels;
    public final Function0 $storeProducer;

    public UpdateAvatarViewModelResolver(final ComponentCallbacks $receiver, final UpdateAvatarViewModelStoreProvider $storeProducer) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$storeProducer = $storeProducer;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getViewModel(this.$this_viewModels, null, Reflection.getOrCreateKotlinClass(AvatarViewModel.class), this.$storeProducer, null);
    }
}
