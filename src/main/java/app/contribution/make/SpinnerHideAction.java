/*
 * Hides the dialog's SpinKit view when this no-argument callback runs; ListLoadedHandler and
 * SpinnerErrorHandler are the ones in this package that show it again.
 */
package app.contribution.make;

import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;
import com.github.ybq.android.spinkit.SpinKitView;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpinnerHideAction extends Lambda implements Function0 {
    public final MakeContributionDialog dialog;

    @Override
    public final Object invoke() {
        // The cast needs the binding's spinKit view to be a SpinKitView.
        SpinKitView spinKit = (SpinKitView) this.dialog.binding.spinKit;
        ViewExtensionsKt.hide(spinKit);
        return Unit.INSTANCE;
    }

    public SpinnerHideAction(MakeContributionDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
