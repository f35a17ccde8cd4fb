package app.auth.signup;

import com.app.telvafen.presentation.auth.FullSignUpFragment;

/**
 * Shows progress when a request starts; the error and success handlers hide it again.
 */
public final class ShowLoadingAction extends oj.l_2 implements nj.a_2 {
    public final FullSignUpFragment fragment;

    public ShowLoadingAction(FullSignUpFragment fullSignUpFragment) {
        super(0);
        this.fragment = fullSignUpFragment;
    }

    @Override
    public final Object t() {
        FullSignUpFragment.setProgressVisible(this.fragment, true);
        return bj.o.a;
    }
}
