/*
 * Runs once the group loans response arrives. It builds a CashOutReqBody from the group id, the
 * amount as an integer, the first mobile money code and the phone number. It then resets
 * cashOutResult to Idle and launches the cash-out call with type "loan_request" in the view
 * model's scope.
 */
package app.loan2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.data.result.ApiResult;
import androidx.lifecycle.ViewModelKt;
import app.util.TimeFormatter;
import app.group.loans3.CashOutLoanCoroutineKt;
import app.group.loans3.LoanDetailsViewModel;
import app.injection.ViewExtensionsKt;
import app.util.Event;

import com.app.domain.models.MobileMoneyDetails;
import com.app.telvafen.data.models.request.CashOutReqBody;
import com.app.telvafen.models.GroupLoansBorrowed.GroupLoansBorrowedResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CashOutRequestLambda extends Lambda implements Function1 {
    public final CashOutDialogFragment this$0;
    public final String $phone;

    public CashOutRequestLambda(CashOutDialogFragment receiver, String str) {
        super(1);
        this.this$0 = receiver;
        this.$phone = str;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupLoansBorrowedResponse groupLoanResponse = (GroupLoansBorrowedResponse) obj;
        Intrinsics.checkNotNullParameter(groupLoanResponse, "groupLoanResponse");
        // Throws if mobile_money_details is empty, since only the first entry's code is used.
        String code = ((MobileMoneyDetails) groupLoanResponse.getMobile_money_details().get(0)).getCode();
        // Integer.parseInt turns "1500" into 1500 but throws NumberFormatException for "1500.00"
        // or an empty string.
        CashOutReqBody requestBody = new CashOutReqBody(Integer.valueOf(this.this$0.groupId), null, null, Integer.valueOf(Integer.parseInt(this.this$0.amount)), code, this.$phone, null, null);
        LoanDetailsViewModel viewModel = this.this$0.getViewModel();
        // Clears any earlier cash-out result before the new call can publish one.
        viewModel.cashOutResult.setValue(new Event<>(ApiResult.Idle.INSTANCE));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CashOutLoanCoroutineKt.cashOutLoan(viewModel, "loan_request", requestBody, continuation));
        return Unit.INSTANCE;
    }
}
