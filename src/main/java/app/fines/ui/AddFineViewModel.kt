package app.fines.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import app.repository.FinesRepository
import app.repository.PaymentRepository
import app.usecases.GroupUseCases
import app.util.Event
import com.app.domain.models.responses.GroupPaymentSources
import com.app.telvafen.data.models.request.AddFineRequestBody
import com.app.telvafen.data.models.responses.AddFineResponse
import kotlinx.coroutines.launch

/** The add-fine dialog's state: the group's payout sources and the outcome of adding the fine. */
class AddFineViewModel(
    val finesRepository: FinesRepository,
    val paymentRepository: PaymentRepository,
    val groupUseCases: GroupUseCases
) : ViewModel() {

    val addFineState = MutableLiveData<Event<ApiResult<AddFineResponse>>>()
    val groupSourcesState = MutableLiveData<Event<ApiResult<GroupPaymentSources>>>()

    /** Loads the group's payout sources. */
    fun loadGroupPaySources(groupId: String) {
        @Suppress("UNCHECKED_CAST")
        groupSourcesState.value = Event(ApiResult.Loading.INSTANCE as ApiResult<GroupPaymentSources>)
        viewModelScope.launch { getGroupPaySources(groupId) }
    }

    /** Adds the fine to the group's fines setting. */
    fun submitFine(body: AddFineRequestBody) {
        @Suppress("UNCHECKED_CAST")
        addFineState.value = Event(ApiResult.Loading.INSTANCE as ApiResult<AddFineResponse>)
        viewModelScope.launch { addGroupFine(body) }
    }
}
