/*
 * Creates or fetches ForgotPasswordViewModel through Koin when the lazy delegate first calls
 * invoke, with the stored callbacks object as the component and paramsFactory supplying the store
 * owner.
 */
package com.app.ecobba.presentation.auth.reset_password;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.auth.forgotpassword.ForgotPasswordViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the forgot password view model for the lazy delegate.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public final Function0 paramsFactory;

    @Override
    public final Object invoke() {
        // The view model class is passed as a Kotlin KClass because Koin's getViewModel takes
        // KClass rather than a Java Class.
        return ComponentCallbackExtKt.getViewModel(this.callbacks, null, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), this.paramsFactory, null);
    }

    public ViewModelResolver(ComponentCallbacks callbacks, ViewModelParamsFactory paramsFactory) {
        super(0);
        this.callbacks = callbacks;
        this.paramsFactory = paramsFactory;
    }
}
