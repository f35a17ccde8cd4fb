/*
 * No-argument action for the quick sign-up fragment that shows the RequestHelper progress
 * indicator, using the fragment's context. QuickSignUpSuccessHandler and QuickSignUpErrorHandler
 * hide it again with hideProgress.
 */
package app.auth.signup;

import com.app.telvafen.presentation.auth.QuickSignUpFragment;

import y3.RequestHelper;

public final class QuickSignUpDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final QuickSignUpFragment fragment;

    public QuickSignUpDismissAction(QuickSignUpFragment quickSignUpFragment) {
        super(0);
        this.fragment = quickSignUpFragment;
    }

    @Override
    public final Object invoke() {
        RequestHelper.showProgress(this.fragment.requireContext());
        return kotlin.Unit.INSTANCE;
    }
}
