/*
 * Shows the String passed to this one-argument callback as a toast on the make-contribution dialog
 * and leaves the loading dialog and spinner untouched.
 */
package app.contribution.make;

import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final MakeContributionDialog dialog;

    @Override
    public final Object invoke(Object it) {
        // Any argument that is not a String makes this cast throw ClassCastException.
        String message = (String) it;
        ViewExtensionsKt.showToast(this.dialog, message, 0);
        return Unit.INSTANCE;
    }

    public ErrorMessageHandler(MakeContributionDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
