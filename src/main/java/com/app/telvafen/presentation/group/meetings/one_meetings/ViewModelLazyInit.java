/*
 * Resolves the CreateMeetingViewModel for FragmentCreateMeeting's Lazy. When invoked, it calls
 * Koin's getViewModel on the stored callbacks for that class, with the paramsProvider supplying
 * the owner that holds the ViewModelStore and nulls for the other two arguments. The Lazy calls it
 * only when the value is first read, so the lookup happens after the fragment is attached.
 */
package com.app.ecobba.presentation.group.meetings.one_meetings;

import android.content.ComponentCallbacks;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import viewmodels.CreateMeetingViewModel;

public final class ViewModelLazyInit extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;
    public final Function0 paramsProvider;

    public ViewModelLazyInit(ComponentCallbacks callbacks, ViewModelParamsProvider paramsProvider) {
        super(0);
        this.callbacks = callbacks;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = callbacks;
        Function0 provider = this.paramsProvider;

        return ComponentCallbackExtKt.getViewModel(componentCallbacks, null, Reflection.getOrCreateKotlinClass(CreateMeetingViewModel.class), provider, null);
    }
}
