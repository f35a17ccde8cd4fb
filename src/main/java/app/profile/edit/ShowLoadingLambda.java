/*
 * Zero-argument callback that turns the fragment's loading state on. HideLoadingErrorLambda turns
 * it off again when an error message arrives.
 */
package app.profile.edit;

import com.app.ecobba.presentation.profile.edit_profile.EditProfileFragment;

public final class ShowLoadingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EditProfileFragment fragment;

    public ShowLoadingLambda(EditProfileFragment editProfileFragment) {
        super(0);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke() {
        EditProfileFragment.setLoading(this.fragment, true);
        return kotlin.Unit.INSTANCE;
    }
}
