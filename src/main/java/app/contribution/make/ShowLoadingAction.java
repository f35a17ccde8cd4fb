/*
 * Shows the dialog's loadingDialog when this no-argument callback runs; the response handler and
 * DismissErrorHandler in this package dismiss it again.
 */
package app.contribution.make;

import android.app.Dialog;

import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final MakeContributionDialog dialog;

    @Override
    public final Object invoke() {
        Dialog dialog = this.dialog.loadingDialog;
        // loadingDialog must be assigned first; when it is null the call throws
        // UninitializedPropertyAccessException and nothing is shown.
        if (dialog != null) {
            dialog.show();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }

    public ShowLoadingAction(MakeContributionDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
