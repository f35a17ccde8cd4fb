/*
 * Declares payment calls as Kotlin suspend-style methods that take a Continuation last and return
 * Object. The paged reads take an int and return payment obligations or transactions, and the
 * source reads return the payment sources of the user or of a group id. The writes delete a wallet
 * preference, yielding a string, or pay a fine, yielding a FinePayResponse.
 */
package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.Transaction;
import com.app.domain.models.UserPaymentObligation;
import com.app.domain.models.requests.DeleteWalletPrefRequest;
import com.app.domain.models.requests.PayFineRequest;
import com.app.domain.models.responses.FinePayResponse;
import com.app.domain.models.responses.GroupPaymentSources;
import com.app.domain.models.responses.UserPaymentSources;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface PaymentService {

    /**
     * The int selects a page of results rather than an item.
     */
    Object getUserPaymentObligations(int pageNumber,
                                     Continuation<? super ApiResult<List<UserPaymentObligation>>> continuation);

    Object getTransactions(int pageNumber,
                           Continuation<? super ApiResult<List<Transaction>>> continuation);

    Object getUserPaymentSources(Continuation<? super ApiResult<UserPaymentSources>> continuation);

    Object deleteWalletPref(DeleteWalletPrefRequest deleteWalletPrefRequestBody,
                            Continuation<? super ApiResult<String>> continuation);

    Object payFine(PayFineRequest payFineRequest,
                   Continuation<? super ApiResult<FinePayResponse>> continuation);


    Object getGroupPaymentSources(String groupId,
                                  Continuation<? super ApiResult<GroupPaymentSources>> continuation);

    /**
     * Has the same types as getUserPaymentObligations, but its int is named id instead of a page
     * number.
     */
    Object getUserPaymentObligationsData(int id,
                                         Continuation<? super ApiResult<List<UserPaymentObligation>>> continuation);

    /**
     * Has the same types as getTransactions, with its int named id.
     */
    Object getUserTransactionsData(int id,
                                   Continuation<? super ApiResult<List<Transaction>>> continuation);

    /**
     * Takes the same request and result types as deleteWalletPref.
     */
    Object deleteWalletPrefs(DeleteWalletPrefRequest request,
                             Continuation<? super ApiResult<String>> continuation);

    /**
     * Takes the same request and result types as payFine.
     */
    Object payGroupFine(PayFineRequest request,
                        Continuation<? super ApiResult<FinePayResponse>> continuation);
}
