/*
 * Turns a one-argument error callback into a toast on the make-contribution dialog and returns
 * Unit, as Kotlin function types require.
 */
package app.contribution.make;

import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContributionErrorHandler extends Lambda implements Function1 {
    public final MakeContributionDialog dialog;

    @Override
    public final Object invoke(Object it) {
        // The argument must be a String; any other type makes this cast throw ClassCastException.
        String message = (String) it;
        ViewExtensionsKt.showToast(this.dialog, message, 0);
        return Unit.INSTANCE;
    }

    public ContributionErrorHandler(MakeContributionDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
