/*
 * Callback that runs with the payment details for a paid fine. It ends the dialog's loading state
 * and, when mobile money details exist, starts a cash-out for that fine through the dialog's view
 * model.
 */
package dallerio;

import com.app.telvafen.data.models.request.CashOutReqBody;
import com.app.telvafen.models.PaidGroupFineUiModel;
import com.app.telvafen.models.payment.Data;
import com.app.ecobba.presentation.group.settings.fines.paid_fines.fin_details.DalleRioDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaidFineCashOutHandler extends Lambda implements Function1 {
    public final DalleRioDialog dialog;
    public final PaidGroupFineUiModel paidFine;

    public PaidFineCashOutHandler(DalleRioDialog dalleRioDialog, PaidGroupFineUiModel paidGroupFineUiModel) {
        super(1);
        this.dialog = dalleRioDialog;
        this.paidFine = paidGroupFineUiModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Data data = (Data) obj;
        Intrinsics.checkNotNullParameter(data, "it");
        // Loading is cleared first, so it stays off on the early return, where no request is sent
        // and nothing is shown.
        DalleRioDialog.setLoading(this.dialog, false);
        // Uses the code of the first mobile money entry; no request is made when there are none.
        if (data.getMobile_money_details().isEmpty()) {
            return Unit.INSTANCE;
        }
        // The request carries the fine's group id and fine id, boxed as Integers, and the first
        // entry's code; every other field of the body is left null.
        this.dialog.getViewModel().cashOut(new CashOutReqBody(Integer.valueOf(this.paidFine.getGroupId()), null, Integer.valueOf(this.paidFine.getId()), null, data.getMobile_money_details().get(0).getCode(), null, null, null));
        return Unit.INSTANCE;
    }
}
