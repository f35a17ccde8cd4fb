/*
 * Failure callback for loading paid fines. It hides the fragment's SpinKit progress view and shows
 * the error text as a snackbar. The binding is read when the callback is invoked, so it must only
 * run while the fragment's view exists.
 */
package app.rensatra;

import com.app.ecobba.presentation.group.settings.fines.paid_fines.PaidGroupFinesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.CompositeSupplier;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RensaTraErrorHandler extends Lambda implements Function1 {
    public final PaidGroupFinesFragment this$0;

    public RensaTraErrorHandler(PaidGroupFinesFragment paidGroupFinesFragment) {
        super(1);
        this.this$0 = paidGroupFinesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        CompositeSupplier compositeSupplier = this.this$0.binding;
        // Throws if the error arrives after the fragment's binding has been cleared.
        Intrinsics.checkNotNull(compositeSupplier);
        SpinKitView spinKitView = (SpinKitView) compositeSupplier.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showSnackbar(this.this$0, str, null);
        return Unit.INSTANCE;
    }
}
