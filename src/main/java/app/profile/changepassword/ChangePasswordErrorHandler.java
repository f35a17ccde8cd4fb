/*
 * Kotlin one-argument callback for a failed password change: it takes the error text, shows it as
 * a toast on the held fragment, and then turns the fragment's loading state off so the form can be
 * used again.
 */
package app.profile.changepassword;

import com.app.ecobba.presentation.profile.change_password.ChangePasswordFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.injection.ViewExtensionsKt;

public final class ChangePasswordErrorHandler extends Lambda implements Function1 {
    public final ChangePasswordFragment fragment;

    public ChangePasswordErrorHandler(ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        ChangePasswordFragment.setLoading(this.fragment, false);
        return Unit.INSTANCE;
    }
}
