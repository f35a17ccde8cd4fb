package app.auth.signup;

import com.app.telvafen.presentation.auth.QuickSignUpFragment;

import y3.RequestHelper;

/**
 * Shows the shared progress for the fragment; needs it attached, and the quick sign-up result
 * handlers hide it.
 */
public final class QuickSignUpDismissAction extends oj.l_2 implements nj.a_2 {
    public final QuickSignUpFragment fragment;

    public QuickSignUpDismissAction(QuickSignUpFragment quickSignUpFragment) {
        super(0);
        this.fragment = quickSignUpFragment;
    }

    @Override
    public final Object t() {
        RequestHelper.showProgress(this.fragment.requireContext());
        return bj.o.a;
    }
}
