package app.group.summary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import livedata.LiveDataUtils
import app.onboarding.prefs.FirstTimeLoginStore
import app.repository.GroupRepository
import app.usecases.GroupUseCases
import app.util.Event
import com.app.telvafen.models.Groups.GroupSummary
import com.app.telvafen.models.Groups.GroupsResponse
import kotlinx.coroutines.launch

class UserGroupsSummaryViewModel(
        private val groupRepository: GroupRepository,
        internal val groupUseCases: GroupUseCases,
        @JvmField
        internal val prefsManager: FirstTimeLoginStore) : ViewModel() {
  val summaryLiveData = MutableLiveData<Event<ApiResult<GroupsResponse>>>()
  val groupsLiveData = MutableLiveData<Event<ApiResult<List<GroupSummary>>>>()

  // live data for activation /deactivation
  @JvmField val actionLiveData = MutableLiveData<Event<ApiResult<String>>>()

  /** The id of the group last opened from the list; each new id reloads the summary. */
  private val savedGroupId = MutableLiveData<String>()

  fun saveGroupId(): androidx.lifecycle.LiveData<String> = savedGroupId

  /** Whether this is the user's first login; the groups screen then shows its create-group hint. */
  fun isFirstTimeLogin(): androidx.lifecycle.LiveData<Boolean> = androidx.lifecycle.liveData { emit(prefsManager.isFirstTimeLogin()) }

  /** Remembers the group the user opened. */
  fun saveGroupId(groupId: String) {
    savedGroupId.value = groupId
  }

  /** Activates the group; the server's message goes to actionLiveData. */
  fun activateGroup(groupId: String) {
    viewModelScope.launch { UserGroupsSummaryViewModel_activateGroupCoroutine(this@UserGroupsSummaryViewModel, groupId) }
  }

  /** Deactivates the group; the server's message goes to actionLiveData. */
  fun deactivateGroup(groupId: String) {
    viewModelScope.launch { UserGroupsSummaryViewModel_deactivateGroupCoroutine(this@UserGroupsSummaryViewModel, groupId) }
  }


  /**
   * Must stay below the LiveData properties, or loadUserGroupsSummary would reach summaryLiveData
   * before it is initialised.
   */
  init {
        MutableLiveData<String>().setValue("")
        loadUserGroupsSummary()
  }

  /**
   * Each call starts a new fetch in viewModelScope, which is cancelled when the ViewModel is
   * cleared.
   */
  fun loadUserGroupsSummary() {

    suspend fun load() {
      val stateResult = summaryLiveData
      LiveDataUtils.postResult(groupRepository.getUserGroupsSummary(), stateResult)
    }

    @Suppress("FunctionName")
    fun load_() {
      summaryLiveData.setValue(Event(ApiResult.Idle.INSTANCE as ApiResult<GroupsResponse>))
      viewModelScope.launch { load() }
    }

    load_()
  }
}
