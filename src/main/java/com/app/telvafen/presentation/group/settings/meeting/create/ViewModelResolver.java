/*
 * Looks up MeetingCreateViewModel through Koin's getViewModel for the captured component, with
 * scopeProvider supplying the owner whose ViewModelStore holds the instance. CreateMeetingSetting
 * wraps this in a lazy, so invoke runs on the first read of its viewModel.
 */
package com.app.telvafen.presentation.group.settings.meeting.create;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.group.meeting.MeetingCreateViewModel;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 scopeProvider;

    public ViewModelResolver(ComponentCallbacks callbacks, ViewModelScopeProvider scopeProvider) {
        super(0);
        this.callbacks = callbacks;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Function0 function0 = this.scopeProvider;
        // The two nulls leave the optional qualifier and parameters unset.
        return ComponentCallbackExtKt.getViewModel(componentCallbacks, null, Reflection.getOrCreateKotlinClass(MeetingCreateViewModel.class), function0, null);
    }
}
