/*
 * Action that QuickSignUpSuccessHandler hands to the message dialog; it opens LoginActivity and
 * then finishes the hosting activity, which removes the sign-up screen from the back stack.
 * requireContext and requireActivity both throw if the fragment is detached when the action runs.
 */
package app.auth.signup;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.app.telvafen.presentation.auth.QuickSignUpFragment;
import com.app.ecobba.presentation.auth.login.LoginActivity;


public final class NavigateToLoginAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final QuickSignUpFragment fragment;

    public NavigateToLoginAction(QuickSignUpFragment quickSignUpFragment) {
        super(0);
        this.fragment = quickSignUpFragment;
    }

    @Override
    public final Object invoke() {
        QuickSignUpFragment quickSignUpFragment = this.fragment;
        quickSignUpFragment.startActivity(new Intent(quickSignUpFragment.requireContext(), LoginActivity.class));
        FragmentActivity activity = this.fragment.requireActivity();
        int i = 0; // R8 class-init read of a helper constant
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
