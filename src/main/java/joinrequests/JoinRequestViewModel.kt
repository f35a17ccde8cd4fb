package joinrequests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.GroupJoinService
import app.data.result.ApiResult
import app.util.Event
import com.app.domain.models.MemberShipJoinRequest
import kotlinx.coroutines.launch
import livedata.LiveDataUtils

/** A group's pending join requests, for PendingJoinRequestFragment. */
class JoinRequestViewModel(private val groupJoinService: GroupJoinService) : ViewModel() {

    /** Idle while a load runs, then the server's answer. */
    @JvmField
    val joinRequests = MutableLiveData<Event<ApiResult<List<MemberShipJoinRequest>>>>()

    /** Loads the join requests of [groupId] (the fragment's spinner shows until they arrive). */
    fun loadJoinRequests(groupId: String) {
        @Suppress("UNCHECKED_CAST")
        joinRequests.value = Event(ApiResult.Idle.INSTANCE as ApiResult<List<MemberShipJoinRequest>>)
        viewModelScope.launch {
            LiveDataUtils.postResult(groupJoinService.getGroupJoinRequests(groupId), joinRequests)
        }
    }
}
