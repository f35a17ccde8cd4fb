/*
 * Success callback for quick sign-up that hides the RequestHelper progress indicator and then
 * shows the response message in a dialog through showMessageDialog. NavigateToLoginAction is
 * passed as the dialog's callback; when run, it opens LoginActivity and finishes the current
 * activity.
 */
package app.auth.signup;

import com.app.ecobba.domain.models.SignUpResponse;
import com.app.telvafen.presentation.auth.QuickSignUpFragment;

import y3.RequestHelper;

import app.injection.ViewExtensionsKt;

public final class QuickSignUpSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final QuickSignUpFragment fragment;

    public QuickSignUpSuccessHandler(QuickSignUpFragment quickSignUpFragment) {
        super(1);
        this.fragment = quickSignUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SignUpResponse signUpResponse = (SignUpResponse) obj;
        // throws when the fragment is no longer attached
        this.fragment.requireContext();
        RequestHelper.hideProgress();
        ViewExtensionsKt.showMessageDialog(this.fragment, signUpResponse.getMessage(), new NavigateToLoginAction(this.fragment));
        return kotlin.Unit.INSTANCE;
    }
}
