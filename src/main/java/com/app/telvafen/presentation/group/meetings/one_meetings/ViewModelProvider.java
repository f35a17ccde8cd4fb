/*
 * Resolves OneTimeMeetViewModel with Koin for a component, using StoreOwnerProvider to choose the
 * ViewModelStore that keeps it, so repeat resolutions for the same store get the same instance.
 * MeetingsFragment runs it lazily on first access.
 */
package com.app.ecobba.presentation.group.meetings.one_meetings;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.meetings.OneTimeMeetViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public final Function0 provider;

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        Function0 ownerProvider = this.provider;
        // The null qualifier and parameters select the unqualified definition.
        return ComponentCallbackExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(OneTimeMeetViewModel.class), ownerProvider, null);
    }

    public ViewModelProvider(ComponentCallbacks callbacks, StoreOwnerProvider provider) {
        super(0);
        this.callbacks = callbacks;
        this.provider = provider;
    }
}
