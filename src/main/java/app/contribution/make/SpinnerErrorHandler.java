/*
 * On an error callback, makes the SpinKit view visible and then shows the String argument as a
 * toast; SpinnerHideAction is the one that hides that view.
 */
package app.contribution.make;

import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;
import com.github.ybq.android.spinkit.SpinKitView;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpinnerErrorHandler extends Lambda implements Function1 {
    public final MakeContributionDialog dialog;

    @Override
    public final Object invoke(Object it) {
        // The cast requires a String argument; anything else throws ClassCastException before the
        // spinner changes.
        String message = (String) it;
        SpinKitView spinKit = (SpinKitView) this.dialog.binding.spinKit;
        ViewExtensionsKt.show(spinKit);
        ViewExtensionsKt.showToast(this.dialog, message, 0);
        return Unit.INSTANCE;
    }

    public SpinnerErrorHandler(MakeContributionDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
