/*
 * Resolves the SignUpViewModel for a component through Koin when invoked. It asks getViewModel for
 * that class, using the owner supplier from RegistrationViewModelParams. EasyRegistration wraps it
 * in a lazy delegate, so the lookup happens when onCreate first reads the register result.
 */
package com.app.ecobba.presentation.auth.quick_register;

import android.content.ComponentCallbacks;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.auth.signup.SignUpViewModel;

public final class RegistrationViewModelResolver extends Lambda implements Function0 {
  public final ComponentCallbacks callbacks;

  public final Function0 params;

  @Override
  public final Object invoke() {
    ComponentCallbacks owner = this.callbacks;
    Function0 viewModelParams = this.params;
    // The null arguments are the qualifier and the parameters, so the unqualified definition for
    // SignUpViewModel is used.
    return ComponentCallbackExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), viewModelParams, null);
  }

  public RegistrationViewModelResolver(ComponentCallbacks callbacks, RegistrationViewModelParams params) {
    super(0);
    this.callbacks = callbacks;
    this.params = params;
  }
}
