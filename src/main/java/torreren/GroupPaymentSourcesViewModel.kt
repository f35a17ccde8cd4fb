package torreren

import app.repository.getAdaSourceTypes
import app.repository.getAdaTelcos
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.PaymentService
import app.data.result.ApiResult
import app.data.result.ErrorResponse
import app.util.Event
import com.app.domain.models.GroupPaymentSource
import com.app.domain.models.requests.DeleteWalletPrefRequest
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
    /** The outcome of a delete; a success carries the source that was deleted. */
    @JvmField
    val deleteSourceResult = MutableLiveData<Event<ApiResult<GroupPaymentSource>>>()

    /** The group and country of the last [loadGroupPaySources], so a delete can reload that list. */
    private var shownGroupId: String? = null
    private var shownCountryCode: String? = null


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


    /**
     * Loads the group's sources into [paymentSources] as the one list shown for [countryCode]
     * (see [GroupPaymentSources.forCountry]); a null code shows the default list. Idle is set
     * first, so observers show progress until the result arrives. The whole result also goes to
     * [groupPaySources].
     */
    @JvmOverloads
    fun loadGroupPaySources(groupId: String, countryCode: String? = null) {
        shownGroupId = groupId
        shownCountryCode = countryCode
        @Suppress("UNCHECKED_CAST")
        paymentSources.value = Event(ApiResult.Idle.INSTANCE as ApiResult<List<GroupPaymentSource>>)
        viewModelScope.launch {
            val result = groupUseCases.repository.getGroupPaySources(groupId)
            LiveDataUtils.setResult(result.mapValue { it.forCountry(countryCode) }, paymentSources)
            // The whole lists, for the screens that pick their country's list themselves (the business loan form).
            LiveDataUtils.setResult(result, groupPaySources)
        }
    }

    /**
     * Deletes [source] from the group [groupId] and posts the outcome to [deleteSourceResult];
     * after a success the list last loaded is loaded again. A groupId that is not a number is
     * reported as an error and nothing is sent.
     */
    fun deleteGroupPaySource(source: GroupPaymentSource, groupId: String) {
        val group = groupId.toIntOrNull()
        if (group == null) {
            deleteSourceResult.value = Event(ApiResult.GenericError(null, ErrorResponse("Unknown group, the source was not deleted.")))
            return
        }
        @Suppress("UNCHECKED_CAST")
        deleteSourceResult.value = Event(ApiResult.Idle.INSTANCE as ApiResult<GroupPaymentSource>)
        viewModelScope.launch {
            deleteSource(DeleteWalletPrefRequest(source.id, null, group), source)
        }
    }

    /** Sends the delete request; its success is posted as [source], its errors as they come. */
    internal suspend fun deleteSource(request: DeleteWalletPrefRequest, source: GroupPaymentSource) {
        val result = paymentsRepository.deleteWalletPref(request)
        LiveDataUtils.setResult(result.mapValue { source }, deleteSourceResult)
        if (result is ApiResult.Success<*>) {
            shownGroupId?.let { loadGroupPaySources(it, shownCountryCode) }
        }
    }
}
