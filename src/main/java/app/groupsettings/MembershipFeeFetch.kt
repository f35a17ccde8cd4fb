/*
 * Loads a group's membership fees from the repository and posts the result to membershipFeesState.
 */
package app.groupsettings

import livedata.LiveDataUtils

suspend fun membershipFeeFetch(viewModel: GroupSettingsViewModel, groupId: String) {
    val liveData = viewModel.membershipFeesState
    val result = viewModel.groupRepository.getMembershipFees(groupId)
    LiveDataUtils.postResult(result, liveData)
}
