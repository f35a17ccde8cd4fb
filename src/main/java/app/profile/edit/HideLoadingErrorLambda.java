/*
 * Callback for an error message. It first turns the fragment's loading state off, then shows the
 * message as a toast with duration 1, the long length. A null message fails the non-null check
 * before either step.
 */
package app.profile.edit;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.profile.edit_profile.EditProfileFragment;

public final class HideLoadingErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditProfileFragment fragment;

    public HideLoadingErrorLambda(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
        EditProfileFragment.setLoading(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, message, 1);
        return kotlin.Unit.INSTANCE;
    }
}
