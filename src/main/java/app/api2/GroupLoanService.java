package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.Message;
import com.app.domain.models.requests.ConfirmGroupLoanRequest;
import com.app.domain.models.requests.CreateLoanRequest;
import com.app.domain.models.requests.InitGroupLoanRequest;
import com.app.domain.models.responses.LoanRequestResponse;
import coroutines.context.d_2;

/**
 * Group loan calls. Results arrive as an ApiResult through each continuation.
 */
public interface GroupLoanService {

    /**
     * Init and confirm take the group ID separately from the request body.
     */
    Object initGroupLoan(String groupId, InitGroupLoanRequest initGroupLoanRequest, d_2<? super ApiResult<LoanRequestResponse>> continuation);

    Object getLoanMessage(d_2<? super ApiResult<Message>> continuation);

    Object createLoan(CreateLoanRequest createLoanRequest, d_2<? super ApiResult<String>> continuation);

    Object getLoanOptions(d_2 continuation);

    Object confirmGroupLoan(String groupId, ConfirmGroupLoanRequest confirmGroupLoanRequest, d_2<? super ApiResult<String>> continuation);


}
