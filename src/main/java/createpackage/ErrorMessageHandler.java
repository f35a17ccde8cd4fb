/*
 * Callback for a failure message: it turns off the fragment's loading state, passes the text to
 * showToast and then pops the create-package fragment off its navigation back stack.
 */
package createpackage;

import com.app.ecobba.presentation.feature_loans.lending.create_package.CreatePackageFragment;

import app.injection.ViewExtensionsKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final CreatePackageFragment fragment;

    public ErrorMessageHandler(CreatePackageFragment createPackageFragment) {
        super(1);
        this.fragment = createPackageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null message throws here instead of reaching the toast.
        Intrinsics.checkNotNullParameter(str, "it");
        CreatePackageFragment.setLoading(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        // Leaving the screen comes after the loading flag and toast, so the user ends up on the
        // previous back-stack destination rather than on this form.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
