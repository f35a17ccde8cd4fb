/*
 * Declares the payment requests, each answered inside ApiResult: cashing out, paying a group loan
 * or a membership fee, setting payment preferences, and looking up banks, telcos, pay sources and
 * the user's saved preferences. MoneyRepositoryCalls reaches several of them under other names,
 * and both its setUserPreferences and its setGroupPayment go through setGroupPaymentPrefs.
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

/** The calls [PaymentRepositoryImpl] makes to the server, as its callers use them. */
interface PaymentRepository {
    suspend fun cashOut(id: String, body: CashOutReqBody): ApiResult<CashOutResponse>
    suspend fun setGroupPaymentPrefs(body: GroupPaymentPrefsReqBody): ApiResult<SetGroupPaymentRes>
    suspend fun payGroupLoan(id: String, body: PayGroupLoanRequestBody): ApiResult<PayGroupLoanResponse>
    suspend fun getTorreRenTelcos(): ApiResult<TelcosResponse>
    suspend fun payMemberShipFee(body: PayMemberShipFeeRequestBody): ApiResult<PayMemberShipResponse>
    suspend fun getBanks(): ApiResult<List<Bank>>
    suspend fun getUserPayPreferences(): ApiResult<List<UserPaySource>>
    /**
     * The account number comes first here, but the verifyBank extension takes the bank code first
     * and swaps the two, so a new caller must mind which order it uses.
     */
    suspend fun verifyBankDetails(accountNumber: String, bankCode: String): ApiResult<VerifyBankResponse>
    /**
     * The default getTorreRenSources below and the getAdaSourceTypes extension both forward here,
     * so all three names return the answer of the same request.
     */
    suspend fun fetchAdaSources(): ApiResult<TorrerenSourcesResponse>

    /** As [fetchAdaSources]: the payment source types (app/loan/payment calls it by this name). */
    suspend fun getTorreRenSources(): ApiResult<TorrerenSourcesResponse> = fetchAdaSources()
}
