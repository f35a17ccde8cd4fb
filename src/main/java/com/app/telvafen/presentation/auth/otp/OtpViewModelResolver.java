/*
 * Resolves the OtpViewModel for a component through Koin when invoked. It asks getViewModel for
 * that class, using the owner supplier from OtpViewModelParams. OtpActivity wraps it in a lazy
 * delegate, so the lookup happens on the first getViewModel call.
 */
package com.app.ecobba.presentation.auth.otp;

import android.content.ComponentCallbacks;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.auth.otp.OtpViewModel;

public final class OtpViewModelResolver extends Lambda implements Function0 {
  public final ComponentCallbacks callbacks;

  public final Function0 params;

  @Override
  public final Object invoke() {
    ComponentCallbacks owner = this.callbacks;
    Function0 viewModelParams = this.params;
    // The null arguments are the qualifier and the parameters, so the unqualified definition for
    // OtpViewModel is used.
    return ComponentCallbackExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(OtpViewModel.class), viewModelParams, null);
  }

  public OtpViewModelResolver(ComponentCallbacks callbacks, OtpViewModelParams params) {
    super(0);
    this.callbacks = callbacks;
    this.params = params;
  }
}
