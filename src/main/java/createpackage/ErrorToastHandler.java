/*
 * Callback for an error string that clears the loading state and shows the text in a snackbar
 * tinted with a fixed color, leaving the user on the create-package screen.
 */
package createpackage;

import android.graphics.Color;

import com.app.ecobba.presentation.feature_loans.lending.create_package.CreatePackageFragment;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public final CreatePackageFragment fragment;

    public ErrorToastHandler(CreatePackageFragment createPackageFragment) {
        super(1);
        this.fragment = createPackageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // Loading is switched off before the snackbar so the progress state does not linger behind
        // the message.
        CreatePackageFragment.setLoading(this.fragment, false);
        ViewExtensionsKt.showSnackbar(this.fragment, str, Color.parseColor("#B00020"));
        return Unit.INSTANCE;
    }
}
