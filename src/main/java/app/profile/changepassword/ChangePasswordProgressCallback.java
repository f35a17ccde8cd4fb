/*
 * No-argument Kotlin callback that puts the held change-password fragment into its loading state.
 * The error and success handlers in this package turn that state back off.
 */
package app.profile.changepassword;

import com.app.ecobba.presentation.profile.change_password.ChangePasswordFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChangePasswordProgressCallback extends Lambda implements Function0 {
    public final ChangePasswordFragment fragment;

    public ChangePasswordProgressCallback(ChangePasswordFragment changePasswordFragment) {
        super(0);
        this.fragment = changePasswordFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ChangePasswordFragment.setLoading(this.fragment, true);
        return Unit.INSTANCE;
    }
}
