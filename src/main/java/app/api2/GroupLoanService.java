/*
 * Declares the group loan calls as Kotlin suspend-style methods that take a Continuation last and
 * return Object. A loan flow starts from a group id plus an InitGroupLoanRequest, which yields a
 * LoanRequestResponse, and is then confirmed with a ConfirmGroupLoanRequest for the same group;
 * the confirm calls yield a string. Other calls fetch a message, lending data, loan options or the
 * caller's loan packages, or create a loan.
 */
package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.Message;
import com.app.domain.models.requests.ConfirmGroupLoanRequest;
import com.app.domain.models.requests.CreateLoanRequest;
import com.app.domain.models.requests.InitGroupLoanRequest;
import com.app.domain.models.responses.LoanRequestResponse;
import com.app.domain.models.MyLoanPackagesDomain;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface GroupLoanService {

    Object initGroupLoan(String groupId, InitGroupLoanRequest initGroupLoanRequest, Continuation<? super ApiResult<LoanRequestResponse>> continuation);

    Object getLoanMessage(Continuation<? super ApiResult<Message>> continuation);

    Object createLoan(CreateLoanRequest createLoanRequest, Continuation<? super ApiResult<String>> continuation);

    /**
     * The Continuation here is raw, so this signature does not fix the result type, unlike the
     * other methods.
     */
    Object getLoanOptions(Continuation continuation);

    Object confirmGroupLoan(String groupId, ConfirmGroupLoanRequest confirmGroupLoanRequest, Continuation<? super ApiResult<String>> continuation);

    Object getLendingData(Continuation<? super ApiResult<Message>> continuation);

    Object confirmLoanApplication(String groupId, ConfirmGroupLoanRequest request, Continuation<? super ApiResult<String>> continuation);

    /**
     * Takes the same parameter and result types as initGroupLoan.
     */
    Object initLoanRequest(String groupId, InitGroupLoanRequest request, Continuation<? super ApiResult<LoanRequestResponse>> continuation);

    Object getMyLoanPackages(Continuation<? super ApiResult<List<MyLoanPackagesDomain>>> continuation);
}
