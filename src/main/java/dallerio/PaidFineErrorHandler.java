/*
 * Error callback for the paid-fine dialog that clears its loading state and shows the given text
 * as a toast. Loading is cleared before the toast, the reverse of the change-password error
 * handler's order; a null text throws before either step.
 */
package dallerio;

import com.app.ecobba.presentation.group.settings.fines.paid_fines.fin_details.DalleRioDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.injection.ViewExtensionsKt;

public final class PaidFineErrorHandler extends Lambda implements Function1 {
    public final DalleRioDialog dialog;

    public PaidFineErrorHandler(DalleRioDialog dalleRioDialog) {
        super(1);
        this.dialog = dalleRioDialog;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        DalleRioDialog.setLoading(this.dialog, false);
        ViewExtensionsKt.showToast(this.dialog, str, 0);
        return Unit.INSTANCE;
    }
}
