/*
 * Error callback for quick sign-up that hides the RequestHelper progress indicator, the one
 * QuickSignUpDismissAction shows, and then shows the error text through RequestHelper.showError
 * with the fragment's context.
 */
package app.auth.signup;

import com.app.telvafen.presentation.auth.QuickSignUpFragment;

import y3.RequestHelper;

public final class QuickSignUpErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final QuickSignUpFragment fragment;

    public QuickSignUpErrorHandler(QuickSignUpFragment quickSignUpFragment) {
        super(1);
        this.fragment = quickSignUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // throws when the fragment is no longer attached
        this.fragment.requireContext();
        // The progress indicator is hidden before the error appears, so the two are never on
        // screen together.
        RequestHelper.hideProgress();
        RequestHelper.showError(this.fragment.requireContext(), str);
        return kotlin.Unit.INSTANCE;
    }
}
