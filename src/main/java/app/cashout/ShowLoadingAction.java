/*
 * Loading callback that the fragment passes first to the ResultObserverDup on cashOutResult. It
 * shows the fragment's loading dialog, which the success and error handlers later dismiss.
 */
package app.cashout;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final ContributionDetailsFragment fragment;

    public ShowLoadingAction(ContributionDetailsFragment fragment2) {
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
        // Throws if onViewCreated has not yet created loadingDialog.
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
