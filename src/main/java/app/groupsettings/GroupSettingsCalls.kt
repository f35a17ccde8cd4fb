package app.groupsettings

import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import app.repository.GroupRepository
import com.app.telvafen.models.payment.MemberShipFee
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The group's membership fees, under the name the fee fetch uses. */
suspend fun GroupRepository.getMembershipFees(groupId: String): ApiResult<List<MemberShipFee>> = getMembershipFee(groupId)

/** The share-contributions fetch as a block for launch(block = ...). */
@Suppress("FunctionName")
fun ShareContributionsFetch(viewModel: GroupSettingsViewModel, groupId: String): suspend CoroutineScope.() -> Unit =
    { shareContributionsFetch(viewModel, groupId) }

/** Marks the membership fees as loading, then fetches them in the view model's scope. */
fun GroupSettingsViewModel.loadMemberShipFees(groupId: String) {
    membershipFeesState.value = app.util.Event(ApiResult.Loading.INSTANCE as ApiResult<List<MemberShipFee>>)
    viewModelScope.launch { membershipFeeFetch(this@loadMemberShipFees, groupId) }
}
