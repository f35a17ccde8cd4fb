/*
 * Loads a group's members, transactions, full details and contributions, each into its own
 * LiveData wrapped in Event. Every loader first resets its LiveData to the shared Idle result. It
 * then launches a coroutine in viewModelScope that calls a repository and hands the result to
 * publishTo. The four streams share no state, so they may be loaded in any order or at once. A
 * separate LiveData reads an intro flag from the preference store.
 */
package app.group.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.repository.ContributionsRepository
import app.repository.GroupRepository
import app.data.result.ApiResult
import app.prefs.PreferenceStore
import app.util.Event
import livedata.publishTo
import com.app.data.models.dtos.GroupMemberDto
import com.app.telvafen.models.group_details.GroupDetailsResponse
import com.app.telvafen.models.group_transaction.AllTransaction
import com.app.telvafen.models.payment.ContributionResponse
import kotlinx.coroutines.launch

class GroupDetailsViewModel(
    private val groupRepository: GroupRepository,
    private val contributionsRepository: ContributionsRepository,
    private val telvafenPrefsManager: PreferenceStore,
) : ViewModel() {
    private val _groupMembers = MutableLiveData<Event<ApiResult<List<GroupMemberDto>>>>()
    private val _allTransactions = MutableLiveData<Event<ApiResult<List<AllTransaction>>>>()
    val transactionsLiveData get() = _allTransactions
    val membersLiveData get() = _groupMembers
    private val _contributionLiveData = MutableLiveData<Event<ApiResult<ContributionResponse>>>()
    val contributionLiveData get() = _contributionLiveData


    private val _groupDetailsLiveData =
        MutableLiveData<Event<ApiResult<GroupDetailsResponse>>>()
    val groupDetailsLiveData: LiveData<Event<ApiResult<GroupDetailsResponse>>>
        get() = _groupDetailsLiveData

    /**
     * Exposed as a plain Java field. Nothing in this class writes it, and getIntroStatus does not
     * update it.
     */
    @JvmField val introStatus = MutableLiveData(false)

    /**
     * Each call builds a new LiveData whose block reads the flag when that LiveData first gets an
     * active observer.
     */
    fun getIntroStatus() = liveData {
        emit(telvafenPrefsManager.getFlag("SHOULD_SHOW_INTRO"))
    }

    fun getGroupMembers(id: String) {
        // postValue may be called from any thread. If several posts land before the main thread
        // runs, observers get only the last one.
        _groupMembers.postValue(Event(ApiResult.Idle.INSTANCE as ApiResult<List<GroupMemberDto>>))
        viewModelScope.launch {
            val result = groupRepository.fetchGroupMembers(id)
            result.publishTo(_groupMembers)
        }
    }

    fun getGroupTransactions(id: String) {
        _allTransactions.postValue(Event(ApiResult.Idle.INSTANCE as ApiResult<List<AllTransaction>>))
        viewModelScope.launch {
            val result = groupRepository.fetchGroupTransactions(id)
            result.publishTo(_allTransactions)
        }
    }

    fun getFullGroupInfo(groupId: String) {
        // Unlike the other loaders, this sets the value synchronously, so it must run on the main
        // thread.
        _groupDetailsLiveData.value = Event(ApiResult.Idle.INSTANCE as ApiResult<GroupDetailsResponse>)
        viewModelScope.launch {
            val result = groupRepository.fetchFullGroupInfo(groupId)
            result.publishTo(_groupDetailsLiveData)
        }
    }

    fun getContributions(groupId: String) {
        _contributionLiveData.postValue(Event(ApiResult.Idle.INSTANCE as ApiResult<ContributionResponse>))
        viewModelScope.launch {
            // A non-numeric id such as "g12" throws NumberFormatException inside the coroutine,
            // after Idle has already been posted.
            val result = contributionsRepository.fetchContributions(groupId.toInt())
            result.publishTo(_contributionLiveData)
        }
    }
}
