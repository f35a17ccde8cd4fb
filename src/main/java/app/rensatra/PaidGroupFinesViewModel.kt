/*
 * Holds Event-wrapped ApiResult LiveData for a group's paid fines, a fine cash-out and the group's
 * payment data, and starts the requests that fill them. Each loader here first sets an Idle
 * result, then launches in viewModelScope, awaits a repository call and hands the outcome to
 * setEventValue. groupDetailsResult and contributionsData are one object, so loadGroupDetails
 * feeds both. The paid-fines list is filled by the getRensaTra extension, which writes rensaTra.
 */
package app.rensatra

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.GroupSettingService
import app.data.result.ApiResult
import app.livedata.setEventValue
import app.util.Event
import com.app.domain.models.PaidFine
import com.app.telvafen.data.models.request.CashOutReqBody
import com.app.telvafen.data.models.responses.CashOutResponse
import com.app.telvafen.models.payment.Data
import kotlinx.coroutines.launch
import app.repository.ContributionsRepository
import app.repository.PaymentRepository

class PaidGroupFinesViewModel(
    val groupsRepository: GroupSettingService,
    val paymentRepository: PaymentRepository,
    val contributionsRepository: ContributionsRepository
) : ViewModel() {

    @JvmField
    val rensaTra: MutableLiveData<Event<ApiResult<List<PaidFine>>>> = MutableLiveData()
    @JvmField
    val cashOutResult: MutableLiveData<Event<ApiResult<CashOutResponse>>> =
        MutableLiveData()
    val contributionsData: MutableLiveData<Event<ApiResult<Data>>> =
        MutableLiveData()

    /** The payment data of the fine's group (the same LiveData as contributionsData), for the cash-out. */
    @JvmField
    val groupDetailsResult: MutableLiveData<Event<ApiResult<Data>>> = contributionsData

    /** Fetches the payment data of the given group into groupDetailsResult. */
    fun loadGroupDetails(groupId: String) = loadContributionsData(groupId)

    /** Cashes the fine out as the request body says; the result arrives in cashOutResult. */
    fun cashOut(fields: CashOutReqBody) = cashOutFine(fields)


    /**
     * This sets cashOutResult with .value, so it must be called on the main thread. The cash-out
     * is always sent under the fixed type "fines".
     */
    fun cashOutFine(fields: CashOutReqBody) {
        cashOutResult.value = Event(ApiResult.Idle.INSTANCE as ApiResult<CashOutResponse>)
        viewModelScope.launch {
            val cashOutResult1 = paymentRepository.cashOut("fines", fields)
            setEventValue(cashOutResult1, cashOutResult)
        }
    }

    fun loadContributionsData(
        groupId: String){
        // postValue lets this be called from any thread; the Idle value is applied later, on the
        // main thread.
        contributionsData.postValue(Event(ApiResult.Idle.INSTANCE as ApiResult<Data>))
        viewModelScope.launch{
            // groupId must hold a decimal integer, or toInt throws NumberFormatException inside
            // the coroutine.
            val contribData =
                contributionsRepository.getContributions(groupId.toInt())
            setEventValue(contribData, contributionsData)
        }

    }


}
