/*
 * Loads groupId's members from the group repository, then hands the result and members LiveData to
 * LiveDataUtils.postResult.
 */
package app.group.fines2

import livedata.LiveDataUtils

suspend fun GroupMembersSuspendLambda(viewModel: ServeFineViewModel, groupId: String) {
    val liveData = viewModel.members
    val result = viewModel.groupRepository.getGroupMembers(groupId)
    LiveDataUtils.postResult(result, liveData)
}
