/*
 * Holds the loan package list for a screen. Construction starts the first fetch, and each fetch
 * first publishes an Idle event, then asks the repository inside viewModelScope and hands its
 * result to LiveDataUtils.emitEvent.
 */
package app.lending.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.telvafen.models.Lending.LendingLoansResponse
import livedata.LiveDataUtils
import kotlinx.coroutines.launch
import app.repository.LoansRepository
import app.data.result.ApiResult
import app.util.Event

class LoanPackageViewModel(private val loansRepository: LoansRepository) : ViewModel() {

    val loanPackages = MutableLiveData<Event<ApiResult<LendingLoansResponse>>>()

    init {
        fetchLoanPackages()
    }

    fun fetchLoanPackages() {
        // Setting value directly lets observers see the reset before the request's result arrives;
        // the cast to the typed result is unchecked.
        loanPackages.value = Event(ApiResult.Idle.INSTANCE as ApiResult<LendingLoansResponse>)
        viewModelScope.launch {
            LiveDataUtils.emitEvent(loansRepository.getLoanPackages(), loanPackages)
        }
    }
}
