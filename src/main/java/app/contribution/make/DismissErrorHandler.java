/*
 * Handles an error by closing the loading dialog and showing the message as a toast, passing 1 to
 * showToast where the other error handlers here pass 0.
 */
package app.contribution.make;

import android.app.Dialog;

import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissErrorHandler extends Lambda implements Function1 {
    public final MakeContributionDialog dialog;

    @Override
    public final Object invoke(Object it) {
        String message = (String) it;
        Dialog dialog = this.dialog.loadingDialog;
        // If loadingDialog was never assigned, the code throws
        // UninitializedPropertyAccessException instead of showing the message.
        if (dialog != null) {
            dialog.dismiss();

            ViewExtensionsKt.showToast(this.dialog, message, 1);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }

    public DismissErrorHandler(MakeContributionDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
