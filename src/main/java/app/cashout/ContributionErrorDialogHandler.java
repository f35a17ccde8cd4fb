/*
 * Part of the cash-out flow of ContributionDetailsFragment, which passes an instance as the error
 * callback of the ResultObserverDup on cashOutResult. Unlike the success path, the sheet stays
 * open and onCashOutChanged is not called, so the member can try again.
 */
package app.cashout;
import app.injection.ViewExtensionsKt;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch of the cash-out observer. The loading dialog is dismissed first, then the message
 * goes to showToast.
 */
public final class ContributionErrorDialogHandler extends Lambda implements Function1 {
    public final ContributionDetailsFragment fragment;

    public ContributionErrorDialogHandler(ContributionDetailsFragment fragment2) {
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
        // A null loadingDialog throws UninitializedPropertyAccessException here instead of showing
        // the message.
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
