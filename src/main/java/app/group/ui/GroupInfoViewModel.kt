/*
 * Fetches a group's details for the UI: getGroupInfo sets groupInfo to idle, then calls the
 * repository in the view-model scope and posts the result, each value wrapped in an Event.
 */
package app.group.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.GroupRepository
import app.data.result.ApiResult
import app.util.Event
import livedata.LiveDataUtils
import com.app.telvafen.models.group_details.Group
import kotlinx.coroutines.launch

class GroupInfoViewModel(
    val groupRepository: GroupRepository
) : ViewModel() {


    @JvmField val groupInfo = MutableLiveData<Event<ApiResult<Group>>>()

    fun getGroupInfo(groupId: String) {
        // Set synchronously, so observers see idle before the fetch result arrives.
        groupInfo.value = Event(ApiResult.Idle.INSTANCE as ApiResult<Group>)
        viewModelScope.launch {
            val response = groupRepository.fetchGroupInfo(groupId)
            LiveDataUtils.postValue(response, groupInfo)
        }
    }
}
