/*
 * Callback for the cash-out reply: it ends the dialog's loading state and shows the reply's
 * message as a toast. The reply must be non-null. Nothing else is read from it and no navigation
 * follows, so the dialog stays open.
 */
package dallerio;

import com.app.telvafen.data.models.responses.CashOutResponse;
import com.app.ecobba.presentation.group.settings.fines.paid_fines.fin_details.DalleRioDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.injection.ViewExtensionsKt;

public final class PaidFineCashOutResponseHandler extends Lambda implements Function1 {
    public final DalleRioDialog dialog;

    public PaidFineCashOutResponseHandler(DalleRioDialog dalleRioDialog) {
        super(1);
        this.dialog = dalleRioDialog;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        CashOutResponse cashOutResponse = (CashOutResponse) obj;
        Intrinsics.checkNotNullParameter(cashOutResponse, "it");
        DalleRioDialog.setLoading(this.dialog, false);
        ViewExtensionsKt.showToast(this.dialog, cashOutResponse.getMessage(), 0);
        return Unit.INSTANCE;
    }
}
