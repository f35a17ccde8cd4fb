package com.app.ecobba.presentation.auth.reset_password;

import am.b_2;

import android.content.ComponentCallbacks;

import app.auth.forgotpassword.ForgotPasswordViewModel;

import nj.a_2;

import oj.l_2;
import oj.z_2;

/**
 * Resolves the forgot password view model for the lazy delegate.
 */
public final class ViewModelResolver extends l_2 implements a_2 {
    public final ComponentCallbacks callbacks;

    public final a_2 paramsFactory;

    @Override
    public final Object t() {
        // Each call passes the stored callbacks and the paramsFactory instance given at
        // construction; ForgotPasswordViewModel is the only class requested.
        return b_2.T(this.callbacks, z_2.a(ForgotPasswordViewModel.class), this.paramsFactory);
    }

    public ViewModelResolver(ComponentCallbacks callbacks, ViewModelParamsFactory paramsFactory) {
        super(0);
        this.callbacks = callbacks;
        this.paramsFactory = paramsFactory;
    }
}
