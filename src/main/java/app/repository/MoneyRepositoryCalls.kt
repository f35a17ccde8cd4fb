package app.repository

import app.api2.StoreFeesService
import app.data.result.ApiResult
import com.app.data.models.dtos.CurrencyDto
import com.app.domain.models.UserPaySource
import com.app.domain.models.requests.StoreFeesRequest
import com.app.ecobba.domain.models.request.CreateSavings
import com.app.ecobba.domain.models.request.GroupPaymentPrefsReqBody
import com.app.ecobba.domain.models.request.WithdrawSavings
import com.app.telvafen.data.models.request.CreateResponse
import com.app.telvafen.data.models.request.StoreWelfareRequestBody
import com.app.telvafen.data.models.responses.MemberShipFeeData
import com.app.telvafen.data.models.responses.SetGroupPaymentRes
import com.app.telvafen.domain.models.SavingsResponse
import com.app.telvafen.domain.models.UserSavingsCashoutResponse
import com.app.telvafen.domain.models.UserSavingsSummary
import com.app.telvafen.domain.models.UserSavingsTransaction
import com.app.telvafen.models.bank.VerifyBankResponse
import com.app.telvafen.models.payment.Data
import com.app.telvafen.models.torreren.TorrerenSourcesResponse
import com.app.telvafen.models.torreren.telcos.TelcosResponse

/*
 * The names under which the money screens (contributions, payments, wallet, savings, welfare, fees)
 * call the repositories, each served by the repository member that does that request.
 */

/** Currencies: the same list the currencies endpoint returns for the countries. */
suspend fun CurrenciesRepository.getCurrencies(): ApiResult<List<CurrencyDto>> = getCountriesData()

/** A contribution's mobile-money details (the cash-out screen's "contributions data"). */
suspend fun ContributionsRepository.getContributionsData(contributionId: Int): ApiResult<Data> =
    fetchMobileMoneyDetails(contributionId)

/** Bank account check; callers pass the bank code first. */
suspend fun PaymentRepository.verifyBank(bankCode: String, accountNumber: String): ApiResult<VerifyBankResponse> =
    verifyBankDetails(accountNumber, bankCode)

suspend fun PaymentRepository.getAdaTelcos(): ApiResult<TelcosResponse> = getTorreRenTelcos()

suspend fun PaymentRepository.getAdaSourceTypes(): ApiResult<TorrerenSourcesResponse> = fetchAdaSources()

suspend fun PaymentRepository.getTorreRenSources(): ApiResult<TorrerenSourcesResponse> = fetchAdaSources()

suspend fun PaymentRepository.getUserPaySources(): ApiResult<List<UserPaySource>> = getUserPayPreferences()

/** The user's own payment preferences go through the same preferences request as a group's. */
suspend fun PaymentRepository.setUserPreferences(body: GroupPaymentPrefsReqBody): ApiResult<SetGroupPaymentRes> =
    setGroupPaymentPrefs(body)

@Suppress("UNCHECKED_CAST")
suspend fun PaymentRepository.setGroupPayment(body: GroupPaymentPrefsReqBody): ApiResult<SetGroupPaymentRes?> =
    setGroupPaymentPrefs(body) as ApiResult<SetGroupPaymentRes?>

suspend fun GroupRepository.getMembershipFeeDetails(groupId: String): ApiResult<MemberShipFeeData> =
    getMemberShipFeeDetails(groupId)

suspend fun WelfareRepository.storeWelfare(body: StoreWelfareRequestBody): ApiResult<CreateResponse> =
    addWelfare(body)

suspend fun IndividualSavingsRepository.fetchTransactions(userId: String): ApiResult<List<UserSavingsTransaction>> =
    getUserSavingsTransactions(userId)

suspend fun IndividualSavingsRepository.createSavings(savings: CreateSavings): ApiResult<SavingsResponse> =
    postIndividualSavings(savings)

suspend fun IndividualSavingsRepository.withdrawSavings(savings: WithdrawSavings): ApiResult<UserSavingsCashoutResponse> =
    postWithdrawSavings(savings)

suspend fun IndividualSavingsRepository.fetchUserSavingsSummary(): ApiResult<UserSavingsSummary> =
    getUserSavingsSummary()

/** Saves a group's fee settings. */
suspend fun StoreFeesService.storeFees(request: StoreFeesRequest): ApiResult<String> = updateStoreFees(request)

/** A contribution's fee settings for the given setting kind. */
suspend fun ContributionsRepository.getContributionFeeSettings(contributionId: String, setting: String) =
    getContributionFeesSettings(contributionId, setting)
