package app.group.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import app.repository.GroupRepository
import app.util.Event
import com.app.data.models.dtos.GroupMemberDto
import com.app.telvafen.data.models.request.CreateGroupRequestBody
import com.app.telvafen.data.models.responses.CreateOrUpdateGroupResponse
import com.app.telvafen.models.RegisterData.Message
import kotlinx.coroutines.launch
import livedata.LiveDataUtils
import modes.ContributionSource2

/** What the create-group screen shows after a create or update: the server's message. */
data class GroupSaveStatus(val status: String?, val success: Boolean)

/**
 * The create-group screen's state: the countries to pick from (loaded when the view model is
 * made) and the outcome of saving the group.
 */
class GroupViewModel(private val groupRepository: GroupRepository) : ViewModel() {

    val members = MutableLiveData<Event<ApiResult<List<GroupMemberDto>>>>()
    val status = MutableLiveData<Event<ApiResult<GroupSaveStatus>>>()
    val groupName = MutableLiveData<Event<ApiResult<String>>>()
    val region = MutableLiveData<Event<ApiResult<String>>>()
    val country = MutableLiveData<Event<ApiResult<Message>>>()

    /** The raw create/update answer, for screens that read the response itself. */
    @JvmField
    val uiState = MutableLiveData<Event<ApiResult<CreateOrUpdateGroupResponse>>>()

    init {
        loadCountries()
    }

    /** Loads the countries (the registration data's message holds them). */
    fun loadCountries() {
        @Suppress("UNCHECKED_CAST")
        country.value = Event(ApiResult.Idle.INSTANCE as ApiResult<Message>)
        viewModelScope.launch {
            val result = groupRepository.getRegistrationData()
            @Suppress("UNCHECKED_CAST")
            val mapped: ApiResult<Message> =
                if (result is ApiResult.Success<*>) ApiResult.Success((result.value as com.app.telvafen.models.RegisterData.GetRegistrationDataResponse).message)
                else result as ApiResult<Message>
            LiveDataUtils.postValue(mapped, country)
        }
    }

    /**
     * Sends the group's details: a new group is created; an existing one ([groupId]) is updated.
     * Bank details travel when an account number is known.
     */
    fun getLoanData(
        life_contribution: String,
        per_member_contribution: String,
        team_capital: String,
        fines: String,
        groupName: String,
        regionId: String?,
        countryId: String?,
        federationId: String?,
        association: String?,
        accountNumber: String?,
        bankName: String?,
        phone: String,
        email: String,
        physicalAddress: String,
        hasCarryOverData: Boolean?,
        contributionSource: ContributionSource2,
        groupId: String? = null,
        bankBranch: String? = null
    ) {
        val body = CreateGroupRequestBody(
            name = groupName,
            association = association,
            groupCertificate = null,
            bank = !accountNumber.isNullOrEmpty(),
            country = countryId.orEmpty(),
            msisdn = phone,
            email = email,
            physicalAddress = physicalAddress,
            bankName = bankName.orEmpty(),
            bankBranch = bankBranch.orEmpty(),
            accountNo = accountNumber.orEmpty(),
            comment = ""
        )
        @Suppress("UNCHECKED_CAST")
        status.value = Event(ApiResult.Idle.INSTANCE as ApiResult<GroupSaveStatus>)
        viewModelScope.launch {
            val result = if (contributionSource == ContributionSource2.EXISTING && !groupId.isNullOrEmpty())
                groupRepository.updateGroupDetails(groupId, body)
            else
                groupRepository.createGroup(body)
            LiveDataUtils.postValue(result, uiState)
            @Suppress("UNCHECKED_CAST")
            val mapped: ApiResult<GroupSaveStatus> =
                if (result is ApiResult.Success<*>) {
                    val response = result.value as CreateOrUpdateGroupResponse
                    ApiResult.Success(GroupSaveStatus(response.message, response.success))
                } else result as ApiResult<GroupSaveStatus>
            LiveDataUtils.postValue(mapped, status)
        }
    }

    /** Sends a ready request body: an update when [groupId] is given, else a create; the answer goes to [uiState]. */
    suspend fun saveGroup(body: CreateGroupRequestBody, groupId: String?) {
        val result = if (groupId != null) groupRepository.updateGroupDetails(groupId, body)
        else groupRepository.createGroup(body)
        LiveDataUtils.postValue(result, uiState)
    }
}
