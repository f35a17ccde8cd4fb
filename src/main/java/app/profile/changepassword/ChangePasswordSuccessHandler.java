/*
 * Handles a successful password change: it ends the fragment's loading state, shows the server's
 * message as a toast and leaves the screen.
 */
package app.profile.changepassword;

import com.app.telvafen.data.models.responses.ChangePasswordResponse;
import com.app.ecobba.presentation.profile.change_password.ChangePasswordFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;
import app.injection.ViewExtensionsKt;

public final class ChangePasswordSuccessHandler extends Lambda implements Function1 {
    public final ChangePasswordFragment fragment;

    public ChangePasswordSuccessHandler(ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ChangePasswordResponse changePasswordResponse = (ChangePasswordResponse) obj;
        // The response must be non-null; the check throws before the loading state or any view is
        // touched.
        Intrinsics.checkNotNullParameter(changePasswordResponse, "it");
        ChangePasswordFragment.setLoading(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, changePasswordResponse.getMessage(), 0);
        // Pops one destination off the back stack of the nav controller found from the fragment,
        // which returns the user to the previous screen.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
