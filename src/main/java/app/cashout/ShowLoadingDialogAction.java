package app.cashout;

import android.app.Dialog;

import bj.Unit;
import nj.Function0;
import kotlin.jvm.internal.Intrinsics;
import oj.Lambda;

/**
 * Shows the fragment's loading dialog.
 */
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
            return Unit.a;
        }
        // loadingDialog is only set in Z, so running this any earlier ends in a
        // NullPointerException.
        Intrinsics.m("loadingDialog");
        throw null;
    }
}
