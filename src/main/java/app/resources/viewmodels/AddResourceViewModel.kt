package app.resources.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ResourcesRepository
import app.data.result.ApiResult
import app.repository.GroupRepository
import app.usecases.ResourceUseCases
import app.util.Event
import com.app.telvafen.data.models.responses.CreateResourceResponse
import com.app.telvafen.data.models.responses.Group
import kotlinx.coroutines.launch

/**
 * The add/edit resource form: the attachment types, resource types and the user's groups it offers
 * (fetched as soon as the view model is made), and the results of creating or updating a resource.
 * The jobs in this package post into the `*Result` LiveData; the screen observes them under the
 * names without the suffix.
 */
class AddResourceViewModel(
    @JvmField val resourcesRepository: ResourcesRepository,
    @JvmField val groupRepository: GroupRepository,
    @JvmField val resourceApi: ResourceUseCases
) : ViewModel() {
    @JvmField val attachmentTypesResult = MutableLiveData<Event<ApiResult<List<String>>>>()
    @JvmField val resourceTypesResult = MutableLiveData<Event<ApiResult<List<String>>>>()
    @JvmField val userGroupsResult = MutableLiveData<Event<ApiResult<List<Group>>>>()
    @JvmField val createResult = MutableLiveData<Event<ApiResult<CreateResourceResponse>>>()
    @JvmField val updateResult = MutableLiveData<Event<ApiResult<String>>>()

    @JvmField val attachmentTypes: LiveData<Event<ApiResult<List<String>>>> = attachmentTypesResult
    @JvmField val resourceTypes: LiveData<Event<ApiResult<List<String>>>> = resourceTypesResult
    @JvmField val userGroups: LiveData<Event<ApiResult<List<Group>>>> = userGroupsResult
    /** An update's outcome: its message on success. */
    @JvmField val finishResult: LiveData<Event<ApiResult<String>>> = updateResult

    init {
        viewModelScope.launch { FetchResourceAttachmentTypesJob(this@AddResourceViewModel)() }
        viewModelScope.launch { FetchResourceTypesJob(this@AddResourceViewModel)() }
        viewModelScope.launch { FetchUserGroupsJob(this@AddResourceViewModel)() }
    }
}
