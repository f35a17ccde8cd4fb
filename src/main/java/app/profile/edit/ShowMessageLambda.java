package app.profile.edit;

import com.app.ecobba.presentation.profile.edit_profile.EditProfileFragment;

/**
 * Forwards the message with a first argument of 0. ShowAlertLambda makes the same call.
 */
public final class ShowMessageLambda extends oj.l_2 implements nj.l_2 {
    public final EditProfileFragment fragment;

    public ShowMessageLambda(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object m(Object obj) {
        String message = (String) obj;
        oj.k_2.f(message, "it");
        nd.b_2.Y(0, this.fragment, message);
        return bj.o.a;
    }
}
