/*
 * Runs payment and contribution repository calls in viewModelScope coroutines and posts each
 * result as an Event on its own LiveData: cash-outs, contribution details, the bank list and bank
 * account checks. The fields are @JvmField, so Java callers read them as plain fields.
 * contributionsData is the same LiveData object as contributionsResult, so observers of either one
 * see the same posts.
 */
package app.cashout

import app.repository.verifyBank
import app.repository.getContributionsData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import app.util.Event
import com.app.telvafen.data.models.request.CashOutReqBody
import com.app.telvafen.data.models.responses.CashOutResponse
import com.app.telvafen.models.bank.Bank
import com.app.telvafen.models.bank.VerifyBankResponse
import com.app.telvafen.models.payment.Data
import kotlinx.coroutines.launch
import livedata.postEvent
import app.repository.ContributionsRepository
import app.repository.PaymentRepository

class CashOutViewModel(
    private val paymentRepository: PaymentRepository,
    private val contributionsRepository: ContributionsRepository
) : ViewModel() {

    @JvmField
    val cashOutResult = MutableLiveData<Event<ApiResult<CashOutResponse>>>()
    @JvmField
    val contributionsResult = MutableLiveData<Event<ApiResult<Data>>>()
    @JvmField
    val verifyBankResult = MutableLiveData<Event<ApiResult<VerifyBankResponse>>>()
    @JvmField
    val banksResult = MutableLiveData<Event<ApiResult<List<Bank>>>>()

    /** The contribution details result, under the name the details screen reads. */
    @JvmField
    val contributionsData = contributionsResult
 
    
    fun cashOutContributions(cashOutType:String, body:CashOutReqBody) {
        // An Idle event is posted before the request starts so observers can drop an earlier
        // result. The cast only changes the static type. If the coroutine posts its result before
        // the main thread delivers this value, LiveData delivers only the later one.
        cashOutResult.postValue(Event(ApiResult.Idle.INSTANCE as ApiResult<CashOutResponse>))
        viewModelScope.launch {
            cashOutResult.postEvent(  paymentRepository.cashOut(cashOutType, body))

        }
    }
    
    fun contributionsData(contributionId: String) {
        viewModelScope.launch {
            // contributionId.toInt() throws NumberFormatException inside the launched coroutine
            // for an id that is not a number, and then nothing is posted.
            contributionsResult.postEvent(
                contributionsRepository.getContributionsData(contributionId.toInt())
            )
        }
    }
    
    fun getBanks() {
        viewModelScope.launch {
            banksResult.postEvent(paymentRepository.getBanks())
        }
    }

    /**
     * The bank code and account number are passed to the repository unchanged; the outcome arrives
     * only through verifyBankResult.
     */
    fun verifyBank(bankCode:String, acctNumber:String) {
        viewModelScope.launch {
            verifyBankResult.postEvent(paymentRepository.verifyBank(bankCode, acctNumber))
        }
    }
}
