/*
 * Callback that shows the given message on the fragment as a toast with duration 0, the short
 * length. A null message fails the non-null check before anything is shown.
 */
package app.profile.edit;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.profile.edit_profile.EditProfileFragment;

public final class ShowMessageLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditProfileFragment fragment;

    public ShowMessageLambda(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
        ViewExtensionsKt.showToast(this.fragment, message, 0);
        return kotlin.Unit.INSTANCE;
    }
}
