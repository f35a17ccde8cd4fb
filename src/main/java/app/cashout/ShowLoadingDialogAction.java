/*
 * Shows ContributionDetailsFragment's loading dialog, with the same body as ShowLoadingAction. The
 * dialog is created in onViewCreated and dismissed by the success and error handlers.
 */
package app.cashout;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingDialogAction extends Lambda implements Function0 {
    public final ContributionDetailsFragment fragment;

    public ShowLoadingDialogAction(ContributionDetailsFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        ContributionDetailsFragment contributionDetailsFragment = this.fragment;
        Dialog dialog = contributionDetailsFragment.loadingDialog;
        if (dialog != null) {
            dialog.show();
            return Unit.INSTANCE;
        }
        // With no loading dialog this throws UninitializedPropertyAccessException, so the throw
        // null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
