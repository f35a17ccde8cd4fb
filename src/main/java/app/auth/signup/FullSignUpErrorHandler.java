package app.auth.signup;

import com.app.telvafen.presentation.auth.FullSignUpFragment;

import logging.AppLogger;

import common.ArgUtils;

import y3.RequestHelper;

/**
 * Hides the progress shown by ShowLoadingAction before the error, so the form can be used again
 * after a failure.
 */
public final class FullSignUpErrorHandler extends oj.l_2 implements nj.l_2 {
    public final FullSignUpFragment fragment;

    public FullSignUpErrorHandler(FullSignUpFragment fullSignUpFragment) {
        super(1);
        this.fragment = fullSignUpFragment;
    }

    @Override
    public final Object m(Object obj) {
        String str = (String) obj;
        AppLogger.logger.error(ArgUtils.concat("observeViewState: ", str));
        FullSignUpFragment.setProgressVisible(this.fragment, false);
        RequestHelper.showError(this.fragment.requireContext(), str);
        return bj.o.a;
    }
}
