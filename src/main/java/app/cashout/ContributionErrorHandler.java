/*
 * Reports a failed request from ContributionDetailsFragment. The message arrives as a String, and
 * the loading dialog shared through the fragment is closed before the message is shown. Its body
 * matches ContributionErrorDialogHandler; neither closes the sheet nor calls onCashOutChanged.
 */
package app.cashout;
import app.injection.ViewExtensionsKt;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback. It dismisses the loading dialog before handing the message to showToast with this
 * fragment.
 */
public final class ContributionErrorHandler extends Lambda implements Function1 {
    public final ContributionDetailsFragment fragment;

    public ContributionErrorHandler(ContributionDetailsFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        Intrinsics.checkNotNullParameter(message, "it");
        ContributionDetailsFragment contributionDetailsFragment = this.fragment;
        Dialog dialog = contributionDetailsFragment.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            ViewExtensionsKt.showToast(contributionDetailsFragment, message, 1);
            return Unit.INSTANCE;
        }
        // If onViewCreated never set loadingDialog, this throws
        // UninitializedPropertyAccessException, so the throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
