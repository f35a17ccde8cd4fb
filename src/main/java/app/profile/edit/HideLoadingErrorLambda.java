package app.profile.edit;

import com.app.ecobba.presentation.profile.edit_profile.EditProfileFragment;

/**
 * Leaves the loading state before passing the failure message on. It calls with a first argument
 * of 1, where ShowMessageLambda uses 0.
 */
public final class HideLoadingErrorLambda extends oj.l_2 implements nj.l_2 {
    public final EditProfileFragment fragment;

    public HideLoadingErrorLambda(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object m(Object obj) {
        String message = (String) obj;
        oj.k_2.f(message, "it");
        EditProfileFragment.setLoading(this.fragment, false);
        nd.b_2.Y(1, this.fragment, message);
        return bj.o.a;
    }
}
