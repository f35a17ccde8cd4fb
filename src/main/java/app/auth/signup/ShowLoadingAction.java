/*
 * No-argument action that makes the full sign-up fragment's progress indicator visible;
 * FullSignUpErrorHandler and SignUpSuccessHandler turn it off again with
 * setProgressVisible(false).
 */
package app.auth.signup;

import com.app.ecobba.presentation.auth.FullSignUpFragment;

public final class ShowLoadingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FullSignUpFragment fragment;

    public ShowLoadingAction(FullSignUpFragment fullSignUpFragment) {
        super(0);
        this.fragment = fullSignUpFragment;
    }

    @Override
    public final Object invoke() {
        FullSignUpFragment.setProgressVisible(this.fragment, true);
        return kotlin.Unit.INSTANCE;
    }
}
