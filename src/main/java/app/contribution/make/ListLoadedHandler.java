/*
 * Makes the dialog's SpinKit view visible when its callback fires; the argument it receives is
 * ignored.
 */
package app.contribution.make;

import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;
import com.github.ybq.android.spinkit.SpinKitView;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListLoadedHandler extends Lambda implements Function1 {
    public final MakeContributionDialog dialog;

    @Override
    public final Object invoke(Object it) {
        // The binding's spinKit field is cast to SpinKitView, so the layout must hold that view
        // type or the cast throws ClassCastException.
        SpinKitView spinKit = (SpinKitView) this.dialog.binding.spinKit;
        ViewExtensionsKt.show(spinKit);
        return Unit.INSTANCE;
    }

    public ListLoadedHandler(MakeContributionDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
