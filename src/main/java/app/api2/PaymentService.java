package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.Transaction;
import com.app.domain.models.UserPaymentObligation;
import com.app.domain.models.requests.DeleteWalletPrefRequest;
import com.app.domain.models.requests.PayFineRequest;
import com.app.domain.models.responses.FinePayResponse;
import com.app.domain.models.responses.GroupPaymentSources;
import com.app.domain.models.responses.UserPaymentSources;
import coroutines.context.d_2;

import java.util.List;

/**
 * Payment obligations, transactions, payment sources and fines. Results reach callers as an
 * ApiResult through each continuation.
 */
public interface PaymentService {

    /**
     * List calls are paged by pageNumber.
     */
    Object getUserPaymentObligations(int pageNumber,
                                     d_2<? super ApiResult<? extends List<UserPaymentObligation>>> continuation);

    Object getTransactions(int pageNumber,
                           d_2<? super ApiResult<? extends List<Transaction>>> continuation);

    /**
     * User payment sources take no argument, whereas group sources are keyed by group ID.
     */
    Object getUserPaymentSources(d_2<? super ApiResult<UserPaymentSources>> continuation);

    Object deleteWalletPref(DeleteWalletPrefRequest deleteWalletPrefRequestBody,
                            d_2<? super ApiResult<String>> continuation);

    Object payFine(PayFineRequest payFineRequest,
                   d_2<? super ApiResult<FinePayResponse>> continuation);


    Object getGroupPaymentSources(String groupId,
                                  d_2<? super ApiResult<GroupPaymentSources>> continuation);

}
