/*
 * Holds the LiveData streams for a user's savings: transactions are fetched here, while summary,
 * deposit and withdrawal results are posted by separate job classes through this repository.
 */
package app.savings

import app.repository.fetchTransactions
import livedata.LiveDataUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import app.repository.IndividualSavingsRepository
import app.util.Event
import com.app.telvafen.domain.models.SavingsResponse
import com.app.telvafen.domain.models.UserSavingsCashoutResponse
import com.app.telvafen.domain.models.UserSavingsSummary
import com.app.telvafen.domain.models.UserSavingsTransaction
import kotlinx.coroutines.launch

class IndividualSavingsViewModel(internal val repository: IndividualSavingsRepository) :
    ViewModel() {

    @JvmField
    val userSavingsSummary =
        MutableLiveData<Event<ApiResult<UserSavingsSummary>>>()
    @JvmField
    val savingsTransactions =
        MutableLiveData<Event<ApiResult<List<UserSavingsTransaction>>>>()
    @JvmField
    val savingsResult =
        MutableLiveData<Event<ApiResult<SavingsResponse>>>()
    @JvmField
    val cashoutResult =
        MutableLiveData<Event<ApiResult<UserSavingsCashoutResponse>>>()

    fun fetchSavingsTransactions(userId: String) {
        // Loading is set synchronously before launch, so observers see it ahead of the
        // repository's result for this userId.
        savingsTransactions.value = Event(ApiResult.Loading.INSTANCE as ApiResult<List<UserSavingsTransaction>>)
        viewModelScope.launch {
            LiveDataUtils.postResult(
                repository.fetchTransactions(userId),
                savingsTransactions
            )
        }
    }
}
