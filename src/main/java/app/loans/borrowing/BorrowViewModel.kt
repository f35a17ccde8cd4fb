/*
 * Loads available loan packages at creation and on each later request, publishing a loading state
 * and then the repository's result through availableLoans.
 */
package app.loans.borrowing

import livedata.LiveDataUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import app.repository.LoansRepository
import app.util.Event
import kotlinx.coroutines.launch

class BorrowViewModel(private val loansRepository: LoansRepository) : ViewModel() {

    val availableLoans =
        MutableLiveData<Event<ApiResult<List<com.app.telvafen.models.available_loans.Package>>>>()

    init {
        loadAvailableLoans()
    }

    fun loadAvailableLoans() {
        // Loading is set synchronously first, so observers see it before the coroutine posts the
        // fetched result.
        availableLoans.value = Event(ApiResult.Loading.INSTANCE as ApiResult<List<com.app.telvafen.models.available_loans.Package>>)
        viewModelScope.launch {
            LiveDataUtils.postResult(loansRepository.fetchAvailableLoans(), availableLoans)
        }
    }
}
