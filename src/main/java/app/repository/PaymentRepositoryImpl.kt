/*
 * Payment data access that turns each request into an ApiService call and hands that call, as a
 * block, to ApiCallerUtil.safeApiCall with the IO dispatcher, so every method returns an ApiResult
 * rather than the raw response. The methods share no state besides that dispatcher, and they need
 * no order of calls. Two methods reshape the response inside the block: one unwraps a data field,
 * and one maps payment sources into domain models.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.util.ApiCallerUtil
import com.app.domain.models.UserPaySource
import com.app.telvafen.data.models.request.CashOutReqBody
import com.app.telvafen.data.models.request.PayGroupLoanRequestBody
import com.app.telvafen.data.models.request.PayMemberShipFeeRequestBody
import com.app.telvafen.data.models.responses.CashOutResponse
import com.app.telvafen.data.models.responses.PayGroupLoanResponse
import com.app.telvafen.data.models.responses.PayMemberShipResponse
import com.app.telvafen.data.models.responses.SetGroupPaymentRes
import com.app.ecobba.domain.models.request.GroupPaymentPrefsReqBody
import com.app.telvafen.models.torreren.TorrerenSourcesResponse
import com.app.telvafen.models.torreren.telcos.TelcosResponse
import com.app.telvafen.models.bank.Bank
import com.app.telvafen.models.bank.VerifyBankRequest
import com.app.telvafen.models.bank.VerifyBankResponse
import kotlinx.coroutines.Dispatchers

class PaymentRepositoryImpl(
    private val apiService: ApiService
) : PaymentRepository {
    /**
     * Created once and passed to every safeApiCall, so all network blocks run on the IO dispatcher
     * rather than in the caller's context.
     */
    private val ioDispatcher = Dispatchers.IO

    override suspend fun cashOut(
        id: String,
        body: CashOutReqBody
    ): ApiResult<CashOutResponse> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.requestCashout(id = id, body = body)
        }
    }


    override suspend fun setGroupPaymentPrefs(
        body: GroupPaymentPrefsReqBody
    ): ApiResult<SetGroupPaymentRes> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.setPaymentPreference(body)
        }
    }

    override suspend fun payGroupLoan(
        id: String,
        body: PayGroupLoanRequestBody
    ): ApiResult<PayGroupLoanResponse> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.repayGroupLoan(id, body)
        }
    }

    override suspend fun getTorreRenTelcos(): ApiResult<TelcosResponse> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) { apiService.getTorreRenTelcos() }
    }

    override suspend fun payMemberShipFee(body: PayMemberShipFeeRequestBody): ApiResult<PayMemberShipResponse> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) { apiService.payMembershipFee(body) }
    }

    override suspend fun getBanks(): ApiResult<List<Bank>> {
        // Only the data field of the bank response is returned, so the ApiResult carries
        // List<Bank> and the wrapper object is dropped inside the wrapped block.
        return ApiCallerUtil.safeApiCall(ioDispatcher) { apiService.getBanks().data }
    }

    override suspend fun getUserPayPreferences(): ApiResult<List<UserPaySource>> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            // The mapping runs inside the wrapped block, so it uses the IO dispatcher and falls
            // under the same ApiResult. A null telco or msisdn becomes an empty string, so a
            // source with telco "A" and a null msisdn gives telco "A" and msisdn "".
            apiService.getPaymentSources().torrerenSources.map {
                UserPaySource(
                    id = it.id,
                    telco = it.telco ?: "",
                    type = it.type,
                    msisdn = it.msisdn ?: ""
                )
            }
        }
    }

    override suspend fun verifyBankDetails(
        accountNumber: String,
        bankCode: String
    ): ApiResult<VerifyBankResponse> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            // accountNumber is passed by name but bankCode is passed by position, so bankCode
            // fills the second constructor parameter of VerifyBankRequest.
            apiService.verifyBankDetails(VerifyBankRequest(accountNumber = accountNumber, bankCode))
        }
    }

    override suspend fun fetchAdaSources(): ApiResult<TorrerenSourcesResponse> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.getPaymentSourceTypes()
        }
    }
}
