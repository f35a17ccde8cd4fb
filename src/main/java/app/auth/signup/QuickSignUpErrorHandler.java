package app.auth.signup;

import com.app.telvafen.presentation.auth.QuickSignUpFragment;

import y3.RequestHelper;

/**
 * Hides the shared progress before showing the error, so the indicator never stays over the
 * message.
 */
public final class QuickSignUpErrorHandler extends oj.l_2 implements nj.l_2 {
    public final QuickSignUpFragment fragment;

    public QuickSignUpErrorHandler(QuickSignUpFragment quickSignUpFragment) {
        super(1);
        this.fragment = quickSignUpFragment;
    }

    @Override
    public final Object m(Object obj) {
        String str = (String) obj;
        // throws when the fragment is no longer attached
        this.fragment.requireContext();
        RequestHelper.hideProgress();
        RequestHelper.showError(this.fragment.requireContext(), str);
        return bj.o.a;
    }
}
