/*
 * Runs three loan use cases in viewModelScope coroutines and posts each result through postEvent
 * to its own LiveData: loan creation to stringState, a group's guarantors to guarantorsState and
 * the loan message to messageState. Calls are independent and not ordered, so repeated calls post
 * in completion order.
 */
package app.businessloan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import app.util.Event
import com.app.domain.models.requests.CreateLoanRequest
import kotlinx.coroutines.launch
import livedata.postEvent
import app.usecases.LoansUseCases

class CreateBusinessLoanViewModel(
    private val loansUseCases: LoansUseCases
) : ViewModel() {

    val stringState = MutableLiveData<Event<ApiResult<*>>>()
    val messageState = MutableLiveData<Event<ApiResult<*>>>()
    val guarantorsState = MutableLiveData<Event<ApiResult<*>>>()

    fun createBusinessLoan(createLoanRequest: CreateLoanRequest) {
        viewModelScope.launch {
            stringState.postEvent(loansUseCases.createLoanUseCase.invoke(createLoanRequest))
        }
    }

    fun getGuarantors(groupId: String) {
        viewModelScope.launch {
            guarantorsState.postEvent(loansUseCases.getLoanGuarantorsUseCase.invoke(groupId))
        }
    }

    /**
     * Despite its name, this posts the loan message use case's result into messageState.
     */
    fun getRepaymentPlans() {
        viewModelScope.launch {
            messageState.postEvent(loansUseCases.getLoanMessageUseCase.invoke())
        }
    }
}
