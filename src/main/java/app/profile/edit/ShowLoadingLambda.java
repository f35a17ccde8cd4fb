package app.profile.edit;

import com.app.ecobba.presentation.profile.edit_profile.EditProfileFragment;

/**
 * This is a zero-argument callback that puts the fragment into its loading state.
 * HideLoadingErrorLambda takes it back out.
 */
public final class ShowLoadingLambda extends oj.l_2 implements nj.a_2 {
    public final EditProfileFragment fragment;

    public ShowLoadingLambda(EditProfileFragment editProfileFragment) {
        super(0);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object t() {
        EditProfileFragment.setLoading(this.fragment, true);
        return bj.o.a;
    }
}
