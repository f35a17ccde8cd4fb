/*
 * Success callback for full sign-up that hides the progress indicator and shows the response
 * message as a short toast. It then opens LoginActivity and finishes the hosting activity, which
 * removes the completed form from the back stack.
 */
package app.auth.signup;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.app.ecobba.domain.models.SignUpResponse;
import com.app.ecobba.presentation.auth.FullSignUpFragment;
import com.app.ecobba.presentation.auth.login.LoginActivity;

import app.injection.ViewExtensionsKt;


public final class SignUpSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FullSignUpFragment fragment;

    public SignUpSuccessHandler(FullSignUpFragment fullSignUpFragment) {
        super(1);
        this.fragment = fullSignUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SignUpResponse signUpResponse = (SignUpResponse) obj;
        FullSignUpFragment.setProgressVisible(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, signUpResponse.getMessage(), 0);
        FullSignUpFragment fullSignUpFragment = this.fragment;
        // LoginActivity is started before finish, while this fragment still has a context;
        // requireContext and requireActivity throw if the fragment is already detached.
        fullSignUpFragment.startActivity(new Intent(fullSignUpFragment.requireContext(), LoginActivity.class));
        FragmentActivity activity = this.fragment.requireActivity();
        int i = 0; // R8 class-init read of a helper constant
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
