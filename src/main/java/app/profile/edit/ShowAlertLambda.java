package app.profile.edit;

import com.app.ecobba.presentation.profile.edit_profile.EditProfileFragment;

public final class ShowAlertLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditProfileFragment fragment;

    public ShowAlertLambda(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
        nd.b_2.Y(0, this.fragment, message);
        return kotlin.Unit.INSTANCE;
    }
}
