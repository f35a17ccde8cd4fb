/*
 * Runs when a cash-out succeeds. It hides the fragment's loading dialog, passes true to
 * onCashOutChanged, closes the bottom sheet and shows the CashOutResponse message as a toast. The
 * fragment passes it to ResultObserverDup as the success callback, after the loading and error
 * callbacks.
 */
package app.cashout;
import app.injection.ViewExtensionsKt;

import android.app.Dialog;

import com.app.telvafen.data.models.responses.CashOutResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CashOutSuccessHandler extends Lambda implements Function1 {
    public final ContributionDetailsFragment fragment;

    public CashOutSuccessHandler(ContributionDetailsFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        CashOutResponse it = (CashOutResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ContributionDetailsFragment contributionDetailsFragment = this.fragment;
        Dialog dialog = contributionDetailsFragment.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            contributionDetailsFragment.onCashOutChanged.invoke(true);
            contributionDetailsFragment.dismiss();
            ViewExtensionsKt.showToast(contributionDetailsFragment, it.getMessage(), 1);
            return Unit.INSTANCE;
        }
        // loadingDialog is assigned in onViewCreated. If it is still null, this call throws
        // UninitializedPropertyAccessException, so the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
