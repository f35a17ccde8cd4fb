/*
 * Callback that logs a view-state message at error level and shows it as a short toast, since a
 * duration of 0 is Toast.LENGTH_SHORT. Unlike FullSignUpErrorHandler, it leaves the progress
 * indicator as it is.
 */
package app.auth.signup;

import com.app.ecobba.presentation.auth.FullSignUpFragment;

import logging.AppLogger;


import app.injection.ViewExtensionsKt;

public final class FullSignUpViewStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FullSignUpFragment fragment;

    public FullSignUpViewStateHandler(FullSignUpFragment fullSignUpFragment) {
        super(1);
        this.fragment = fullSignUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AppLogger.logger.error("observeViewState: " + str);
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        return kotlin.Unit.INSTANCE;
    }
}
