/*
 * Error callback for full sign-up that logs the message and hides the fragment's progress
 * indicator. It then shows the message through RequestHelper.showError using the fragment's
 * context, which requires the fragment to be attached.
 */
package app.auth.signup;

import com.app.ecobba.presentation.auth.FullSignUpFragment;

import logging.AppLogger;


import y3.RequestHelper;

public final class FullSignUpErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FullSignUpFragment fragment;

    public FullSignUpErrorHandler(FullSignUpFragment fullSignUpFragment) {
        super(1);
        this.fragment = fullSignUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AppLogger.logger.error("observeViewState: " + str);
        FullSignUpFragment.setProgressVisible(this.fragment, false);
        RequestHelper.showError(this.fragment.requireContext(), str);
        return kotlin.Unit.INSTANCE;
    }
}
