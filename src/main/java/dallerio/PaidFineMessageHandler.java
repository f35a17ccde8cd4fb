/*
 * Takes a message string, clears the dialog's loading state and shows the message as a toast. Its
 * body matches the paid-fine error handler step for step, so both behave the same when given the
 * same text.
 */
package dallerio;

import com.app.ecobba.presentation.group.settings.fines.paid_fines.fin_details.DalleRioDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.injection.ViewExtensionsKt;

public final class PaidFineMessageHandler extends Lambda implements Function1 {
    public final DalleRioDialog dialog;

    public PaidFineMessageHandler(DalleRioDialog dalleRioDialog) {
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
