/*
 * Implements PaymentService by calling ApiService endpoints and turning their responses into
 * domain models. Each call runs its network work inside safeApiCall on ioDispatcher and returns
 * the block's value wrapped in ApiResult. Domain request objects are copied field by field into
 * request bodies before sending, and response lists are mapped item by item. The page-number
 * methods near the end delegate to the id-based methods, reading the user id from a
 * PreferenceStore fetched through Koin on every call.
 */
package app.data.repositories

import app.prefs.PreferenceStore
import org.koin.java.KoinJavaComponent
import app.api2.PaymentService
import com.app.data.models.requests.DeleteWalletPrefRequestBody
import com.app.data.models.requests.PayFineRequestBody
import com.app.data.models.requests.UserIdRequest
import app.data.result.ApiResult
import app.util.safeApiCall
import com.app.domain.models.GroupPaymentSource
import com.app.domain.models.Transaction
import com.app.domain.models.UserPaySource
import com.app.domain.models.UserPaymentObligation
import com.app.domain.models.requests.DeleteWalletPrefRequest
import com.app.domain.models.requests.PayFineRequest
import com.app.domain.models.responses.FinePayResponse
import com.app.domain.models.responses.GroupPaymentSources
import com.app.domain.models.responses.UserPaymentSources
import app.network3.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * ioDispatcher is the dispatcher handed to every safeApiCall here and defaults to Dispatchers.IO.
 */
class PaymentsRepositoryImpl(
    private val apiService: ApiService,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
): PaymentService {
    override suspend fun getUserPaymentObligationsData(id: Int): ApiResult<List<UserPaymentObligation>> {
        return safeApiCall(ioDispatcher) {
            val response = apiService.getUserPaymentObligations(UserIdRequest(id))
            // Each obligation is copied field for field into the domain type, so an empty server
            // list gives an empty result list.
            response.paymentObligation.map {
                UserPaymentObligation(
                    name =  it.name,
                    amount = it.amount,
                    currency = it.currency,
                    description = it.description,
                    paymentDate = it.paymentDate,
                    fine = it.fine,
                    overdue = it.overdue
                )
            }
        }
    }

    override suspend fun deleteWalletPrefs(request: DeleteWalletPrefRequest): ApiResult<String> {
        return safeApiCall(ioDispatcher){
           // Of the delete response only its message is kept and returned.
           apiService.deleteWalletPreference(
                DeleteWalletPrefRequestBody(
                    sourceId = request.sourceId,
                    userId = request.userId,
                    groupId = request.groupId
                )
            ).message
        }
    }

    override suspend fun getUserPaymentSources(): ApiResult<UserPaymentSources> {
        return safeApiCall(ioDispatcher){
            val response = apiService.getPaymentSources()
            // Only the torreren list is mapped; the selcom and zambia lists are handed to the domain
            // model as they arrive.
            UserPaymentSources(
                torrerenSources = response.torrerenSources.map {
                    // A null telco or msisdn becomes an empty string, so the domain source never
                    // carries null for those two; id and type pass through unchanged.
                    UserPaySource(
                        id = it.id,
                        telco = it.telco ?: "",
                        type = it.type,
                        msisdn = it.msisdn ?: ""
                    )
                },
                selcomSources = response.selcomSources,
                zambenaSource = response.zambiaSources
            )
        }
    }

    override suspend fun payGroupFine(request: PayFineRequest): ApiResult<FinePayResponse> {
        return safeApiCall(ioDispatcher){
            val response = apiService.payFine(
                PayFineRequestBody(
                    groupId = request.groupId,
                    fineId = request.fineId,
                    amount = request.amount,
                    currencyId = request.currencyId,
                    sourceId = request.sourceId
                )
            )
            // Only message and url are copied from the server response.
            FinePayResponse(
               message = response.message,
                url = response.url
            )
        }
    }

    override suspend fun getUserTransactionsData(id: Int): ApiResult<List<Transaction>> {
        return safeApiCall(ioDispatcher){
            val transactions = apiService.getUserTransactions(UserIdRequest(id))
            transactions.transactions.map {
                // The arguments are positional, so their order (title, description, type,
                // currency, amount, date) must match the Transaction constructor.
                Transaction(it.title, it.description, it.type, it.currency, it.amount, it.date)
            }
        }
    }

    override suspend fun getGroupPaymentSources(groupId: String): ApiResult<GroupPaymentSources> {
        return  safeApiCall(ioDispatcher){
            val response = apiService.getGroupWallet(groupId)
            GroupPaymentSources(
                torrerenSources = response.torrerenSources.map {
                    // A missing id becomes -1, while telco and msisdn stay nullable here, unlike
                    // the user sources above which replace null with an empty string.
                    GroupPaymentSource(
                        id = it.id?: -1,
                        telco = it.telco,
                        type = it.type,
                        msisdn = it.msisdn
                    )
                },
                selcomSources = response.selcomSource,
                zambenaSource = response.zambiaSources
            )
        }
    }

    // PaymentService's own names for the calls above. Their endpoints take the user's id and no
    // page, so these ask for the signed-in user's list.
    override suspend fun getUserPaymentObligations(pageNumber: Int): ApiResult<List<UserPaymentObligation>> =
        getUserPaymentObligationsData(KoinJavaComponent.get<PreferenceStore>(PreferenceStore::class.java).userId)

    /**
     * pageNumber is ignored, and PreferenceStore must already be registered with Koin, since it is
     * looked up at call time rather than injected.
     */
    override suspend fun getTransactions(pageNumber: Int): ApiResult<List<Transaction>> =
        getUserTransactionsData(KoinJavaComponent.get<PreferenceStore>(PreferenceStore::class.java).userId)

    /**
     * Passes the domain request straight on; the body conversion happens in deleteWalletPrefs.
     */
    override suspend fun deleteWalletPref(deleteWalletPrefRequestBody: DeleteWalletPrefRequest): ApiResult<String> =
        deleteWalletPrefs(deleteWalletPrefRequestBody)

    /**
     * Delegates to payGroupFine, so the same field copying and safeApiCall wrapping apply.
     */
    override suspend fun payFine(payFineRequest: PayFineRequest): ApiResult<FinePayResponse> = payGroupFine(payFineRequest)

    /** For Java callers (app/di2/UserStoreProvider): the IO dispatcher. */
    constructor(apiService: ApiService) : this(apiService, Dispatchers.IO)
}
