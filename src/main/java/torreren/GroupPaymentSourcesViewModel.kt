package torreren

import app.repository.getAdaSourceTypes
import app.repository.getAdaTelcos
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.PaymentService
import app.data.result.ApiResult
import app.util.Event
import com.app.domain.models.GroupPaymentSource
import com.app.domain.models.responses.GroupPaymentSources
import com.app.telvafen.data.models.responses.SetGroupPaymentRes
import com.app.telvafen.models.torreren.TorrerenSourcesResponse
import com.app.telvafen.models.torreren.telcos.TelcosResponse
import kotlinx.coroutines.launch
import livedata.LiveDataUtils
import app.repository.PaymentRepository
import app.usecases.GroupUseCases

class GroupPaymentSourcesViewModel(
        val paymentRepository: PaymentRepository,
        val groupUseCases: GroupUseCases,
        val paymentsRepository: PaymentService
) : ViewModel() {

    @JvmField
    val groupPaySources = MutableLiveData<Event<ApiResult<GroupPaymentSources>>>()
    @JvmField
    val paymentSources = MutableLiveData<Event<ApiResult<List<GroupPaymentSource>>>>()
    @JvmField
    val telcosLiveData = MutableLiveData<Event<ApiResult<TelcosResponse>>>()
    @JvmField
    val adaSourceTypes = MutableLiveData<Event<ApiResult<TorrerenSourcesResponse>>>()
    @JvmField
    val setGroupPaymentResult = MutableLiveData<Event<ApiResult<SetGroupPaymentRes?>>>()
    @JvmField
    val deleteSourceResult = MutableLiveData<Event<ApiResult<String?>>>()


    /**
     * The two loads run in separate launches, so either LiveData may be filled first,
     * independently of the other.
     */
    init {
        viewModelScope.launch {
            LiveDataUtils.setResult(paymentRepository.getAdaTelcos(), telcosLiveData)
        }
        viewModelScope.launch {
            LiveDataUtils.setResult(paymentRepository.getAdaSourceTypes(), adaSourceTypes)
        }
    }

    fun getGroupPaySources(groupId: String) {
        // Idle is set synchronously before launching, so observers drop the previous group's
        // result before the new one arrives.
        groupPaySources.value = Event((ApiResult.Idle.INSTANCE as ApiResult<GroupPaymentSources>))
        // Work is cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch {
            LiveDataUtils.setResult(this@GroupPaymentSourcesViewModel.groupUseCases.repository
                    .getGroupPaySources(groupId), groupPaySources)
        }
    }


}
